package com.example.dispatchapp.fragments

/**
 * The exception's own message is shown, so its wording depends on the failing call.
 */
fun showUploadFailure(fragment: OrganizerProfileFragment, e: Exception) {
    android.widget.Toast.makeText(
        fragment.requireContext(),
        "Gagal upload: ${e.message}",
        android.widget.Toast.LENGTH_SHORT
    ).show()
}
