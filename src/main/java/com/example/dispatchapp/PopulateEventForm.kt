/*
 * Fills the edit screen of EditEventActivity from a loaded event. It stores the event and its
 * banner URL on the activity, then copies text, banner, registration and contact choices into the
 * bound views. It rebuilds the interest chips so each toggles its id in the activity's selected
 * set, and finally hides the progress bar.
 */
package com.example.dispatchapp

import android.view.View
import coil.load
import com.example.dispatchapp.models.Event
import com.example.dispatchapp.models.Interest
import com.google.android.material.chip.Chip

fun populateEventForm(
    activity: EditEventActivity,
    event: Event,
    existingInterestIds: Set<Long>,
    allInterests: List<Interest>
) {
    activity.currentEvent = event
    activity.existingBannerUrl = event.bannerUrl

    activity.binding.apply {
        // ── Text fields ──────────────────────────────────────────────────────
        etTitle.setText(event.title)
        etDesc.setText(event.desc)
        etLocation.setText(event.location)
        etStartDate.setText(event.startDate)
        etEndDate.setText(event.endDate)

        // ── Banner preview ───────────────────────────────────────────────────
        if (!event.bannerUrl.isNullOrEmpty()) {
            ivBannerPreview.load(event.bannerUrl) {
                crossfade(true)
            }
        }

        // ── Registration ──────────────────────────────────────────────────────
        when (event.registrationType) {
            "internal" -> {
                // Any registration type other than internal or external, including null, checks
                // the no-registration button.
                rbInternal.isChecked = true
                etMaxParticipants.setText(event.maxParticipants?.toString() ?: "")
            }
            "external" -> {
                rbExternal.isChecked = true
                etExternalUrl.setText(event.externalRegistrationUrl ?: "")
            }
            else -> rbNone.isChecked = true
        }

        // ── Contact ───────────────────────────────────────────────────────────
        if (!event.contactType.isNullOrEmpty() && !event.contactValue.isNullOrEmpty()) {
            // Contact is restored only when both type and value are present; an unrecognised type
            // still becomes the selected type and fills the value but checks no radio button.
            activity.selectedContactType = event.contactType
            when (event.contactType) {
                "email"    -> rbEmail.isChecked    = true
                "discord"  -> rbDiscord.isChecked  = true
                "whatsapp" -> rbWhatsapp.isChecked = true
            }
            etContactValue.setText(event.contactValue)
        }
    }

    // ── Interests ─────────────────────────────────────────────────────────────
    activity.selectedInterestIds.clear()
    // Clearing first drops selections from any earlier call, so the set starts as exactly the
    // event's stored interests.
    activity.selectedInterestIds.addAll(existingInterestIds)
    // Removing old chips keeps a repeated call from duplicating them.
    activity.binding.chipGroupInterest.removeAllViews()

    allInterests.forEach { interest ->
        val chip = Chip(activity)
        chip.text = interest.interest
        chip.isCheckable = true
        // The checked state is set before the listener is attached, so these initial values do not
        // fire it.
        chip.isChecked = existingInterestIds.contains(interest.id)
        chip.tag = interest.id
        chip.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) activity.selectedInterestIds.add(interest.id)
            else activity.selectedInterestIds.remove(interest.id)
            // This only hides the error; unchecking the last chip does not show it again.
            if (activity.selectedInterestIds.isNotEmpty()) {
                activity.binding.tvInterestError.visibility = View.GONE
            }
        }
        activity.binding.chipGroupInterest.addView(chip)
    }

    activity.binding.pbCreate.visibility = View.GONE
}
