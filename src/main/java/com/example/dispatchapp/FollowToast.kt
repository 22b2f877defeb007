/*
 * Marks the activity as following, refreshes its follow UI, then shows a short confirmation toast.
 */
package com.example.dispatchapp

import android.widget.Toast

class FollowToast(private val activity: DetailEventActivity) {
    fun show() {
        activity.isFollowing = true
        activity.updateFollowUI()
        Toast.makeText(activity, "Berhasil mengikuti organizer", Toast.LENGTH_SHORT).show()
    }
}
