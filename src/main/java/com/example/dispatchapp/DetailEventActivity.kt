/*
 * Shows one event, chosen by the Long extra event_id, and lets the signed-in user follow its
 * organizer, wishlist the event, and register for it or cancel. onCreate runs the loads on the IO
 * dispatcher, then applies the user's registration and wishlist rows on the main thread. bindData
 * fills the views from an Event and records organizerId, which toggleFollow needs. The flags
 * isFollowing, isRegistered and isWishlisted decide which way each toggle writes and what the
 * update*UI methods show. Every write runs on IO and switches to Main before it touches views,
 * dialogs or toasts.
 */
package com.example.dispatchapp

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import coil.load
import com.example.dispatchapp.databinding.ActivityDetailEventBinding
import com.example.dispatchapp.fetchParticipantCount as loadParticipantCount
import com.example.dispatchapp.fetchWishlistCount as loadWishlistCount
import com.example.dispatchapp.models.Event
import com.google.android.material.chip.Chip
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.storage.storage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class DetailEventActivity : AppCompatActivity() {
    lateinit var binding: ActivityDetailEventBinding
    /**
     * Stays -1 when the intent has no event_id extra, and that value then goes into every query
     * filter.
     */
    var eventId: Long = -1
    var isFollowing = false
    var isRegistered = false
    var isWishlisted = false
    /**
     * Set only by bindData; toggleFollow returns without doing anything while it is null.
     */
    private var organizerId: String? = null

    /**
     * Read again on every access, so it is null whenever there is no session. Each user action
     * then returns through DetailEventActivityLoginPrompt instead of writing.
     */
    private val userId: String? get() = SupabaseClient.client.auth.currentUserOrNull()?.id

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.Theme_DispatchApp)
        binding = ActivityDetailEventBinding.inflate(layoutInflater)
        setContentView(binding.root)
        eventId = intent.getLongExtra("event_id", -1)

        binding.btnBack.setOnClickListener { finish() }
        binding.btnFollowOrganizer.setOnClickListener { toggleFollow() }
        binding.btnWishlist.setOnClickListener { toggleWishlist() }
        binding.btnDaftar.setOnClickListener { onDaftarClicked() }

        // The three loads run in order inside one coroutine. A signed-out user stops after them,
        // so the registration and wishlist flags keep their false defaults.
        lifecycleScope.launch(Dispatchers.IO) {
            fetchEventDetail(eventId)
            loadParticipantCount(eventId)
            loadWishlistCount(eventId)
            val uuid = userId ?: return@launch
            // Both queries select only id, filtered by this event and this user. The raw JSON text
            // of each result goes to the apply methods unparsed.
            val registration = SupabaseClient.client.from("event_registrations")
                .select(Columns.raw("id")) { filter { eq("event_id", eventId); eq("user_id", uuid) } }
            val wishlist = SupabaseClient.client.from("wishlists")
                .select(Columns.raw("id")) { filter { eq("event_id", eventId); eq("user_id", uuid) } }
            // Views may only be touched on the main thread, so both results are applied after
            // switching back from IO.
            withContext(Dispatchers.Main) {
                applyRegistrationStatus(registration.data)
                applyWishlistStatus(wishlist.data)
            }
        }
    }

    fun bindData(event: Event) {
        // Stored before the views are filled, so the follow check at the end of this method and
        // later toggleFollow calls can use it.
        organizerId = event.userId
        binding.tvTitle.text = event.title
        // Null dates are dropped before joining. Start "S" and end "E" give "S - E", only "S"
        // gives "S", and neither gives empty text.
        binding.tvDateDetail.text = listOfNotNull(event.startDate, event.endDate).joinToString(" - ")
        binding.tvLocationName.text = event.location ?: "-"
        binding.tvLocationDetail.text = event.location ?: "-"
        binding.tvDescription.text = event.desc ?: ""
        if (!event.bannerUrl.isNullOrEmpty()) binding.ivEvent.load(event.bannerUrl)
        val organizer = event.profiles
        // The organization name wins over the username; with no profile or neither name, the text
        // is "-".
        binding.tvUploaderName.text = organizer?.organizationName ?: organizer?.username ?: "-"
        // The role "organizer" is shown capitalized and any other role is shown as stored. A
        // missing role gives empty text.
        binding.tvUploaderRole.text = if (organizer?.role == "organizer") "Organizer" else organizer?.role ?: ""
        organizerId?.let { id ->
            binding.ivUploaderAvatar.load(SupabaseClient.client.storage["user_profiles"].publicUrl("avatar_$id")) {
                error(R.drawable.pfp)
            }
        }
        // Clearing first keeps chips from piling up when bindData runs again for the same screen.
        binding.chipGroupEventTags.removeAllViews()
        // Tags without an interest are skipped, and each chip only displays text rather than
        // toggling.
        event.eventTags.mapNotNull { it.interest }.forEach { interest ->
            binding.chipGroupEventTags.addView(Chip(this).apply {
                text = interest.interest
                isCheckable = false
            })
        }
        val uuid = userId
        val orgId = organizerId
        // The follow state is checked on IO only when both a user and an organizer are known.
        if (uuid != null && orgId != null) lifecycleScope.launch(Dispatchers.IO) { checkFollowStatus(uuid, orgId) }
    }

    fun updateFollowUI() {
        binding.btnFollowOrganizer.text = if (isFollowing) "Mengikuti" else "Ikuti"
    }

    fun updateRegistrationUI() {
        binding.tvDaftarText.text = if (isRegistered) "Batalkan Pendaftaran" else "Daftar"
    }

    fun updateWishlistUI() {
        binding.tvWishlistText.text = if (isWishlisted) "Di Wishlist" else "Wishlist"
        binding.ivWishlistIcon.alpha = if (isWishlisted) 1.0f else 0.5f
    }

    /**
     * The top-level functions are imported under other names because an unqualified
     * fetchParticipantCount call inside this class would resolve to this member and call itself.
     */
    fun fetchParticipantCount(evId: Long) {
        lifecycleScope.launch(Dispatchers.IO) { loadParticipantCount(evId) }
    }

    fun fetchWishlistCount(evId: Long) {
        lifecycleScope.launch(Dispatchers.IO) { loadWishlistCount(evId) }
    }

    /**
     * The positive button opens VerifyStudentActivity; the negative one only closes the dialog.
     */
    fun showVerificationDialog() {
        MaterialAlertDialogBuilder(this)
            .setTitle("Verifikasi Diperlukan")
            .setMessage("Verifikasi kartu pelajarmu terlebih dahulu untuk mendaftar event.")
            .setPositiveButton("Verifikasi") { _, _ ->
                startActivity(Intent(this, VerifyStudentActivity::class.java))
            }
            .setNegativeButton("Nanti", null)
            .show()
    }

    private fun toggleFollow() {
        // Signed-out users get the login prompt; without an organizer id, nothing happens.
        val uuid = userId ?: return DetailEventActivityLoginPrompt(this)()
        val orgId = organizerId ?: return
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val follows = SupabaseClient.client.from("follows")
                // The flag read here chooses the direction. When following, the follows row for
                // this follower and organizer pair is deleted; otherwise one is inserted.
                if (isFollowing) {
                    follows.delete { filter { eq("follower_id", uuid); eq("following_id", orgId) } }
                    withContext(Dispatchers.Main) { UnfollowToast(this@DetailEventActivity).show() }
                } else {
                    follows.insert(buildJsonObject { put("follower_id", uuid); put("following_id", orgId) })
                    withContext(Dispatchers.Main) { FollowToast(this@DetailEventActivity).show() }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { FollowErrorToast(this@DetailEventActivity, e).show() }
            }
        }
    }

    private fun toggleWishlist() {
        val uuid = userId ?: return DetailEventActivityLoginPrompt(this)()
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val wishlists = SupabaseClient.client.from("wishlists")
                // Uses the same pattern as toggleFollow, keyed by event_id and user_id in the
                // wishlists table.
                if (isWishlisted) {
                    wishlists.delete { filter { eq("event_id", eventId); eq("user_id", uuid) } }
                    withContext(Dispatchers.Main) { DetailEventActivityWishlistRemoved(this@DetailEventActivity)() }
                } else {
                    wishlists.insert(buildJsonObject { put("event_id", eventId); put("user_id", uuid) })
                    withContext(Dispatchers.Main) { DetailEventActivityWishlistAdded(this@DetailEventActivity)() }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { WishlistErrorToast(this@DetailEventActivity, e).show() }
            }
        }
    }

    private fun onDaftarClicked() {
        val uuid = userId ?: return DetailEventActivityLoginPrompt(this)()
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val student = SupabaseClient.client.from("students")
                    .select(Columns.raw("student_id")) { filter { eq("id", uuid) } }
                // data is the raw JSON response, so "[]" means this user has no students row. Such
                // a user is sent to verification before any registration write.
                if (student.data == "[]") {
                    withContext(Dispatchers.Main) { DetailEventActivityVerificationPrompt(this@DetailEventActivity)() }
                } else if (isRegistered) {
                    cancelRegistration(uuid)
                } else {
                    DetailEventActivityInternalRegistration(uuid, this@DetailEventActivity)()
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { onRegistrationFailed(e) }
            }
        }
    }

    /**
     * Called from onDaftarClicked's IO coroutine. Catching here sends a failed delete to
     * onCancelRegistrationFailure rather than to the outer onRegistrationFailed.
     */
    private suspend fun cancelRegistration(uuid: String) {
        try {
            SupabaseClient.client.from("event_registrations")
                .delete { filter { eq("event_id", eventId); eq("user_id", uuid) } }
            withContext(Dispatchers.Main) { onCancelRegistrationSuccess() }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { onCancelRegistrationFailure(e) }
        }
    }
}
