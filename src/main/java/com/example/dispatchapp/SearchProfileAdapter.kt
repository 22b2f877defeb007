/*
 * Shows search results as profile cards with a username, a role label, an avatar from the
 * user_profiles storage bucket and, for verified viewers, a follow button on other users'
 * organizer profiles. Rows are replaced wholesale, but follow status lives in a separate map keyed
 * by profile id. A follow tap goes to the caller, and the Boolean the caller reports back is
 * written into that map.
 */
package com.example.dispatchapp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.example.dispatchapp.databinding.ItemSearchProfileBinding
import io.github.jan.supabase.storage.storage

class SearchProfileAdapter(
    private val currentUserId: String,
    private val isVerified: Boolean,
    private val onProfileClick: (ProfileDesc) -> Unit,
    private val onFollowClick: (ProfileDesc, Boolean, (Boolean) -> Unit) -> Unit
) : RecyclerView.Adapter<SearchProfileAdapter.ProfileViewHolder>() {

    private val items = mutableListOf<ProfileDesc>()
    /**
     * Ids missing from this map are treated as not followed. submitList does not clear it, so
     * known statuses carry over to new results.
     */
    private val followStates = mutableMapOf<String, Boolean>() // userId -> isFollowing

    fun submitList(newItems: List<ProfileDesc>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    /**
     * The state is recorded even when no row has this id, so it applies once that profile is
     * listed. Only the first matching row is redrawn.
     */
    fun updateFollowState(userId: String, isFollowing: Boolean) {
        followStates[userId] = isFollowing
        val position = items.indexOfFirst { it.id == userId }
        if (position != -1) {
            notifyItemChanged(position)
        }
    }

    inner class ProfileViewHolder(val binding: ItemSearchProfileBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileViewHolder {
        val binding = ItemSearchProfileBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ProfileViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProfileViewHolder, position: Int) {
        val item = items[position]

        holder.binding.tvUsername.text = item.username ?: "Unknown"
        // Known role codes get display labels. Any other non-null role is shown as-is, and a null
        // role becomes "User".
        holder.binding.tvRole.text = when (item.role) {
            "organizer" -> "Organizer"
            "student" -> "Siswa"
            "student_informan" -> "Informan"
            else -> item.role ?: "User"
        }

        // Load avatar
        val avatarUrl = SupabaseClient.client.storage["user_profiles"].publicUrl("avatar_${item.id}")
        // The URL is derived from the id alone, so if loading fails the pfp drawable is shown
        // instead. Decoding is limited to 150 by 150.
        holder.binding.ivUserAvatar.load(avatarUrl) {
            error(R.drawable.pfp)
            size(150, 150)
        }

        // Logika button follow
        val isOrganizer = item.role.equals("organizer", ignoreCase = true)
        val isSelf = (item.id == currentUserId)
        // For example, an organizer row viewed by a verified user with a different id shows the
        // button. The viewer's own row, any non-organizer row or an unverified viewer hides it.
        // The case-insensitive match here differs from the exact match in the label mapping.
        val shouldShowFollow = isOrganizer && !isSelf && isVerified

        if (shouldShowFollow) {
            val isFollowing = followStates[item.id] ?: false
            holder.binding.btnFollow.isVisible = true
            holder.binding.btnFollow.text = if (isFollowing) "Mengikuti" else "Ikuti"
            holder.binding.btnFollow.alpha = if (isFollowing) 0.75f else 1.0f

            // Event klik button
            holder.binding.btnFollow.setOnClickListener {
                // isFollowing is the value captured at bind time. The label changes only after the
                // callback reports a result and the row is rebound.
                val newState = !isFollowing
                onFollowClick(item, newState) { result ->
                    updateFollowState(item.id, result)
                }
            }
        } else {
            // The button must be hidden explicitly because recycled holders may still show it from
            // an earlier bind.
            holder.binding.btnFollow.isVisible = false
        }

        // Event klik kartu
        holder.binding.root.setOnClickListener {
            onProfileClick(item)
        }
    }

    override fun getItemCount(): Int = items.size
}
