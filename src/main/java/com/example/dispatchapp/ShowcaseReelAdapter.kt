/*
 * Keeps the posts plus per-post like counts, comment counts and the user's like and saved flags in
 * maps keyed by post id, and draws each page from them. submitList replaces all of this state at
 * once. updateCommentCount and the like and save callbacks change single entries and redraw only
 * that page. A missing map entry counts as zero or false.
 */
package com.example.dispatchapp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.example.dispatchapp.databinding.ItemShowcaseReelBinding
import com.example.dispatchapp.models.Post

/**
 * The post pages of the showcase feed and of a single post. Like and save taps go to the screen,
 * which writes them and answers the new like count or saved state.
 */
class ShowcaseReelAdapter(
    private val onLikeClick: (Post, Boolean, (Int) -> Unit) -> Unit,
    private val onSaveClick: (Post, Boolean, (Boolean) -> Unit) -> Unit,
    private val onCommentClick: (Post) -> Unit = {}
) : RecyclerView.Adapter<ShowcaseReelAdapter.ReelViewHolder>() {

    private val posts = mutableListOf<Post>()
    private val likeCounts = mutableMapOf<Long, Int>()
    private val commentCounts = mutableMapOf<Long, Int>()
    private val userLikes = mutableMapOf<Long, Boolean>()
    private val userSaves = mutableMapOf<Long, Boolean>()

    fun submitList(
        posts: List<Post>,
        likeCountMap: Map<Long, Int>,
        commentCountMap: Map<Long, Int>,
        userLikes: Map<Long, Boolean>,
        userSaves: Map<Long, Boolean>
    ) {
        // All five collections are cleared and refilled together, so entries for posts no longer
        // listed do not linger.
        this.posts.clear(); this.posts.addAll(posts)
        likeCounts.clear(); likeCounts.putAll(likeCountMap)
        commentCounts.clear(); commentCounts.putAll(commentCountMap)
        this.userLikes.clear(); this.userLikes.putAll(userLikes)
        this.userSaves.clear(); this.userSaves.putAll(userSaves)
        notifyDataSetChanged()
    }

    // Returns -1 when no post has the id.
    fun getPostIndex(id: Long): Int = posts.indexOfFirst { it.id == id }

    fun updateCommentCount(postId: Long, count: Int) {
        // The count is stored even for an unlisted post, but a redraw happens only when the post
        // is listed.
        commentCounts[postId] = count
        val index = getPostIndex(postId)
        if (index != -1) notifyItemChanged(index)
    }

    inner class ReelViewHolder(val binding: ItemShowcaseReelBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ReelViewHolder(ItemShowcaseReelBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ReelViewHolder, position: Int) {
        val post = posts[position]
        val liked = userLikes[post.id] ?: false
        val saved = userSaves[post.id] ?: false
        holder.binding.apply {
            ivReelMedia.load(post.mediaUrl) { error(R.drawable.pfp) }
            tvCaption.text = post.caption ?: ""
            tvUsername.text = post.profiles?.organizationName ?: post.profiles?.username ?: "Unknown"
            // Takes the first ten characters, which for an ISO-8601 timestamp is the date part.
            tvTimestamp.text = post.createdAt?.take(10) ?: ""
            tvLikeCount.text = (likeCounts[post.id] ?: 0).toString()
            tvCommentCount.text = (commentCounts[post.id] ?: 0).toString()
            tvBookmarkCount.text = if (saved) "Tersimpan" else "Simpan"
            ivLike.isSelected = liked
            ivLike.alpha = if (liked) 1.0f else 0.5f
            ivBookmark.isSelected = saved
            ivBookmark.alpha = if (saved) 1.0f else 0.5f

            // liked and position are captured at bind time. For example, tapping an unliked post
            // calls onLikeClick(post, true, callback); if the screen answers 5, the count becomes
            // 5, the flag becomes true and the page redraws. The flag comes from the tap, the
            // count from the screen.
            ivLike.setOnClickListener {
                onLikeClick(post, !liked) { count ->
                    likeCounts[post.id] = count
                    userLikes[post.id] = !liked
                    notifyItemChanged(position)
                }
            }
            // Here the screen's answer sets the flag itself, so an answer of false leaves the post
            // unsaved.
            ivBookmark.setOnClickListener {
                onSaveClick(post, !saved) { isSaved ->
                    userSaves[post.id] = isSaved
                    notifyItemChanged(position)
                }
            }
            // Comment taps go straight to the screen; this adapter keeps no state for them.
            ivComment.setOnClickListener { onCommentClick(post) }
        }
    }

    override fun getItemCount(): Int = posts.size
}
