/*
 * Signs the user out of Supabase auth, then clears the saved preferences and opens Login on the
 * main thread. If sign-out throws, preferences are kept and a short toast shows the exception
 * message.
 */
package com.example.dispatchapp.fragments

import android.content.Intent
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.example.dispatchapp.Login
import com.example.dispatchapp.SupabaseClient
import com.example.dispatchapp.UserPreferences
import io.github.jan.supabase.auth.auth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun Fragment.signOut() {
    try {
        SupabaseClient.client.auth.signOut()

        withContext(Dispatchers.Main) {
            // This runs only after the server sign-out has returned without an exception.
            UserPreferences(requireContext()).clearAll()

            val intent = Intent(requireContext(), Login::class.java)
            // Together these flags clear the existing task, so Back cannot return to signed-in
            // screens.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            Toast.makeText(requireContext(), "Gagal logout: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }
}
