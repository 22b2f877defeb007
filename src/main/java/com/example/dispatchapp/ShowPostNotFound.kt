/*
 * Handles a missing post by hiding the spinner, showing a short toast and closing the activity.
 */
package com.example.dispatchapp

import android.view.View
import android.widget.Toast

internal fun showPostNotFound(activity: SinglePostActivity) {
    activity.binding.pbLoading.visibility = View.GONE
    Toast.makeText(activity, "Postingan tidak ditemukan", Toast.LENGTH_SHORT).show()
    activity.finish()
}
