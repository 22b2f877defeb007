/*
 * Persists a save toggle to saved_posts through the shared Supabase client; isSaved picks insert
 * or delete, and the callback fires only once that request returns without throwing.
 */
package com.example.dispatchapp

import com.example.dispatchapp.models.Post

import io.github.jan.supabase.postgrest.from

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// Adds or removes the current user's saved_posts row, then reports the new state on the main thread.
internal suspend fun handleSave(
    isSaved: Boolean,
    post: Post,
    activity: SinglePostActivity,
    updateCountCallback: (Boolean) -> Unit
) {
    try {
        if (isSaved) {
            SupabaseClient.client.from("saved_posts").insert(
                listOf(buildJsonObject {
                    put("post_id", post.id)
                    put("user_id", activity.currentUserId ?: "")
                })
            )
        } else {
            SupabaseClient.client.from("saved_posts").delete {
                filter {
                    // Both filters must match, so only this user's row for this post is deleted.
                    eq("post_id", post.id)
                    eq("user_id", activity.currentUserId ?: "")
                }
            }
        }
        // Runs on the main dispatcher with the new saved state; skipped if the request throws.
        withContext(Dispatchers.Main) { updateCountCallback(isSaved) }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
