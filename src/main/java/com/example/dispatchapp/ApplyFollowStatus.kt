/*
 * Marks following unless the response text is exactly "[]", then redraws the follow UI.
 */
package com.example.dispatchapp

fun DetailEventActivity.applyFollowStatus(response: String) {
    isFollowing = response != "[]"
    updateFollowUI()
}
