/*
 * Shows a zero wishlist count, in the same format showWishlistCount uses.
 */
package com.example.dispatchapp

fun DetailEventActivity.showNoWishlistCount() {
    binding.tvWishlistCount.text = "0 Menyukai"
}
