/*
 * Binds the event data, then hides the progress bar and shows the scrollable content.
 */
package com.example.dispatchapp

import android.view.View
import com.example.dispatchapp.models.Event

fun DetailEventActivity.showEventDetail(event: Event) {
    bindData(event)
    binding.progressBar.visibility = View.GONE
    binding.scrollContent.visibility = View.VISIBLE
}
