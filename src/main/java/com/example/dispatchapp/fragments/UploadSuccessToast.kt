package com.example.dispatchapp.fragments

fun showUploadSuccess(fragment: OrganizerProfileFragment) {
    android.widget.Toast.makeText(
        fragment.requireContext(),
        "Berhasil upload foto!",
        android.widget.Toast.LENGTH_SHORT
    ).show()
    // Reloads the images so the newly uploaded file appears.
    fragment.loadProfileImages()
}
