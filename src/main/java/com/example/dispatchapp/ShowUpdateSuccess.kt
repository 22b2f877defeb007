/*
 * After a successful update, hides the progress bar, confirms with a short toast and closes the
 * edit screen.
 */
package com.example.dispatchapp

import android.view.View
import android.widget.Toast

fun showUpdateSuccess(activity: EditEventActivity) {
    activity.binding.pbCreate.visibility = View.GONE
    Toast.makeText(activity, "Event berhasil diperbarui!", Toast.LENGTH_SHORT).show()
    activity.finish()
}
