/*
 * Shows events as small cards and opens DetailEventActivity for the tapped one. setEvents replaces
 * the adapter's whole list and redraws every row. onBindViewHolder fills each card from its Event
 * and attaches the tap handler.
 */
package com.example.dispatchapp

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.example.dispatchapp.databinding.ItemEventSmallBinding
import com.example.dispatchapp.models.Event

/** An organizer's events as small cards; a tap opens the event. */
class EventSmallAdapter : RecyclerView.Adapter<EventSmallAdapter.EventViewHolder>() {
    private val events = mutableListOf<Event>()

    /**
     * The given list is copied into the adapter's own list, so later changes to the caller's list
     * have no effect until setEvents is called again.
     */
    fun setEvents(events: List<Event>) {
        this.events.clear()
        this.events.addAll(events)
        notifyDataSetChanged()
    }

    inner class EventViewHolder(val binding: ItemEventSmallBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        EventViewHolder(ItemEventSmallBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        val event = events[position]
        holder.binding.apply {
            tvSmallTitle.text = event.title
            tvSmallInfoDate.text = event.startDate ?: "-"
            tvSmallInfoLoc.text = event.location ?: "-"
            // Uses the organization name first, then the username, and otherwise empty text.
            tvSmallUploader.text = event.profiles?.organizationName ?: event.profiles?.username ?: ""
            // The banner is requested only for a non-empty URL.
            if (!event.bannerUrl.isNullOrEmpty()) ivSmallBanner.load(event.bannerUrl)
            root.setOnClickListener {
                // The id is put under event_id, the extra that DetailEventActivity reads.
                root.context.startActivity(Intent(root.context, DetailEventActivity::class.java).putExtra("event_id", event.id))
            }
        }
    }

    override fun getItemCount(): Int = events.size
}
