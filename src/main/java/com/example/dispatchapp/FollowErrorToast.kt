/*
 * Shows a short toast on DetailEventActivity with the caught exception's message text.
 */
package com.example.dispatchapp

import android.widget.Toast

class FollowErrorToast(private val activity: DetailEventActivity, private val e: Exception) {
    fun show() {
        Toast.makeText(activity, "Gagal: ${e.message}", Toast.LENGTH_SHORT).show()
    }
}
