/*
 * Serializable record that pairs an interest string with a numeric id.
 */
package com.example.dispatchapp.models

import kotlinx.serialization.Serializable

/**
 * When decoding, a missing id defaults to 0, but interest must be present.
 */
@Serializable
data class Interest(
    val id: Long = 0,
    val interest: String
)
