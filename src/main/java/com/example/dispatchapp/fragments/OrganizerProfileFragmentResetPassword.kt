package com.example.dispatchapp.fragments

import android.util.Log
import androidx.appcompat.app.AlertDialog
import com.example.dispatchapp.SupabaseClient
import com.google.android.material.textfield.TextInputLayout
import io.github.jan.supabase.auth.auth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Performs the network call in the caller's context and switches to the main thread only for UI
 * updates.
 */
suspend fun resetPasswordCoroutine(
    email: String,
    dialog: AlertDialog,
    fragment: OrganizerProfileFragment,
    inputLayout: TextInputLayout
) {
    try {
        // Tembak API Supabase
        SupabaseClient.client.auth.resetPasswordForEmail(email)

        // Sukses! Kembali ke Main Thread untuk tutup dialog
        withContext(Dispatchers.Main) {
            // Closes the input dialog before the confirmation is shown, so only the confirmation
            // dialog remains.
            dialog.dismiss()

            AlertDialog.Builder(fragment.requireContext())
                .setTitle("Cek Email Anda")
                .setMessage("Link reset password telah kami kirimkan ke email Anda. Silakan cek inbox atau folder SPAM Anda.")
                .setPositiveButton("OK") { d, _ -> d.dismiss() }
                .show()
        }
    } catch (e: Exception) {
        // Gagal! (Email salah, jaringan putus, dll). Tampilkan error ke user Main Thread.
        withContext(Dispatchers.Main) {
            // On any failure the dialog stays open, so the error appears under the email field for
            // correction.
            inputLayout.error = "Gagal mengirim. Pastikan email sudah benar."
            // Munculkan pesan detail di Logcat untuk Developer
            Log.e("RESET_PW", "Gagal mengirim email reset: ${e.message}")
        }
    }
}
