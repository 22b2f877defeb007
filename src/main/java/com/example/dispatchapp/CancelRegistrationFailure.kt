/*
 * Shows a short toast with the exception's message when cancelling a registration fails.
 */
package com.example.dispatchapp

import android.widget.Toast

fun DetailEventActivity.onCancelRegistrationFailure(e: Exception) {
    Toast.makeText(this, "Gagal membatalkan: ${e.message}", Toast.LENGTH_SHORT).show()
}
