/*
 * Adds or removes the current user's row in post_likes for this post, depending on isLiked, then
 * reads back every row for the post and passes their count to the callback on the main thread. Any
 * exception from the write, the read or the decoding is printed, and the callback is then not
 * called.
 */
package com.example.dispatchapp

import com.example.dispatchapp.models.Post
import com.example.dispatchapp.models.PostLike
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Updates (adds/removes) a like for a post and refreshes the like count.
 */
suspend fun updatePostLike(
    activity: SinglePostActivity,
    isLiked: Boolean,
    post: Post,
    updateCountCallback: (Int) -> Unit
) {
    try {
        val userId = activity.currentUserId ?: ""

        if (isLiked) {
            SupabaseClient.client.from("post_likes")
                .insert(
                    listOf(
                        buildJsonObject {
                            put("post_id", post.id)
                            put("user_id", userId)
                        }
                    )
                )
        } else {
            // Both filters must match, so only this user's like on this post is deleted.
            SupabaseClient.client.from("post_likes").delete {
                filter {
                    eq("post_id", post.id)
                    eq("user_id", userId)
                }
            }
        }

        // Fetch updated like count
        val likes = SupabaseClient.client.from("post_likes").select(Columns.raw("post_id")) {
            // The count is the number of decoded rows, so three likes on the post give the
            // callback 3.
            filter { eq("post_id", post.id) }
        }.decodeList<PostLike>()
        // The callback runs on the main dispatcher, whatever context the caller used.
        withContext(Dispatchers.Main) {
            updateCountCallback(likes.size)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
