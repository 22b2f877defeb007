package com.example.dispatchapp

/**
 * Passes the new saved state to the callback.
 */
private suspend fun handleSaveCountUpdate(updateCountCallback: (Boolean) -> Unit, isSaved: Boolean) {
    // There is no dispatcher switch, so the callback runs in the caller's context.
    updateCountCallback(isSaved)
}
