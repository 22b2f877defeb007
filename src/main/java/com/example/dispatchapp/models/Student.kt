package com.example.dispatchapp.models

import kotlinx.serialization.Serializable

/** A verified student: one row of students, id being the user's id. */
@Serializable
data class Student(
    val student_id: Long = 0,
    val id: String? = null,
    val nis: Long? = null,
    val name: String? = null,
    val kelas: String? = null,
    val jurusan: String? = null,
    val prodi: String? = null
)
