/*
 * Shows a short toast on DetailEventActivity reporting a wishlist failure with the exception's
 * message.
 */
package com.example.dispatchapp

import android.widget.Toast

class WishlistErrorToast(private val activity: DetailEventActivity, private val e: Exception) {
    fun show() {
        Toast.makeText(activity, "Gagal mengelola wishlist: ${e.message}", Toast.LENGTH_SHORT).show()
    }
}
