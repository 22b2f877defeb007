/*
 * Warns with a toast that the image exceeds the 50 MB upload limit.
 */
package com.example.dispatchapp.fragments

import android.widget.Toast

fun showUploadTooLargeToast(fragment: OrganizerProfileFragment) {
    Toast.makeText(fragment.requireContext(), "Ukuran file terlalu besar (Max 50MB)", Toast.LENGTH_SHORT).show()
}
