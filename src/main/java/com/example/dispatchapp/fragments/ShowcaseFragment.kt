/*
 * Loads the post feed with per-post like, comment and save state, then hands it to the view on the
 * main thread. onViewCreated reads the signed-in user's id, attaches the adapter, shows the
 * progress bar and starts loadPosts on an IO coroutine. That order means currentUserId is set
 * before loadPosts reads it. loadPosts runs its queries one after another and touches views only
 * inside withContext(Dispatchers.Main). The adapter's like, save and comment callbacks each launch
 * their own IO coroutine on the fragment's lifecycleScope.
 */
package com.example.dispatchapp.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.example.dispatchapp.SearchActivity
import com.example.dispatchapp.ShowcaseReelAdapter
import com.example.dispatchapp.SupabaseClient
import com.example.dispatchapp.databinding.FragmentShowcaseBinding
import com.example.dispatchapp.models.Post
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The feed of posts, newest first; argument target_post_id picks the page it opens on. */
class ShowcaseFragment : Fragment() {
    lateinit var binding: FragmentShowcaseBinding
    var currentUserId: String? = null
    var targetPostId: Long? = null
    /**
     * The adapter is built with the fragment, before any view exists. Its callbacks run their work
     * off the main thread in lifecycleScope, which cancels that work once the fragment is
     * destroyed.
     */
    val adapter = ShowcaseReelAdapter(
        onLikeClick = { post, isLiked, callback -> lifecycleScope.launch(Dispatchers.IO) { syncLike(isLiked, post, callback) } },
        onSaveClick = { post, isSaved, callback -> lifecycleScope.launch(Dispatchers.IO) { syncPostSave(isSaved, post, callback) } },
        onCommentClick = { post -> lifecycleScope.launch(Dispatchers.IO) { LoadComments(this@ShowcaseFragment, post).execute() } }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentShowcaseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        currentUserId = SupabaseClient.client.auth.currentUserOrNull()?.id
        // A missing argument bundle or key yields the default -1, which becomes null; a value of
        // 42 stays 42.
        targetPostId = arguments?.getLong("target_post_id", -1)?.takeIf { it != -1L }
        binding.viewPagerReels.adapter = adapter
        binding.ivSearch.setOnClickListener { startActivity(Intent(requireContext(), SearchActivity::class.java)) }
        binding.pbShowcase.visibility = View.VISIBLE
        lifecycleScope.launch(Dispatchers.IO) { loadPosts() }
    }

    private suspend fun loadPosts() {
        try {
            val db = SupabaseClient.client
            val posts = db.from("posts")
                .select(Columns.raw("*, profiles(id, username, role, organization_name)")) { order("created_at", Order.DESCENDING) }
                .decodeList<Post>()
            // Returning here also keeps the later isIn filters from running with an empty id list.
            if (posts.isEmpty()) {
                withContext(Dispatchers.Main) { showEmptyPosts() }
                return
            }
            val ids = posts.map { it.id }
            // Both columns are kept because the same rows feed the per-post counts and the current
            // user's liked flags.
            val likes = db.from("post_likes").select(Columns.raw("post_id, user_id")) { filter { isIn("post_id", ids) } }
                .decodeList<JsonObject>()
            val comments = db.from("post_comments").select(Columns.raw("post_id")) { filter { isIn("post_id", ids) } }
                .decodeList<JsonObject>().postIds()
            // This fetches every post the user has saved, not only those in the feed; with no
            // signed-in user the list is empty.
            val saves = currentUserId?.let { uid ->
                db.from("saved_posts").select(Columns.raw("post_id")) { filter { eq("user_id", uid) } }.decodeList<JsonObject>().postIds()
            } ?: emptyList()
            val likedIds = likes.filter { (it["user_id"] as? JsonPrimitive)?.content == currentUserId }.postIds().toSet()
            // Posts with no likes are absent rather than zero: rows for posts 5, 5 and 7 give
            // {5=2, 7=1}.
            val likeCounts = likes.postIds().groupingBy { it }.eachCount()
            val commentCounts = comments.groupingBy { it }.eachCount()
            withContext(Dispatchers.Main) {
                binding.tvEmptyShowcase.visibility = View.GONE
                // The flag maps are keyed by every feed id, so ids [7, 5] with likedIds {5} give
                // {7=false, 5=true}.
                showLoadedPosts(
                    posts, likeCounts, commentCounts,
                    ids.associateWith { it in likedIds }, ids.associateWith { it in saves }
                )
            }
        } catch (e: Exception) {
            // Any failure in a query or in decoding lands here and is reported on the main thread.
            withContext(Dispatchers.Main) { ShowcaseFragmentLoadPostsError(this@ShowcaseFragment, e).execute() }
        }
    }
}

/** The post_id of each row. */
internal fun List<JsonObject>.postIds() = mapNotNull { (it["post_id"] as? JsonPrimitive)?.content?.toLongOrNull() }
