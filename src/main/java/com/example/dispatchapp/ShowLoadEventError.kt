/*
 * On a failed event load, hides the progress bar, toasts the error message and closes the edit
 * screen.
 */
package com.example.dispatchapp

import android.view.View
import android.widget.Toast

fun showLoadEventError(activity: EditEventActivity, e: Exception) {
    activity.binding.pbCreate.visibility = View.GONE
    Toast.makeText(activity, "Gagal memuat data event: ${e.message}", Toast.LENGTH_SHORT).show()
    activity.finish()
}
