/*
 * Writes count into the wishlist label; 5 shows "5 Menyukai".
 */
package com.example.dispatchapp

fun DetailEventActivity.showWishlistCount(count: Int) {
    binding.tvWishlistCount.text = "$count Menyukai"
}
