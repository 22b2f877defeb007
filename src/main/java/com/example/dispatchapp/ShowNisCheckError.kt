/*
 * Ends a failed NIS lookup: hides the loading layout, re-enables capture for another scan, and
 * toasts the exception message.
 */
package com.example.dispatchapp

import android.view.View
import android.widget.Toast

class ShowNisCheckError(
    private val activity: VerifyStudentActivity,
    private val e: Exception
) {

    fun run() {
        activity.binding.layoutLoading.visibility = View.GONE
        activity.binding.fabCapture.isEnabled = true
        Toast.makeText(activity, "Gagal cek NIS: ${e.message}", Toast.LENGTH_SHORT).show()
    }
}
