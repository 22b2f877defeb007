/*
 * Handles a failed load by hiding the spinner, toasting the exception message and closing the
 * activity.
 */
package com.example.dispatchapp

import android.view.View
import android.widget.Toast

internal fun showLoadError(activity: SinglePostActivity, e: Exception) {
    activity.binding.pbLoading.visibility = View.GONE
    Toast.makeText(activity, "Gagal memuat: ${e.message}", Toast.LENGTH_LONG).show()
    activity.finish()
}
