/*
 * Counts an event's registrations by fetching the ids of matching rows and taking the list size,
 * then writes that count to the participants label on the main thread.
 */
package com.example.dispatchapp

import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

suspend fun DetailEventActivity.fetchParticipantCount(evId: Long) {
    try {
        val count = SupabaseClient.client.from("event_registrations")
            .select(Columns.raw("id")) { filter { eq("event_id", evId) } }
            .decodeList<JsonObject>().size
        withContext(Dispatchers.Main) {
            // Three matching rows, for example, show as "3 Mendaftar".
            binding.tvParticipantsCount.text = "$count Mendaftar"
        }
    } catch (e: Exception) {
        // On failure the shown count is left unchanged
    }
}
