/*
 * Loads the interests a student has picked and shows each one as a non-interactive chip in the
 * profile's chip group. `load` is a suspend function: it first runs two Supabase queries (the
 * student's rows in "user_interest" and the whole "interest" table). It then joins them in memory
 * and switches to the main thread for all view changes. If either query or the decoding throws, it
 * shows a failure message instead of chips.
 */
package com.example.dispatchapp

import android.view.View
import com.example.dispatchapp.models.Interest
import com.example.dispatchapp.models.UserInterest
import com.google.android.material.chip.Chip
import io.github.jan.supabase.postgrest.from
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class InterestsLoader(
    private val studentId: Int,
    private val activity: UserProfileActivity
) {
    suspend fun load() {
        try {
            val userInterests = SupabaseClient.client.from("user_interest")
                .select { filter { eq("id_student", studentId) } }
                .decodeList<UserInterest>()

            // The full table is fetched unfiltered, because the matching against the student's
            // picks happens locally below.
            val allInterests = SupabaseClient.client.from("interest")
                .select {}
                .decodeList<Interest>()

            // Keep only the interests the student has picked
            val selectedIds = userInterests.map { it.interestId }.toSet()
            // For example, picks with ids {2, 5} keep only interests 2 and 5; a picked id with no
            // matching interest row is silently dropped.
            val selectedInterests = allInterests.filter { it.id in selectedIds }

            withContext(Dispatchers.Main) {
                // Clearing first stops repeated loads from stacking duplicate chips.
                activity.profileBinding.chipGroupProfileInterest.removeAllViews()
                if (selectedInterests.isEmpty()) {
                    activity.profileBinding.tvNoInterest.visibility = View.VISIBLE
                    activity.profileBinding.tvNoInterest.text = "Belum ada minat"
                } else {
                    activity.profileBinding.tvNoInterest.visibility = View.GONE
                    selectedInterests.forEach { interest ->
                        val chip = Chip(activity).apply {
                            text = interest.interest
                            isClickable = false
                            isCheckable = false
                            textSize = 13f
                        }
                        activity.profileBinding.chipGroupProfileInterest.addView(chip)
                    }
                }
            }
        } catch (e: Exception) {
            // Chips from an earlier successful load are left in place here.
            withContext(Dispatchers.Main) {
                activity.profileBinding.tvNoInterest.visibility = View.VISIBLE
                activity.profileBinding.tvNoInterest.text = "Gagal memuat minat"
            }
        }
    }
}
