/*
 * Uploads a picked image to the "user_profiles" storage bucket as the signed-in user's avatar or
 * banner. It comes in two forms: a top-level function for OrganizerProfileFragment and an
 * extension on ProfileFragment. Both read the content URI, keep GIF bytes unchanged, re-encode
 * other images as JPEG at quality 80, reject results over 50 MiB, then upload with upsert.
 * Reading, encoding and uploading run in the caller's coroutine context, while every toast and the
 * profile image reload switch to Dispatchers.Main. The organizer version sends its messages
 * through showUploadSuccess, showUploadFailure and showUploadTooLargeToast.
 */
package com.example.dispatchapp.fragments

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.Toast
import com.example.dispatchapp.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.storage.storage
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun uploadImage(isAvatar: Boolean, fragment: OrganizerProfileFragment, uri: Uri) {
    try {
        // A missing session or user id ends the upload quietly, with no toast shown.
        val session = SupabaseClient.client.auth.currentSessionOrNull() ?: return
        val userId = session.user?.id ?: return

        // There is one object name per user and kind, for example avatar_abc for user id abc, so
        // with upsert each new upload replaces the previous picture.
        val fileName = if (isAvatar) "avatar_$userId" else "banner_$userId"
        val contentResolver = fragment.requireContext().contentResolver
        // An unknown type falls back to image/jpeg, so it takes the re-encoding path.
        val mimeType = contentResolver.getType(uri) ?: "image/jpeg"

        var byteArray: ByteArray

        if (mimeType == "image/gif") {

            // Reading the raw bytes keeps every frame of a GIF, which decoding to a single Bitmap
            // would not.
            byteArray = contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return
        } else {
            val inputStream = contentResolver.openInputStream(uri) ?: return
            val originalBitmap = inputStream.use { BitmapFactory.decodeStream(it) }

            val stream = ByteArrayOutputStream()
            originalBitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
            byteArray = stream.toByteArray()
        }

        // 50 * 1024 * 1024 is 52,428,800 bytes; the check runs after re-encoding, so it measures
        // the bytes that would be uploaded.
        if (byteArray.size > 50 * 1024 * 1024) {
            withContext(Dispatchers.Main) {
                showUploadTooLargeToast(fragment)
            }
            return
        }

        val bucket = SupabaseClient.client.storage["user_profiles"]
        bucket.upload(fileName, byteArray) {
            upsert = true
        }

        withContext(Dispatchers.Main) {
            showUploadSuccess(fragment)
        }
    } catch (e: Exception) {
        // Any exception from reading, compressing or uploading ends up here, and its message is
        // shown.
        withContext(Dispatchers.Main) {
            showUploadFailure(fragment, e)
        }
    }
}


/**
 * Same flow as above, but it shows its toasts directly and reloads this fragment's images after a
 * successful upload.
 */
suspend fun ProfileFragment.uploadImage(isAvatar: Boolean, uri: Uri) {
    try {
        val user = SupabaseClient.client.auth.currentSessionOrNull()?.user ?: return
        val fileName = if (isAvatar) "avatar_${user.id}" else "banner_${user.id}"

        val contentResolver = requireContext().contentResolver
        val mimeType = contentResolver.getType(uri) ?: "image/jpeg"

        // GIFs are uploaded unchanged; other images are re-encoded as JPEG
        val fileBytes: ByteArray = if (mimeType == "image/gif") {
            contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return
        } else {
            val inputStream = contentResolver.openInputStream(uri) ?: return
            val originalBitmap = inputStream.use { BitmapFactory.decodeStream(it) }
            val outputStream = ByteArrayOutputStream()
            originalBitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream)
            outputStream.toByteArray()
        }

        val maxFileSize = 50 * 1024 * 1024
        if (fileBytes.size > maxFileSize) {
            withContext(Dispatchers.Main) { Toast.makeText(requireContext(), "Ukuran file terlalu besar (Max 50MB)", Toast.LENGTH_SHORT).show() }
            return
        }

        val bucket = SupabaseClient.client.storage["user_profiles"]
        bucket.upload(fileName, fileBytes) { upsert = true }

        withContext(Dispatchers.Main) {
            Toast.makeText(requireContext(), "Berhasil upload foto!", Toast.LENGTH_SHORT).show()
            loadProfileImages()
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) { Toast.makeText(requireContext(), "Gagal upload: ${e.message}", Toast.LENGTH_SHORT).show() }
    }
}
