/*
 * Clears the activity's isFollowing flag, refreshes its follow UI, then shows a short confirmation
 * toast.
 */
package com.example.dispatchapp

import android.widget.Toast

class UnfollowToast(private val activity: DetailEventActivity) {
    fun show() {
        activity.isFollowing = false
        activity.updateFollowUI()
        Toast.makeText(activity, "Berhenti mengikuti", Toast.LENGTH_SHORT).show()
    }
}
