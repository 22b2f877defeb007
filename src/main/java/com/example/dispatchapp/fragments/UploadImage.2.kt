package com.example.dispatchapp.fragments

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.Toast
import com.example.dispatchapp.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.storage.storage
import java.io.ByteArrayOutputStream
import kotlin.io.readBytes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProfileFragment.uploadImage(isAvatar: Boolean, uri: Uri) {
    try {
        // Without a session nothing is uploaded and no message is shown.
        val user = SupabaseClient.client.auth.currentSessionOrNull()?.user ?: return
        // One fixed name per user and kind, so each upload replaces the previous file through
        // upsert.
        val fileName = if (isAvatar) "avatar_${user.id}" else "banner_${user.id}"

        val contentResolver = requireContext().contentResolver
        // An unreported type is treated as JPEG and so re-encoded.
        val mimeType = contentResolver.getType(uri) ?: "image/jpeg"

        // GIFs are uploaded unchanged; other images are re-encoded as JPEG
        val fileBytes: ByteArray = if (mimeType == "image/gif") {
            contentResolver.openInputStream(uri)?.readBytes() ?: return
        } else {
            val inputStream = contentResolver.openInputStream(uri) ?: return
            val originalBitmap = BitmapFactory.decodeStream(inputStream)
            val outputStream = ByteArrayOutputStream()
            originalBitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream)
            outputStream.toByteArray()
        }

        // 50 MiB is 52,428,800 bytes; for non-GIFs it is checked on the re-encoded JPEG, not the
        // original file.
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
