/*
 * Confirms a finished upload with a toast, then reloads the fragment's profile images.
 */
package com.example.dispatchapp.fragments

import android.widget.Toast

fun showUploadSuccess(fragment: OrganizerProfileFragment) {
    Toast.makeText(
        fragment.requireContext(),
        "Berhasil upload foto!",
        Toast.LENGTH_SHORT
    ).show()
    fragment.loadProfileImages()
}
