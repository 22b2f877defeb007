/*
 * Adds or removes the current user's row in the post_likes table through the shared Supabase
 * client. It then re-reads that post's likes and reports their count to the caller. Any exception
 * is printed and shown as a short toast.
 */
package com.example.dispatchapp.fragments

import android.widget.Toast
import com.example.dispatchapp.SupabaseClient
import com.example.dispatchapp.models.Post
import com.example.dispatchapp.models.PostLike
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal suspend fun ShowcaseFragment.syncLike(
    isLiked: Boolean,
    post: Post,
    updateCountCallback: (Int) -> Unit
) {
    try {
        if (isLiked) {
            val like = buildJsonObject {
                put("post_id", post.id)
                // A null currentUserId still writes a row, using an empty-string user_id.
                put("user_id", currentUserId ?: "")
            }
            SupabaseClient.client.from("post_likes").insert(listOf(like))
        } else {
            // Filtering on both columns removes only this user's like for this post.
            SupabaseClient.client.from("post_likes").delete { filter { eq("post_id", post.id); eq("user_id", currentUserId ?: "") } }
        }

        // Re-read the likes of this post to refresh the counter
        val likes = SupabaseClient.client.from("post_likes").select(Columns.raw("post_id")) { filter { eq("post_id", post.id) } }.decodeList<PostLike>()

        // The count is the number of decoded rows, so three matching rows make the callback
        // receive 3.
        withContext(Dispatchers.Main) { updateCountCallback(likes.size) }
    } catch (e: Exception) {
        e.printStackTrace()
        withContext(Dispatchers.Main) {
            Toast.makeText(context, "Gagal sinkronisasi like", Toast.LENGTH_SHORT).show()
        }
    }
}
