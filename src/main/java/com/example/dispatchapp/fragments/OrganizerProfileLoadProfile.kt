/*
 * Counts an organizer's events, followers and registrations for their events with three Supabase
 * queries run one after another, then passes the three counts to the fragment's stats display on
 * the main thread. If any query throws, no counts are shown and the fragment's error display runs
 * instead.
 */
package com.example.dispatchapp.fragments

import com.example.dispatchapp.SupabaseClient
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

internal suspend fun OrganizerProfileFragment.loadProfile(uuid: String) {
    try {
        // Each count fetches and decodes every matching row, then takes the list size.
        val eventCount = SupabaseClient.client.from("events")
            .select {
                filter {
                    eq("user_id", uuid)
                }
            }
            .decodeList<JsonObject>().size

        // Followers are rows where this user is the one being followed.
        val followerCount = SupabaseClient.client.from("follows")
            .select {
                filter {
                    eq("following_id", uuid)
                }
            }
            .decodeList<JsonObject>().size

        // Registrations are joined with their events to count only those for this organizer's events
        val registrationCount = SupabaseClient.client.from("event_registrations")
            .select(Columns.raw("id, events!inner(user_id)")) {
                filter {
                    eq("events.user_id", uuid)
                }
            }
            .decodeList<JsonObject>().size

        // The UI update is switched onto the main thread.
        withContext(Dispatchers.Main) {
            showProfileStats(eventCount, registrationCount, followerCount)
        }
    } catch (e: Exception) {
        // A failure in any of the three queries lands here, so partial stats never reach the
        // screen.
        withContext(Dispatchers.Main) {
            showProfileError()
        }
    }
}
