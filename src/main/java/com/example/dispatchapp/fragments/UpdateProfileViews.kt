package com.example.dispatchapp.fragments

import com.example.dispatchapp.models.Profile

/** Fills header fields. Organizers use their organization name when set, otherwise the username. */
internal fun ProfileFragment.updateProfileViews(profileResponse: Profile) {
    // Skip if the fragment is no longer added to its activity
    if (!isAdded) return

    // Case-insensitive here but exact in the chip mapping below, so other casings show the role as
    // stored.
    val displayName = if (profileResponse.role?.equals("organizer", ignoreCase = true) == true) {
        profileResponse.organizationName ?: profileResponse.username
    } else {
        profileResponse.username
    }

    // Dash when both names are null.
    binding.tvProfileName.text = displayName ?: "—"
    binding.chipRole.text = when (profileResponse.role) {
        "organizer"         -> "Organizer"
        "student"           -> "Siswa"
        "student_informan"  -> "Informan"
        else                -> profileResponse.role ?: "—"
    }
}
