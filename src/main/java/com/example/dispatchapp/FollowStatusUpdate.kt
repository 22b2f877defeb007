package com.example.dispatchapp

internal class FollowStatusUpdate(
    private val activity: UserProfileActivity,
    private val result: String
) {
    fun update() {
        // An empty JSON array means no follow record exists
        activity.isFollowingOrganizer = result != "[]"
        activity.updateFollowButtonUi()
    }
}
