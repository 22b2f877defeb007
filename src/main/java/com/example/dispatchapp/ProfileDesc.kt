/*
 * Serializable profile record whose fields all have defaults, so absent keys still decode.
 */
package com.example.dispatchapp

import kotlinx.serialization.Serializable

@Serializable
data class ProfileDesc(
    val id: String = "",
    val username: String? = null,
    val role: String? = null,
    val avatar: String? = null
)
