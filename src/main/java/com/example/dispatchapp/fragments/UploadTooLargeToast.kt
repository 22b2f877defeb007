package com.example.dispatchapp.fragments

/**
 * Callers run this on the main thread once the upload bytes exceed 50 MB.
 */
fun showUploadTooLargeToast(fragment: OrganizerProfileFragment) {
    android.widget.Toast.makeText(fragment.requireContext(), "Ukuran file terlalu besar (Max 50MB)", android.widget.Toast.LENGTH_SHORT).show()
}
