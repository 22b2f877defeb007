/*
 * Clears the wishlisted flag, refreshes the wishlist UI, re-fetches the event's wishlist count,
 * then shows a short removal toast.
 */
package com.example.dispatchapp

import android.widget.Toast

class DetailEventActivityWishlistRemoved(private val activity: DetailEventActivity) {
    operator fun invoke() {
        activity.isWishlisted = false
        activity.updateWishlistUI()
        activity.fetchWishlistCount(activity.eventId)
        Toast.makeText(activity, "Dihapus dari wishlist", Toast.LENGTH_SHORT).show()
    }
}
