/*
 * Shows the outcome of the NIS lookup. The loading layout is hidden in both cases. Any matching
 * student blocks registration with a warning dialog. An empty list moves the activity on to the
 * form, passing the captured photo and card data.
 */
package com.example.dispatchapp

import android.graphics.Bitmap
import android.view.View

import com.example.dispatchapp.models.Student
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class ShowNisCheckResult(
    private val activity: VerifyStudentActivity,
    private val existingList: List<Student>,
    private val result: VerifyStudentActivity.CardValidationResult,
    private val bitmap: Bitmap
) {

    fun run() {
        activity.binding.layoutLoading.visibility = View.GONE

        if (existingList.isNotEmpty()) {
            // Capture is re-enabled only on this path, so another card can be scanned after the
            // dialog is dismissed.
            activity.binding.fabCapture.isEnabled = true
            MaterialAlertDialogBuilder(activity)
                .setTitle("⚠️ NIS Sudah Terdaftar")
                .setMessage(
                    "NIS ${result.nis} sudah terdaftar di sistem.\n\n" +
                            "Jika kamu merasa ini adalah kesalahan, hubungi admin sekolah.\n\n" +
                            "Kemungkinan penyebab:\n" +
                            "• Kamu sudah pernah mendaftar\n" +
                            "• Ada percobaan duplikasi kartu pelajar"
                )
                .setPositiveButton("Mengerti", null)
                .show()
        } else {
            activity.showFormState(bitmap, result)
        }
    }
}
