/*
 * Passes a post's comment count, the size of the fetched list, to the fragment's adapter; an empty
 * list gives zero.
 */
package com.example.dispatchapp.fragments

import com.example.dispatchapp.models.Post
import com.example.dispatchapp.models.PostComment

class UpdateCommentCount(private val fragment: ShowcaseFragment, private val post: Post, private val commentsData: List<PostComment>) {

    fun execute() {
        fragment.adapter.updateCommentCount(post.id, commentsData.size)
    }
}
