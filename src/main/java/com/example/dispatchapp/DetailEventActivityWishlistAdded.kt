/*
 * Marks the event as wishlisted, refreshes the wishlist UI, re-fetches the event's wishlist count,
 * then shows a short confirmation toast.
 */
package com.example.dispatchapp

import android.widget.Toast

class DetailEventActivityWishlistAdded(private val activity: DetailEventActivity) {
    operator fun invoke() {
        activity.isWishlisted = true
        activity.updateWishlistUI()
        activity.fetchWishlistCount(activity.eventId)
        Toast.makeText(activity, "Ditambahkan ke wishlist", Toast.LENGTH_SHORT).show()
    }
}
