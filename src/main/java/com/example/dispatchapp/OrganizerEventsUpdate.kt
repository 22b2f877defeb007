/*
 * Applies a fetched list of organizer events to the profile screen: it hides the progress bar,
 * then shows either the empty-state text or the list.
 */
package com.example.dispatchapp

import android.view.View
import com.example.dispatchapp.models.Event

internal class OrganizerEventsUpdate(
    private val activity: UserProfileActivity,
    private val events: List<Event>
) {
    fun update() {
        activity.profileBinding.pbMyPosts.visibility = View.GONE
        if (events.isEmpty()) {
            activity.profileBinding.tvEmptyMyPosts.visibility = View.VISIBLE
            activity.profileBinding.rvMyPosts.visibility = View.GONE
        } else {
            activity.profileBinding.tvEmptyMyPosts.visibility = View.GONE
            activity.profileBinding.rvMyPosts.visibility = View.VISIBLE
            // The adapter receives events only when the list is non-empty.
            activity.organizerEventAdapter.setEvents(events)
        }
    }
}
