/*
 * Checks whether the scanned card's NIS is already registered by querying the students table for
 * rows with that nis. The matching rows go to ShowNisCheckResult, and any exception goes to
 * ShowNisCheckError. Both calls switch to the main thread.
 */
package com.example.dispatchapp

import android.graphics.Bitmap

import com.example.dispatchapp.models.Student

import io.github.jan.supabase.postgrest.from

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckNisDuplicate(
    private val activity: VerifyStudentActivity,
    private val result: VerifyStudentActivity.CardValidationResult,
    private val bitmap: Bitmap
) {

    suspend fun run() {
        // A null nis throws at !!, and non-numeric text throws at toLong; the catch below turns
        // either into the error toast.
        try {
            // Look up students already registered with this NIS (stored as a number)
            val existingList = SupabaseClient.client
                .from("students").select { filter { eq("nis", result.nis!!.toLong()) } }
                .decodeList<Student>()

            withContext(Dispatchers.Main) {
                ShowNisCheckResult(activity, existingList, result, bitmap).run()
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                ShowNisCheckError(activity, e).run()
            }
        }
    }
}
