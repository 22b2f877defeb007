/*
 * Shows a short toast with the exception's message after a failed upload.
 */
package com.example.dispatchapp.fragments

import android.widget.Toast

fun showUploadFailure(fragment: OrganizerProfileFragment, e: Exception) {
    Toast.makeText(
        fragment.requireContext(),
        "Gagal upload: ${e.message}",
        Toast.LENGTH_SHORT
    ).show()
}
