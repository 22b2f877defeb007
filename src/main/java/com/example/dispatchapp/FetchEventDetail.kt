/*
 * Loads one event by id, with joined profile and tag data, then shows it on the main thread, or
 * shows an error on any exception.
 */
package com.example.dispatchapp

import com.example.dispatchapp.models.Event
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DetailEventActivity.fetchEventDetail(eventId: Long) {
    try {
        // first() throws if no row matches, so an unknown id also ends in the error view.
        val event = SupabaseClient.client.from("events").select(
            Columns.raw("*, profiles(id, username, role, account_status, organization_name), event_tag(id, interest_id, interest(id, interest))")
        ) { filter { eq("id", eventId) } }.decodeList<Event>().first()

        withContext(Dispatchers.Main) { showEventDetail(event) }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) { showEventDetailError() }
    }
}
