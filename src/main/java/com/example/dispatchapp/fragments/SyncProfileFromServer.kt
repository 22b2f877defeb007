/*
 * Fetches one user's profile row from the Supabase profiles table, saves its non-null fields to
 * local preferences, then refreshes the fragment's views on the main thread.
 */
package com.example.dispatchapp.fragments

import com.example.dispatchapp.SupabaseClient
import com.example.dispatchapp.UserPreferences
import com.example.dispatchapp.models.Profile
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProfileFragment.syncProfileFromServer(uuid: String, prefs: UserPreferences) {
    try {
        // When no row matches the id, this decodes to null, so nothing is saved or shown.
        val profile = SupabaseClient.client.from("profiles").select(columns = Columns.list("username, role, organization_name")) {
            filter { eq("id", uuid) }
        }.decodeSingleOrNull<Profile>()

        if (profile != null) {
            // A null field leaves the previously saved value in place.
            profile.username?.let { prefs.saveUserName(it) }
            profile.role?.let { prefs.saveUserRole(it) }
            profile.organizationName?.let { prefs.saveOrgName(it) }
            // View updates have to run on the main thread.
            withContext(Dispatchers.Main) { updateProfileViews(profile) }
        }
    } catch (e: Exception) {
        // Failures are ignored; the locally saved profile stays in use
    }
}
