/*
 * Shows another user's profile by reusing the profile layout. onCreate hides the own-account
 * controls, loads the avatar and starts loadProfile on an IO coroutine. loadProfile fetches the
 * profile row and fills in the name and role. For an organizer it then lists their events and,
 * when a signed-in viewer is someone else, shows the follow button with the follow state. For a
 * student it looks up the student row and loads interests. isFollowingOrganizer holds the follow
 * state that toggleFollow flips through setFollow and that updateFollowButtonUi draws.
 */
package com.example.dispatchapp

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import coil.load
import com.example.dispatchapp.databinding.ActivityUserProfileBinding
import com.example.dispatchapp.databinding.FragmentProfileBinding
import com.example.dispatchapp.models.Event
import com.example.dispatchapp.models.Profile
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.storage.storage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Another user's profile, given by extra user_id. */
class UserProfileActivity : AppCompatActivity() {
    private lateinit var binding: ActivityUserProfileBinding
    /**
     * Points at the included profile layout; set in onCreate before any of its views are touched.
     */
    lateinit var profileBinding: FragmentProfileBinding
    val organizerEventAdapter = EventSmallAdapter()
    /**
     * toggleFollow changes it only after setFollow returns true.
     */
    var isFollowingOrganizer = false
    /**
     * Empty when the user_id extra is missing; every query then filters on an empty id.
     */
    private var userId = ""
    /**
     * Null when nobody is signed in, which keeps the follow button hidden and makes toggleFollow
     * do nothing.
     */
    private var myId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.Theme_DispatchApp)
        binding = ActivityUserProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        profileBinding = binding.profileContent
        userId = intent.getStringExtra("user_id") ?: ""
        myId = SupabaseClient.client.auth.currentUserOrNull()?.id

        binding.ivBack.setOnClickListener { finish() }
        profileBinding.apply {
            // Hides every control that only fits the signed-in user's own profile; later,
            // cardInterest is shown for students and the follow button for organizers viewed by
            // someone else.
            listOf(btnEditName, btnEditInterest, btnLogout, btnVerifyStudent, cardNotVerified, cardInfoAkun, cardSecurity,
                cardSettings, tabLayoutPosts, tvTogglePosts, btnFollowOrganizer, cardInterest, rvMyPosts).forEach { it.visibility = View.GONE }
            rvMyPosts.adapter = organizerEventAdapter
            btnFollowOrganizer.setOnClickListener { toggleFollow() }
            // The public URL is built from the user id alone; when no image loads from it, the pfp
            // drawable shows.
            ivProfileAvatar.load(SupabaseClient.client.storage["user_profiles"].publicUrl("avatar_$userId")) { error(R.drawable.pfp) }
        }
        lifecycleScope.launch(Dispatchers.IO) { loadProfile() }
    }

    private suspend fun loadProfile() {
        val db = SupabaseClient.client
        val profile = try {
            // decodeSingle fails when no row or more than one row matches, which lands in the
            // catch.
            db.from("profiles").select(Columns.list("id, username, role, organization_name")) { filter { eq("id", userId) } }
                .decodeSingle<Profile>()
        } catch (e: Exception) {
            // Returning the withContext result ends loadProfile after the error text is shown on
            // the main thread.
            return withContext(Dispatchers.Main) { profileBinding.tvProfileName.text = "Gagal memuat profil" }
        }
        val isOrganizer = profile.role == "organizer"
        withContext(Dispatchers.Main) {
            // Organizers show their organization name, falling back to the username and then a
            // dash; others show the username. Example: an organizer with a null organizationName
            // and username "ana" shows "ana".
            profileBinding.tvProfileName.text = (if (isOrganizer) profile.organizationName else null) ?: profile.username ?: "—"
            profileBinding.chipRole.text = when (profile.role) {
                "organizer" -> "Organizer"
                "student" -> "Siswa"
                else -> profile.role ?: "—"
            }
        }
        if (isOrganizer) {
            withContext(Dispatchers.Main) { profileBinding.pbMyPosts.visibility = View.VISIBLE }
            val events = try {
                db.from("events").select { filter { eq("user_id", userId) } }.decodeList<Event>()
            } catch (e: Exception) { emptyList() }
            withContext(Dispatchers.Main) { OrganizerEventsUpdate(this@UserProfileActivity, events).update() }
            // Stops before the follow check when the viewer is signed out or is looking at their
            // own profile, so no follow button appears.
            val me = myId ?: return
            if (me == userId) return
            // follows.data, the raw JSON text of the matching rows, is passed to
            // FollowStatusUpdate as it stands.
            val follows = db.from("follows").select(Columns.raw("id")) { filter { eq("follower_id", me); eq("following_id", userId) } }
            withContext(Dispatchers.Main) {
                profileBinding.btnFollowOrganizer.visibility = View.VISIBLE
                FollowStatusUpdate(this@UserProfileActivity, follows.data).update()
            }
        } else {
            val student = db.from("students").select(Columns.raw("student_id")) { filter { eq("id", userId) } }
                .decodeList<JsonObject>().firstOrNull()
            // Stops when there is no student row or its student_id is not an integer, so the
            // interest card stays hidden.
            val studentId = (student?.get("student_id") as? JsonPrimitive)?.content?.toIntOrNull() ?: return
            withContext(Dispatchers.Main) { profileBinding.cardInterest.visibility = View.VISIBLE }
            // Runs on the same IO coroutine as loadProfile.
            InterestsLoader(studentId, this).load()
        }
    }

    fun updateFollowButtonUi() {
        // Alpha 0.75 dims the button while the viewer is following.
        profileBinding.btnFollowOrganizer.text = if (isFollowingOrganizer) "Mengikuti" else "Ikuti"
        profileBinding.btnFollowOrganizer.alpha = if (isFollowingOrganizer) 0.75f else 1.0f
    }

    private fun toggleFollow() {
        // Does nothing for a signed-out viewer.
        val me = myId ?: return
        // The target state comes from the state now shown, read on the main thread before the
        // launch.
        val follow = !isFollowingOrganizer
        lifecycleScope.launch(Dispatchers.IO) {
            val ok = setFollow(me, userId, follow)
            withContext(Dispatchers.Main) {
                // On failure the flag keeps its old value, and the button is redrawn from it
                // either way.
                if (ok) isFollowingOrganizer = follow
                updateFollowButtonUi()
            }
        }
    }

    companion object {
        /** Follows or unfollows an organizer; true when the change was saved. */
        suspend fun setFollow(followerId: String, organizerId: String, follow: Boolean): Boolean = try {
            val follows = SupabaseClient.client.from("follows")
            // Follow inserts a row with the two ids; unfollow deletes every row matching both ids.
            // An exception from either call makes the function return false.
            if (follow) follows.insert(buildJsonObject { put("follower_id", followerId); put("following_id", organizerId) })
            else follows.delete { filter { eq("follower_id", followerId); eq("following_id", organizerId) } }
            true
        } catch (e: Exception) {
            false
        }
    }
}
