/*
 * Passes the saved flag unchanged to the callback and does nothing else.
 */
package com.example.dispatchapp.fragments

internal suspend fun ShowcaseFragment.notifySaveState(isSaved: Boolean, updateCountCallback: (Boolean) -> Unit) {
    updateCountCallback(isSaved)
}
