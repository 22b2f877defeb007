/*
 * Counts the comments on one post by querying post_comments for rows whose post_id matches. It
 * then moves to the main thread and hands the decoded list to UpdateCommentCount, which writes its
 * size into the fragment's adapter. Any exception is only printed, so the count stays unchanged.
 */
package com.example.dispatchapp.fragments

import com.example.dispatchapp.SupabaseClient
import com.example.dispatchapp.models.Post
import com.example.dispatchapp.models.PostComment
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadComments(private val fragment: ShowcaseFragment, private val post: Post) {

    suspend fun execute() {
        try {
            // Only post_id is selected because just the number of returned rows is used.
            val commentsData = SupabaseClient.client.from("post_comments").select(
                columns = Columns.raw("post_id"),
                request = {
                    filter {
                        eq("post_id", post.id)
                    }
                }
            ).decodeList<PostComment>()
            withContext(Dispatchers.Main) {
                UpdateCommentCount(fragment, post, commentsData).execute()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
