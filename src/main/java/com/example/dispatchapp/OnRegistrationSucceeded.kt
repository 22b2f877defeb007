/*
 * Marks the activity registered, refreshes the registration UI, toasts success and reloads the
 * event's participant count.
 */
package com.example.dispatchapp

import android.widget.Toast

fun DetailEventActivity.onRegistrationSucceeded() {
    isRegistered = true
    updateRegistrationUI()
    Toast.makeText(this, "Pendaftaran berhasil!", Toast.LENGTH_SHORT).show()
    fetchParticipantCount(eventId)
}
