/*
 * Marks registered unless the response text is exactly "[]", then redraws the registration UI.
 */
package com.example.dispatchapp

fun DetailEventActivity.applyRegistrationStatus(response: String) {
    isRegistered = response != "[]"
    updateRegistrationUI()
}
