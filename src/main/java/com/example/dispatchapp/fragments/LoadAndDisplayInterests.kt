/*
 * Fetches a student's interest links and the full interest table from Supabase, keeps the
 * interests whose ids the student has, and shows them as chips on the profile on the main thread.
 * At most three chips are shown first, plus a "+N" chip that expands the group to the full list
 * when tapped. An empty result or any thrown exception shows a status text instead. Each run also
 * points the edit button at the interest selection screen for this student.
 */
package com.example.dispatchapp.fragments

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import com.example.dispatchapp.SelectInterestActivity
import com.example.dispatchapp.SupabaseClient
import com.example.dispatchapp.models.Interest
import com.example.dispatchapp.models.UserInterest
import com.google.android.material.chip.Chip
import io.github.jan.supabase.postgrest.from
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProfileFragment.loadAndDisplayInterests(studentId: Int) {
    try {
        val userInterestList = SupabaseClient.client
            .from("user_interest")
            .select {
                // Only this student's link rows are returned.
                filter { eq("id_student", studentId) }
            }
            .decodeList<UserInterest>()
        // A set gives quick membership checks for the filter below, and duplicate links collapse
        // to one.
        val selectedInterestIds = userInterestList.map { it.interestId }.toSet()

        // The whole table is fetched and filtered on the client, so chips follow the order this
        // query returns, not the order of the student's links.
        val allInterestList = SupabaseClient.client
            .from("interest")
            .select()
            .decodeList<Interest>()

        val selectedInterestList = allInterestList.filter { interest ->
            selectedInterestIds.contains(interest.id)
        }

        // Views may only be touched on the main thread, whatever dispatcher the caller runs on.
        withContext(Dispatchers.Main) {
            // The fragment may have detached during the queries, and requireContext would then
            // throw.
            if (!isAdded) return@withContext

            // Clears chips from an earlier load so repeated calls don't stack them.
            binding.chipGroupProfileInterest.removeAllViews()

            if (selectedInterestList.isEmpty()) {
                binding.tvNoInterest.visibility = View.VISIBLE
                binding.tvNoInterest.text = "Belum ada minat"
            } else {
                binding.tvNoInterest.visibility = View.GONE

                val displayLimit = 3
                val interestsToShow = selectedInterestList.take(displayLimit)
                // This can be zero or negative: 5 interests give 3 chips and "+2", while 2
                // interests give -1 and no extra chip.
                val remainingCount = selectedInterestList.size - displayLimit

                for (interest in interestsToShow) {
                    val chip = Chip(requireContext()).apply {
                        text = interest.interest
                        isClickable = false
                        isCheckable = false
                        textSize = 13f
                    }
                    binding.chipGroupProfileInterest.addView(chip)
                }

                // Tapping the "+N" chip replaces the preview with the full list
                if (remainingCount > 0) {
                    val chipMore = Chip(requireContext()).apply {
                        text = "+${remainingCount} Lainnya"
                        isClickable = true
                        isCheckable = false
                        textSize = 13f
                        chipBackgroundColor = ColorStateList.valueOf(Color.TRANSPARENT)
                        setChipStrokeColorResource(android.R.color.darker_gray)
                        chipStrokeWidth = 2f
                    }

                    // Rebuilding from the full list also removes this chip, so the preview only
                    // comes back on the next load.
                    chipMore.setOnClickListener {
                        binding.chipGroupProfileInterest.removeAllViews()
                        for (interest in selectedInterestList) {
                            val newChip = Chip(requireContext()).apply {
                                text = interest.interest
                                isClickable = false
                                isCheckable = false
                                textSize = 13f
                            }
                            binding.chipGroupProfileInterest.addView(newChip)
                        }
                    }

                    binding.chipGroupProfileInterest.addView(chipMore)
                }
            }

            // This is only set on success, so the failure branch leaves any earlier listener as it
            // was.
            binding.btnEditInterest.setOnClickListener {
                val intent = Intent(requireContext(), SelectInterestActivity::class.java).apply {
                    putExtra("student_id", studentId)
                }
                startActivity(intent)
            }
        }

    } catch (e: Exception) {
        // Query, decoding and UI errors all land here, and chips from an earlier load stay in
        // place.
        withContext(Dispatchers.Main) {
            if (!isAdded) return@withContext
            binding.tvNoInterest.visibility = View.VISIBLE
            binding.tvNoInterest.text = "Gagal memuat minat"
        }
    }
}
