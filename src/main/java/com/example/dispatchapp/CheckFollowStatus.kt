/*
 * Looks for a follows row linking this user to the organizer and passes the raw response text to
 * applyFollowStatus. Any exception is swallowed, so the current follow state is left as it was.
 */
package com.example.dispatchapp

import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DetailEventActivity.checkFollowStatus(uuid: String, organizerId: String) {
    try {
        val response = SupabaseClient.client.from("follows")
            .select(columns = Columns.raw("id")) {
                filter {
                    eq("follower_id", uuid)
                    eq("following_id", organizerId)
                }
            }
        // The UI update has to run on the main thread.
        withContext(Dispatchers.Main) { applyFollowStatus(response.data) }
    } catch (e: Exception) { /* silent */ }
}
