/*
 * Runs on the main thread after the name is saved. It closes the dialog, shows the name returned
 * by the server in the profile header, and shows a confirmation toast. Then it asks the fragment
 * to resync its profile from the server.
 */
package com.example.dispatchapp.fragments

import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.example.dispatchapp.models.Profile

import kotlinx.coroutines.CoroutineScope

internal class EditNameSuccessLambda(
    private val dialog: AlertDialog,
    private val fragment: ProfileFragment,
    private val updatedProfile: Profile,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        dialog.dismiss()
        fragment.binding.tvProfileName.setText(updatedProfile.username)
        Toast.makeText(fragment.requireContext(), "Nama profil diperbarui", Toast.LENGTH_SHORT)
            .show()
        fragment.syncProfileFromServer()
    }
}
