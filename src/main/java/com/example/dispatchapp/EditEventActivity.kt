/*
 * Loads an existing event into the event-creation form and writes the edited form back. onCreate
 * wires the form and starts loadEvent on IO, which reads the event row, its tag ids and all
 * interests, then hands them to populateEventForm on the main thread. submit validates the form
 * and builds the changed fields on the main thread. Then, on IO, it uploads a newly picked banner,
 * updates the events row and replaces the event's event_tag rows. onActivityResult stores the
 * picked image in newBannerUri, which submit reads.
 */
package com.example.dispatchapp

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.example.dispatchapp.databinding.ActivityCreateEventBinding
import com.example.dispatchapp.models.Event
import com.example.dispatchapp.models.Interest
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

/** Edits the event given by extra event_id. */
class EditEventActivity : AppCompatActivity() {
    lateinit var binding: ActivityCreateEventBinding
    var currentEvent: Event? = null
    /**
     * Written as banner_url when no new banner has been picked.
     */
    var existingBannerUrl: String? = null
    var selectedContactType: String? = null
    /**
     * submit requires this set to be non-empty and writes one event_tag row per id.
     */
    val selectedInterestIds = mutableSetOf<Long>()
    /**
     * Set only by onActivityResult. When non-null, submit uploads it and uses the resulting URL.
     */
    private var newBannerUri: Uri? = null
    private var eventId: Long = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.Theme_DispatchApp)
        binding = ActivityCreateEventBinding.inflate(layoutInflater)
        setContentView(binding.root)
        eventId = intent.getLongExtra("event_id", -1)

        // Internal registration shows the max-participants field and external shows the URL field;
        // any other choice hides both.
        binding.rgRegistrationType.setOnCheckedChangeListener { _, checkedId ->
            binding.tilMaxParticipants.visibility = if (checkedId == R.id.rb_internal) View.VISIBLE else View.GONE
            binding.tilExternalUrl.visibility = if (checkedId == R.id.rb_external) View.VISIBLE else View.GONE
        }
        binding.rgContactType.setOnCheckedChangeListener { _, checkedId ->
            selectedContactType = when (checkedId) {
                R.id.rb_email -> "email"
                R.id.rb_discord -> "discord"
                R.id.rb_whatsapp -> "whatsapp"
                else -> null
            }
        }
        binding.btnPickBanner.setOnClickListener {
            // REQUEST_BANNER is what onActivityResult matches to recognise this picker's result.
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_BANNER)
        }
        binding.btnSubmit.setOnClickListener { submit() }

        binding.pbCreate.visibility = View.VISIBLE
        lifecycleScope.launch(Dispatchers.IO) { loadEvent() }
    }

    private suspend fun loadEvent() {
        try {
            val db = SupabaseClient.client
            // first() throws when no row has this id, so a missing event reaches
            // showLoadEventError just like a network failure.
            val event = db.from("events").select { filter { eq("id", eventId) } }.decodeList<Event>().first()
            val tagIds = db.from("event_tag").select(Columns.raw("interest_id")) { filter { eq("event_id", eventId) } }
                .decodeList<JsonObject>().mapNotNull { (it["interest_id"] as? JsonPrimitive)?.content?.toLongOrNull() }.toSet()
            val interests = db.from("interest").select().decodeList<Interest>()
            withContext(Dispatchers.Main) { populateEventForm(this@EditEventActivity, event, tagIds, interests) }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { showLoadEventError(this@EditEventActivity, e) }
        }
    }

    private fun submit() {
        val title = binding.etTitle.text.toString().trim()
        val contactValue = binding.etContactValue.text.toString().trim()
        // All three checks set their error views before the single return, so the user sees every
        // problem at once.
        binding.etTitle.error = if (title.isEmpty()) "Judul wajib diisi" else null
        binding.tvInterestError.visibility = if (selectedInterestIds.isEmpty()) View.VISIBLE else View.GONE
        // Contact text is required only once a contact type is chosen.
        val contactMissing = selectedContactType != null && contactValue.isEmpty()
        binding.tvContactError.visibility = if (contactMissing) View.VISIBLE else View.GONE
        if (title.isEmpty() || selectedInterestIds.isEmpty() || contactMissing) return

        // Disabled before writing so that a second tap cannot start a second update.
        binding.btnSubmit.isEnabled = false
        binding.pbCreate.visibility = View.VISIBLE
        // When no button is checked, the type is "none".
        val registrationType = when (binding.rgRegistrationType.checkedRadioButtonId) {
            R.id.rb_internal -> "internal"
            R.id.rb_external -> "external"
            else -> "none"
        }
        val update = buildJsonObject {
            put("title", title)
            put("desc", binding.etDesc.text.toString())
            put("location", binding.etLocation.text.toString())
            put("start_date", binding.etStartDate.text.toString())
            put("end_date", binding.etEndDate.text.toString())
            put("registration_type", registrationType)
            // Non-numeric max-participants text becomes null. For a type other than internal or
            // external, both max_participants and external_registration_url are written as null.
            put("max_participants", if (registrationType == "internal") binding.etMaxParticipants.text.toString().toIntOrNull() else null)
            put("external_registration_url", if (registrationType == "external") binding.etExternalUrl.text.toString() else null)
            put("contact_type", selectedContactType)
            put("contact_value", if (selectedContactType != null) contactValue else null)
        }
        // Copied here so that selection changes made while the write runs do not alter it.
        val interestIds = selectedInterestIds.toList()
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val db = SupabaseClient.client
                // A new banner is uploaded before the row update. Without one, the loaded URL is
                // kept, and that URL may be null.
                val bannerUrl = newBannerUri?.let { uploadBanner(it) } ?: existingBannerUrl
                db.from("events").update(buildJsonObject {
                    // The update copies every form field and adds banner_url, all in one request
                    // filtered by the event id.
                    update.forEach { (key, value) -> put(key, value) }
                    put("banner_url", bannerUrl)
                }) { filter { eq("id", eventId) } }
                // Tags are replaced by deleting every row for the event, then inserting the
                // current selection. If the insert throws after the delete, the error path runs
                // with the old tags already removed.
                db.from("event_tag").delete { filter { eq("event_id", eventId) } }
                db.from("event_tag").insert(interestIds.map { id -> buildJsonObject { put("event_id", eventId); put("interest_id", id) } })
                withContext(Dispatchers.Main) { showUpdateSuccess(this@EditEventActivity) }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { showUpdateError(this@EditEventActivity, e) }
            }
        }
    }

    private suspend fun uploadBanner(uri: Uri): String {
        // The whole image is read into memory. A null stream throws at the !! operator, and
        // submit's catch reports that error.
        val bytes = contentResolver.openInputStream(uri)!!.use { it.readBytes() }
        val bucket = SupabaseClient.client.storage["user_profiles"]
        val fileName = "event_banner_$eventId"
        // The file name depends only on the event id, so upsert overwrites the same event's
        // earlier banner instead of failing on an existing name.
        bucket.upload(fileName, bytes) { upsert = true }
        return bucket.publicUrl(fileName)
    }

    @Deprecated("Platform activity result callback")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Another request code, a cancelled picker or a result without a URI leaves the banner
        // unchanged.
        if (requestCode != REQUEST_BANNER || resultCode != Activity.RESULT_OK || uri == null) return
        newBannerUri = uri
        binding.ivBannerPreview.setImageURI(uri)
    }

    companion object {
        const val REQUEST_BANNER = 1
    }
}
