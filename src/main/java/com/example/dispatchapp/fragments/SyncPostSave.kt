/*
 * Adds or removes the saved_posts row for this user and post in Supabase, then runs the callback
 * on the main thread. Any exception prints its trace and shows the failure toast instead.
 */
package com.example.dispatchapp.fragments

import com.example.dispatchapp.SupabaseClient
import com.example.dispatchapp.models.Post
import io.github.jan.supabase.postgrest.from
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Sinkronisasi perubahan save/unsave dengan Supabase Database. */
internal suspend fun ShowcaseFragment.syncPostSave(
    isSaved: Boolean,
    post: Post,
    updateCountCallback: (Boolean) -> Unit
) {
    try {
        if (isSaved) {
            SupabaseClient.client.from("saved_posts").insert(
                buildJsonObject {
                    put("post_id", post.id)
                    // A missing currentUserId is sent as an empty string.
                    put("user_id", currentUserId ?: "")
                }
            )
        } else {
            SupabaseClient.client.from("saved_posts").delete {
                filter {
                    eq("post_id", post.id)
                    eq("user_id", currentUserId ?: "")
                }
            }
        }
        // The callback gets the same isSaved flag and runs only after the request succeeds, so the
        // caller changes its count only for a sync that went through.
        withContext(Dispatchers.Main) {
            updateCountCallback(isSaved)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        withContext(Dispatchers.Main) {
            showSyncFailureToast()
        }
    }
}
