/*
 * Counts wishlist rows for one event by downloading every matching row and taking the list size,
 * then shows the count on the main thread; any exception from the query or decoding shows the
 * no-count state instead.
 */
package com.example.dispatchapp

import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

suspend fun DetailEventActivity.fetchWishlistCount(evId: Long) {
    try {
        delay(300)
        
        // Count the wishlists for this event
        val count = SupabaseClient.client
            .from("wishlists")
            .select(Columns.raw("id, user_id, event_id")) {
                filter {
                    eq("event_id", evId)
                }
            }
            .decodeList<JsonObject>().size

        // The query runs on the caller's dispatcher; only the UI update moves to Main.
        withContext(Dispatchers.Main) {
            showWishlistCount(count)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            showNoWishlistCount()
        }
    }
}
