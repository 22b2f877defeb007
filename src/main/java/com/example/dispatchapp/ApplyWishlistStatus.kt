/*
 * Marks wishlisted unless the response text is exactly "[]", then redraws the wishlist UI.
 */
package com.example.dispatchapp

fun DetailEventActivity.applyWishlistStatus(response: String) {
    isWishlisted = response != "[]"
    updateWishlistUI()
}
