package com.example.dispatchapp.fragments

import com.example.dispatchapp.SupabaseClient
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

internal suspend fun OrganizerProfileFragment.loadProfile(uuid: String) {
    // Any failure in the three queries skips all stats and shows the error instead, so partial
    // counts are never displayed.
    try {
        val eventResponse = SupabaseClient.client.from("events")
            .select {
                filter {
                    eq("user_id", uuid)
                }
            }

        // The count is the size of the decoded list, so every matching row is fetched just to be
        // counted.
        val eventCount = eventResponse.decodeList<JsonObject>().size

        val followerResponse = SupabaseClient.client.from("follows")
            .select {
                filter {
                    eq("following_id", uuid)
                }
            }

        val followerCount = followerResponse.decodeList<JsonObject>().size

        // Registrations are joined with their events to count only those for this organizer's events
        val registrationResponse = SupabaseClient.client.from("event_registrations")
            .select(Columns.raw("id, events!inner(user_id)")) {
                filter {
                    eq("events.user_id", uuid)
                }
            }

        val registrationCount = registrationResponse.decodeList<JsonObject>().size

        // View updates must run on the main thread.
        withContext(Dispatchers.Main) {
            showProfileStats(eventCount, registrationCount, followerCount)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            showProfileError()
        }
    }
}
