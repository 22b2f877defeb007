/*
 * Shows a short toast that includes the failed registration's exception message.
 */
package com.example.dispatchapp

import android.widget.Toast

fun DetailEventActivity.onRegistrationFailed(e: Exception) {
    Toast.makeText(this, "Gagal mendaftar: ${e.message}", Toast.LENGTH_SHORT).show()
}
