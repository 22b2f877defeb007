/*
 * Serializable shapes for post rows, their embedded author profile, and like and comment rows
 * reduced to a post_id.
 */
package com.example.dispatchapp.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Post(
    val id: Long = 0,
    @SerialName("user_id") val userId: String? = null,
    val caption: String? = null,
    @SerialName("media_url") val mediaUrl: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
    val profiles: Profile? = null
)

/**
 * A missing post_id decodes as 0.
 */
@Serializable
data class PostLike(@SerialName("post_id") val postId: Long = 0)

@Serializable
data class PostComment(@SerialName("post_id") val postId: Long = 0)
