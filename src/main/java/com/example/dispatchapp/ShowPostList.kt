/*
 * Renders the single loaded post: hides the spinner and hands the adapter a one-item list with the
 * count and state maps.
 */
package com.example.dispatchapp

import android.view.View

import com.example.dispatchapp.models.Post

internal fun showPostList(
    activity: SinglePostActivity,
    post: Post,
    likeCounts: Map<Long, Int>,
    commentCounts: Map<Long, Int>,
    userLikes: Map<Long, Boolean>,
    userSaves: Map<Long, Boolean>
) {
    activity.binding.pbLoading.visibility = View.GONE
    activity.adapter.submitList(listOf(post), likeCounts, commentCounts, userLikes, userSaves)
}
