/*
 * Shows a short toast asking the user to log in first.
 */
package com.example.dispatchapp

import android.widget.Toast

class DetailEventActivityLoginPrompt(private val activity: DetailEventActivity) {
    operator fun invoke() {
        Toast.makeText(activity, "Silakan login terlebih dahulu", Toast.LENGTH_SHORT).show()
    }
}
