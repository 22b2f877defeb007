/*
 * Handles a failed verification submit. It clears the progress bar and re-enables submit and
 * retake, then sorts the exception by its message.
 */
package com.example.dispatchapp

import android.view.View
import android.widget.Toast

import com.google.android.material.dialog.MaterialAlertDialogBuilder

class ShowVerifyError(
    private val activity: VerifyStudentActivity,
    private val e: Exception
) {

    fun run() {
        activity.binding.pbVerify.visibility = View.GONE
        activity.binding.btnSubmit.isEnabled = true
        activity.binding.btnRetake.isEnabled = true

        val errMsg = e.message ?: "Terjadi kesalahan"
        // The match ignores case, so "Unique constraint" or "DUPLICATE key" gets the dialog. A
        // null message becomes the fallback text and so goes to the toast.
        if (errMsg.contains("duplicate", true) || errMsg.contains("unique", true)) {
            MaterialAlertDialogBuilder(activity)
                .setTitle("⚠️ Data Duplikat")
                .setMessage("Akun kamu sudah terdaftar sebagai siswa atau NIS sudah digunakan.")
                .setPositiveButton("Mengerti", null)
                .show()
        } else {
            Toast.makeText(activity, "Gagal: $errMsg", Toast.LENGTH_LONG).show()
        }
    }
}
