/*
 * Clears the registered flag, redraws, shows a toast, then refetches the participant count for
 * eventId.
 */
package com.example.dispatchapp

import android.widget.Toast

fun DetailEventActivity.onCancelRegistrationSuccess() {
    isRegistered = false
    updateRegistrationUI()
    Toast.makeText(this, "Pendaftaran berhasil dibatalkan", Toast.LENGTH_SHORT).show()
    fetchParticipantCount(eventId)
}
