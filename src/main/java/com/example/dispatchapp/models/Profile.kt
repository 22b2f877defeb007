/*
 * The author profile as embedded in post and event queries; every field is nullable, so partial
 * selections still decode.
 */
package com.example.dispatchapp.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Profile(
    val id: String? = null,
    val username: String? = null,
    val role: String? = null,
    @SerialName("organization_name") val organizationName: String? = null
)
