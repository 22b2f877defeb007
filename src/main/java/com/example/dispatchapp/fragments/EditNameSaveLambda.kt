/*
 * Sends a new username for one profile row to Supabase. The outcome then goes to a main-thread
 * block: a confirmed save goes to the success block, and any exception goes to the error block.
 */
package com.example.dispatchapp.fragments

import androidx.appcompat.app.AlertDialog

import com.example.dispatchapp.SupabaseClient
import com.example.dispatchapp.UserPreferences
import com.example.dispatchapp.models.Profile
import com.google.android.material.textfield.TextInputLayout

import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Simpan nama profil baru ke server, lalu perbarui dialog di thread utama
internal class EditNameSaveLambda(
    private val newName: String,
    private val prefs: UserPreferences,
    private val uuid: String,
    private val dialog: AlertDialog,
    private val fragment: ProfileFragment,
    private val inputLayout: TextInputLayout
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        try {
            // Updates the profile row whose id equals uuid. It asks the server to return that
            // row's username and role, so the stored value is read back instead of assumed.
            val profiles = SupabaseClient.client.from("profiles").update(mapOf("username" to newName)) {
                filter { eq("id", uuid) }
                select(Columns.list("username, role"))
            }.decodeList<Profile>()
            
            val updatedProfile = profiles.firstOrNull()
            // An empty result, such as when no row matches uuid, counts as a failure. So does a
            // null or blank returned name.
            if (updatedProfile != null && !updatedProfile.username.isNullOrBlank()) {
                prefs.saveUserName(updatedProfile.username)
                updatedProfile.role?.let {
                    prefs.saveUserRole(it)
                }
                // The returned role is saved only when it is non-null, so a null role keeps the
                // previously stored one.
                withContext(Dispatchers.Main, EditNameSuccessLambda(dialog, fragment, updatedProfile))
            } else {
                // This is thrown inside the try block, so it reaches the catch below and appears
                // as the dialog's field error.
                throw IllegalStateException("Nama profil gagal tersimpan di server")
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main, EditNameErrorLambda(dialog, inputLayout, e))
        }
    }
}
