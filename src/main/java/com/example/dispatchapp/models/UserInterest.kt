/*
 * One user_interest row linking id_student to interest_id; missing columns decode as 0.
 */
package com.example.dispatchapp.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserInterest(
    @SerialName("id_student") val studentId: Long = 0,
    @SerialName("interest_id") val interestId: Long = 0
)
