/*
 * On a failed update, re-enables submit for a retry, hides the progress bar and toasts the error
 * while the screen stays open.
 */
package com.example.dispatchapp

import android.view.View
import android.widget.Toast

fun showUpdateError(activity: EditEventActivity, e: Exception) {
    activity.binding.btnSubmit.isEnabled = true
    activity.binding.pbCreate.visibility = View.GONE
    Toast.makeText(activity, "Gagal memperbarui event: ${e.message}", Toast.LENGTH_LONG).show()
}
