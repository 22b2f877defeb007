/*
 * Searches profiles by username and lets the user follow or unfollow results. onCreate hides the
 * result views, then checks on IO whether the signed-in user has a students row. It passes that
 * result to setUp on the main thread. setUp builds the adapter and only then attaches the text
 * watcher, so search always finds the adapter set. Each text change cancels the running search job
 * and starts a new query.
 */
package com.example.dispatchapp

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.example.dispatchapp.databinding.ActivitySearchReelsBinding
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Searches profiles by username. */
class SearchActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySearchReelsBinding
    private lateinit var adapter: SearchProfileAdapter
    /**
     * Holds the latest search, which the next text change cancels.
     */
    private var searchJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.Theme_DispatchApp)
        binding = ActivitySearchReelsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
        binding.rvSearchVideos.visibility = View.GONE
        binding.tabSearchMode.visibility = View.GONE
        binding.pbSearch.visibility = View.GONE
        binding.layoutEmptySearch.visibility = View.GONE

        // A signed-out user gets an empty id, which skips both the verification query and the
        // follows lookup.
        val myId = SupabaseClient.client.auth.currentUserOrNull()?.id ?: ""
        lifecycleScope.launch(Dispatchers.IO) {
            // The && operator short-circuits, so the students query runs only with an id. A failed
            // query counts as unverified, and raw "[]" means no row.
            val verified = myId.isNotEmpty() && try {
                SupabaseClient.client.from("students").select(Columns.raw("student_id")) { filter { eq("id", myId) } }.data != "[]"
            } catch (e: Exception) { false }
            withContext(Dispatchers.Main) { setUp(myId, verified) }
        }
    }

    private fun setUp(myId: String, verified: Boolean) {
        adapter = SearchProfileAdapter(
            currentUserId = myId,
            isVerified = verified,
            onProfileClick = { profile ->
                startActivity(Intent(this, UserProfileActivity::class.java).putExtra("user_id", profile.id))
            },
            onFollowClick = { profile, follow, done ->
                lifecycleScope.launch(Dispatchers.IO) {
                    // done receives the requested state when setFollow succeeds and the opposite
                    // otherwise. For example, follow = true with ok = false gives done(false).
                    val ok = UserProfileActivity.setFollow(myId, profile.id, follow)
                    withContext(Dispatchers.Main) { done(if (ok) follow else !follow) }
                }
            }
        )
        binding.rvSearchProfiles.adapter = adapter
        binding.etSearchBox.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) { search(myId, s.toString().trim()) }
        })
    }

    private fun search(myId: String, query: String) {
        // Cancelling stops the previous search at its next suspension point, so its results cannot
        // arrive after the newer ones.
        searchJob?.cancel()
        // An empty query clears the results and hides the empty state without any request.
        if (query.isEmpty()) {
            adapter.submitList(emptyList())
            binding.layoutEmptySearch.visibility = View.GONE
            return
        }
        binding.pbSearch.visibility = View.VISIBLE
        searchJob = lifecycleScope.launch(Dispatchers.IO) {
            try {
                // ilike with % on both sides matches the text anywhere in the username, ignoring
                // case. Any % or _ the user types also acts as a wildcard.
                val profiles = SupabaseClient.client.from("profiles")
                    .select(Columns.list("id, username, role")) { filter { ilike("username", "%$query%") } }
                    .decodeList<ProfileDesc>()
                // The ids this user follows, kept as text; the set is empty when signed out.
                val following = if (myId.isEmpty()) emptySet() else SupabaseClient.client.from("follows")
                    .select(Columns.raw("following_id")) { filter { eq("follower_id", myId) } }
                    .decodeList<JsonObject>().mapNotNull { (it["following_id"] as? JsonPrimitive)?.content }.toSet()
                withContext(Dispatchers.Main) {
                    binding.pbSearch.visibility = View.GONE
                    // Follow states are set before submitList, so the rows show them when first
                    // drawn.
                    profiles.forEach { adapter.updateFollowState(it.id, it.id in following) }
                    adapter.submitList(profiles)
                    binding.layoutEmptySearch.visibility = if (profiles.isEmpty()) View.VISIBLE else View.GONE
                }
            } catch (e: Exception) {
                // On failure, the empty-state view shows the error message instead of a no-results
                // text.
                withContext(Dispatchers.Main) {
                    binding.pbSearch.visibility = View.GONE
                    binding.tvEmptySearch.text = "Gagal mencari: ${e.message}"
                    binding.layoutEmptySearch.visibility = View.VISIBLE
                }
            }
        }
    }
}
