/*
 * Serializable shapes for event rows and their tag rows. SerialName maps the snake_case columns,
 * and the defaults let a row decode when a column is missing from the selection.
 */
package com.example.dispatchapp.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * profiles and event_tag are filled only when a query embeds them; otherwise they stay null and
 * empty.
 */
@Serializable
data class Event(
    val id: Long = 0,
    val title: String = "",
    val desc: String? = null,
    val location: String? = null,
    @SerialName("start_date") val startDate: String? = null,
    @SerialName("end_date") val endDate: String? = null,
    @SerialName("banner_url") val bannerUrl: String? = null,
    @SerialName("registration_type") val registrationType: String? = null,
    @SerialName("max_participants") val maxParticipants: Int? = null,
    @SerialName("external_registration_url") val externalRegistrationUrl: String? = null,
    @SerialName("contact_type") val contactType: String? = null,
    @SerialName("contact_value") val contactValue: String? = null,
    @SerialName("user_id") val userId: String? = null,
    val profiles: Profile? = null,
    @SerialName("event_tag") val eventTags: List<EventTag> = emptyList()
)

/**
 * Links an event to an interest; interest holds the embedded row, if it was selected.
 */
@Serializable
data class EventTag(
    val id: Long = 0,
    @SerialName("interest_id") val interestId: Long = 0,
    val interest: Interest? = null
)
