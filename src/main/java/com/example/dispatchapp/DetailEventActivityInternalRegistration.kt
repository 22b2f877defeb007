/*
 * Registers the given user for the activity's event: it looks up the user's student number,
 * inserts a registration row with status registered, then reports success or failure to the
 * activity on the main thread.
 */
package com.example.dispatchapp

import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class DetailEventActivityInternalRegistration(
    private val userUuid: String,
    private val activity: DetailEventActivity
) {
    suspend operator fun invoke() {
        try {
            val studentRow = SupabaseClient.client.from("students")
                .select(Columns.raw("student_id")) { filter { eq("id", userUuid) } }
                .decodeList<JsonObject>().firstOrNull()

            // Null when no student row matches, the field is absent, or its text isn't a whole
            // number; the insert then leaves student_id out.
            val studentId = (studentRow?.get("student_id") as? JsonPrimitive)?.content?.toLongOrNull()

            SupabaseClient.client.from("event_registrations").insert(
                buildJsonObject {
                    put("event_id", activity.eventId)
                    put("user_id", userUuid)
                    put("status", "registered")

                    if (studentId != null) {
                        put("student_id", studentId)
                    }
                }
            )

            withContext(Dispatchers.Main) { activity.onRegistrationSucceeded() }

        } catch (e: Exception) {
            // Any exception from the lookup or the insert ends up here, so success is reported
            // only after the insert returns.
            withContext(Dispatchers.Main) { activity.onRegistrationFailed(e) }
        }
    }
}
