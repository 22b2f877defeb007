/*
 * Shows the signed-in organizer's profile. onViewCreated fills the name from stored preferences
 * and wires dark mode, logout, password reset and image picking. Only when a user is signed in
 * does it store uuid, load the profile images and start loadProfile for that id. Images picked
 * through pickImage come back through onActivityResult, which uploads them by request code.
 * showProfileStats fills the three counters, and showProfileError resets them to a dash with a
 * toast.
 */
package com.example.dispatchapp.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.example.dispatchapp.SupabaseClient
import com.example.dispatchapp.UserPreferences
import com.example.dispatchapp.databinding.FragmentOrganizerProfileBinding
import io.github.jan.supabase.auth.auth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The signed-in organizer's profile. */
class OrganizerProfileFragment : Fragment() {
    private lateinit var binding: FragmentOrganizerProfileBinding
    /**
     * Null until onViewCreated finds a signed-in user; loadProfileImages does nothing while it is
     * null.
     */
    private var uuid: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOrganizerProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val prefs = UserPreferences(requireContext())
        // Organization name first, then the username, then a dash.
        binding.tvOrganizerName.text = prefs.orgName ?: prefs.userName ?: "—"
        bindDarkModeSwitch(binding.switchDarkMode, prefs)
        // signOut runs on an IO coroutine.
        binding.btnLogout.setOnClickListener { lifecycleScope.launch(Dispatchers.IO) { signOut() } }
        binding.itemResetPassword.setOnClickListener { showResetPasswordDialog() }
        binding.ivProfilePicture.setOnClickListener { pickImage(REQUEST_AVATAR) }
        binding.ivProfileBanner.setOnClickListener { pickImage(REQUEST_BANNER) }

        // For a signed-out user the listeners above stay in place, but nothing is loaded.
        val id = SupabaseClient.client.auth.currentUserOrNull()?.id ?: return
        uuid = id
        loadProfileImages()
        lifecycleScope.launch(Dispatchers.IO) { loadProfile(id) }
    }

    fun showProfileStats(events: Int, registrations: Int, followers: Int) {
        binding.tvEventsCount.text = events.toString()
        binding.tvParticipantsCount.text = registrations.toString()
        // The followers count is shown in the view named tvRating.
        binding.tvRating.text = followers.toString()
    }

    fun showProfileError() {
        binding.tvEventsCount.text = "-"
        binding.tvParticipantsCount.text = "-"
        binding.tvRating.text = "-"
        Toast.makeText(requireContext(), "Gagal memuat profil", Toast.LENGTH_SHORT).show()
    }

    fun loadProfileImages() {
        showProfileImages(uuid ?: return, binding.ivProfilePicture, binding.ivProfileBanner)
    }

    private fun showResetPasswordDialog() {
        // An empty email shows the error and keeps the dialog open; otherwise the email, dialog
        // and layout go to resetPasswordCoroutine on an IO coroutine.
        showTextInputDialog("Reset Password", null, "Email", "Kirim", "Email wajib diisi") { email, dialog, inputLayout ->
            lifecycleScope.launch(Dispatchers.IO) { resetPasswordCoroutine(email, dialog, this@OrganizerProfileFragment, inputLayout) }
        }
    }

    @Deprecated("Platform fragment result callback")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val uri = data?.data
        // Cancelled picks and results without a URI are ignored.
        if (resultCode != Activity.RESULT_OK || uri == null) return
        // Any request code other than REQUEST_AVATAR is uploaded as the banner.
        lifecycleScope.launch(Dispatchers.IO) { uploadImage(requestCode == REQUEST_AVATAR, this@OrganizerProfileFragment, uri) }
    }

    companion object {
        /**
         * Request codes passed to pickImage and checked again in onActivityResult.
         */
        const val REQUEST_AVATAR = 1
        const val REQUEST_BANNER = 2
    }
}
