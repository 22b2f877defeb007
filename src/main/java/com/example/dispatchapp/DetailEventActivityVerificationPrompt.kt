/*
 * Asks the activity to show its verification dialog; holds no state.
 */
package com.example.dispatchapp

class DetailEventActivityVerificationPrompt(private val activity: DetailEventActivity) {
    operator fun invoke() {
        activity.showVerificationDialog()
    }
}
