/*
 * Hides the progress bar, gives the adapter the posts with their counts and user flags, then jumps
 * once to any pending target post.
 */
package com.example.dispatchapp.fragments

import android.view.View
import com.example.dispatchapp.models.Post

/** Menampilkan kumpulan post yang telah dimuat beserta interaksi pengguna. */
internal fun ShowcaseFragment.showLoadedPosts(
    posts: List<Post>,
    likeCounts: Map<Long, Int>,
    commentCounts: Map<Long, Int>,
    userLikes: Map<Long, Boolean>,
    userSaves: Map<Long, Boolean>
) {
    binding.pbShowcase.visibility = View.GONE
    adapter.submitList(
        posts = posts,
        likeCountMap = likeCounts,
        commentCountMap = commentCounts,
        userLikes = userLikes,
        userSaves = userSaves
    )
    targetPostId?.let { targetId ->
        val targetIndex = adapter.getPostIndex(targetId)
        // An index of -1 marks a post the adapter lacks; targetPostId is still cleared below, so
        // the jump is tried only once.
        if (targetIndex != -1) {
            binding.viewPagerReels.setCurrentItem(targetIndex, false)
        }
        targetPostId = null
    }
}
