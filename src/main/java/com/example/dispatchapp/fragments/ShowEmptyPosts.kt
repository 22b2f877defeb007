package com.example.dispatchapp.fragments

import android.view.View

/** Menampilkan state kosong jika feed showcase tidak memiliki post. */
internal fun ShowcaseFragment.showEmptyPosts() {
    binding.pbShowcase.visibility = View.GONE
    binding.tvEmptyShowcase.visibility = View.VISIBLE
    // Empty list and maps clear any posts the adapter still holds from earlier.
    adapter.submitList(
        posts = emptyList(),
        likeCountMap = emptyMap(),
        commentCountMap = emptyMap(),
        userLikes = emptyMap(),
        userSaves = emptyMap()
    )
}
