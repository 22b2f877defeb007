/*
 * Shows one post in a pager, loaded on an IO coroutine. onCreate reads the signed-in user's id and
 * the post_id extra, then loadPost fetches the post with its author's profile, its likes and
 * comments, and whether the user saved it. It hands these to showPostList on the main thread. Like
 * and save taps from the adapter go, with their callbacks, to updatePostLike and handleSave on
 * their own IO coroutines.
 */
package com.example.dispatchapp

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.example.dispatchapp.databinding.ActivitySinglePostBinding
import com.example.dispatchapp.models.Post
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** One post, opened with extra post_id. */
class SinglePostActivity : AppCompatActivity() {
    lateinit var binding: ActivitySinglePostBinding
    /**
     * Null when nobody is signed in; loadPost then skips the saved_posts query and treats the post
     * as not saved.
     */
    var currentUserId: String? = null
    /**
     * Built with the activity, so its click lambdas capture it; each tap starts a separate IO
     * coroutine in lifecycleScope, which is cancelled when the activity is destroyed.
     */
    val adapter = ShowcaseReelAdapter(
        onLikeClick = { post, isLiked, callback ->
            lifecycleScope.launch(Dispatchers.IO) { updatePostLike(this@SinglePostActivity, isLiked, post, callback) }
        },
        onSaveClick = { post, isSaved, callback ->
            lifecycleScope.launch(Dispatchers.IO) { handleSave(isSaved, post, this@SinglePostActivity, callback) }
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.Theme_DispatchApp)
        binding = ActivitySinglePostBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Read before loadPost is launched, so the liked and saved checks use this id.
        currentUserId = SupabaseClient.client.auth.currentUserOrNull()?.id
        binding.viewPagerSingleReel.adapter = adapter
        binding.ivBack.setOnClickListener { finish() }

        // A missing extra gives -1; no post row matches it, so loadPost takes the not-found path.
        val postId = intent.getLongExtra("post_id", -1)
        lifecycleScope.launch(Dispatchers.IO) { loadPost(postId) }
    }

    private suspend fun loadPost(postId: Long) {
        try {
            val db = SupabaseClient.client
            // The select also embeds the author's profile columns through the profiles relation;
            // firstOrNull gives the matching post or null.
            val post = db.from("posts")
                .select(Columns.raw("*, profiles(id, username, role, organization_name)")) { filter { eq("id", postId) } }
                .decodeList<Post>().firstOrNull()
            if (post == null) {
                withContext(Dispatchers.Main) { showPostNotFound(this@SinglePostActivity) }
                return
            }
            // Fetched as raw JSON rows: their count becomes the like count, and their user_id
            // values decide whether the current user liked the post.
            val likes = db.from("post_likes").select(Columns.raw("post_id, user_id")) { filter { eq("post_id", postId) } }
                .decodeList<JsonObject>()
            // Only post_id is selected, since just the number of rows is used.
            val comments = db.from("post_comments").select(Columns.raw("post_id")) { filter { eq("post_id", postId) } }
                .decodeList<JsonObject>()
            // Compares the raw response body with an empty JSON array, so any matching row counts
            // as saved.
            val saved = currentUserId?.let { uid ->
                db.from("saved_posts").select(Columns.raw("post_id")) { filter { eq("post_id", postId); eq("user_id", uid) } }.data != "[]"
            } ?: false
            // Example: like rows with user_id "a" and "b" and a currentUserId of "b" give true.
            val liked = likes.any { (it["user_id"] as? JsonPrimitive)?.content == currentUserId }
            // Each map has a single entry, keyed by the post's id.
            withContext(Dispatchers.Main) {
                showPostList(
                    this@SinglePostActivity, post,
                    mapOf(post.id to likes.size), mapOf(post.id to comments.size),
                    mapOf(post.id to liked), mapOf(post.id to saved)
                )
            }
        } catch (e: Exception) {
            // A failure in any of the queries or in decoding ends up here and is handed to
            // showLoadError on the main thread.
            withContext(Dispatchers.Main) { showLoadError(this@SinglePostActivity, e) }
        }
    }
}
