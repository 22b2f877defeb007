/*
 * Lists posts in a RecyclerView. submitList replaces the posts and their like and comment count
 * maps together and redraws every row. Each bound row shows the thumbnail, caption, date and
 * counts, and passes taps on the row or its delete button to the two callbacks.
 */
package com.example.dispatchapp.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.example.dispatchapp.R
import com.example.dispatchapp.databinding.ItemMyPostBinding
import com.example.dispatchapp.models.Post

/** The profile's own or saved posts, each with its counts and a delete button. */
class MyPostAdapter(
    private val onPostClick: (Post) -> Unit,
    private val onDeleteClick: (Post) -> Unit
) : RecyclerView.Adapter<MyPostAdapter.MyPostViewHolder>() {

    private var posts: List<Post> = emptyList()
    /**
     * Keyed by post id; a post missing from a map shows 0.
     */
    private var likeCounts: Map<Long, Int> = emptyMap()
    private var commentCounts: Map<Long, Int> = emptyMap()

    fun submitList(posts: List<Post>, likeCounts: Map<Long, Int>, commentCounts: Map<Long, Int>) {
        this.posts = posts
        this.likeCounts = likeCounts
        this.commentCounts = commentCounts
        // Redraws the whole list, with no per-item diffing.
        notifyDataSetChanged()
    }

    inner class MyPostViewHolder(val binding: ItemMyPostBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MyPostViewHolder(ItemMyPostBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MyPostViewHolder, position: Int) {
        val post = posts[position]
        holder.binding.apply {
            ivMyPostThumb.load(post.mediaUrl) { error(R.drawable.pfp) }
            tvMyPostCaption.text = post.caption ?: ""
            // Keeps at most the first ten characters of createdAt; shorter strings show whole, and
            // null shows empty.
            tvMyPostDate.text = post.createdAt?.take(10) ?: ""
            tvMyPostLikes.text = (likeCounts[post.id] ?: 0).toString()
            tvMyPostComments.text = (commentCounts[post.id] ?: 0).toString()
            // Listeners are set again on every bind, so a recycled row always reports the post it
            // now shows.
            btnDeletePost.setOnClickListener { onDeleteClick(post) }
            root.setOnClickListener { onPostClick(post) }
        }
    }

    override fun getItemCount(): Int = posts.size
}
