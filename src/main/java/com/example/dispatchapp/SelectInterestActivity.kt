/*
 * Shows every interest as a checkable chip, pre-checking those the student already has in
 * user_interest, and saves the checked set. onCreate loads all interests and the student's chosen
 * ids on IO, then builds the chips on the main thread. Each chip's tag holds its interest id. save
 * reads the tags of the checked chips and replaces the student's rows with a delete followed by an
 * insert.
 */
package com.example.dispatchapp

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.example.dispatchapp.databinding.ActivitySelectInterestBinding
import com.example.dispatchapp.models.Interest
import com.example.dispatchapp.models.UserInterest
import com.google.android.material.chip.Chip
import io.github.jan.supabase.postgrest.from
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Lets the student of extra student_id pick their interests. */
class SelectInterestActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySelectInterestBinding
    /**
     * Read with getIntExtra, so the caller must put an Int; it stays -1 when the extra is missing.
     */
    private var studentId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.Theme_DispatchApp)
        binding = ActivitySelectInterestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        studentId = intent.getIntExtra("student_id", -1)

        // Skip closes the screen without saving anything.
        binding.tvSkip.setOnClickListener { finish() }
        binding.btnSaveInterest.setOnClickListener { save() }
        binding.pbLoading.visibility = View.VISIBLE
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val interests = SupabaseClient.client.from("interest").select().decodeList<Interest>()
                // Holds the ids of interests this student already picked, used only to pre-check
                // chips.
                val chosen = SupabaseClient.client.from("user_interest").select { filter { eq("id_student", studentId) } }
                    .decodeList<UserInterest>().map { it.interestId }.toSet()
                withContext(Dispatchers.Main) {
                    binding.pbLoading.visibility = View.GONE
                    interests.forEach { interest ->
                        binding.chipGroupInterest.addView(Chip(this@SelectInterestActivity).apply {
                            text = interest.interest
                            // The tag carries the interest id back to save.
                            tag = interest.id
                            isChecked = interest.id in chosen
                        })
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    binding.pbLoading.visibility = View.GONE
                    Toast.makeText(this@SelectInterestActivity, "Gagal memuat minat: ${e.message}", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun save() {
        // Children that are not chips are ignored, and the cast requires each stored tag to be a
        // Long.
        val ids = (0 until binding.chipGroupInterest.childCount).map { binding.chipGroupInterest.getChildAt(it) }
            .filter { it is Chip && it.isChecked }.map { it.tag as Long }
        // At least one interest is required; otherwise nothing is written.
        if (ids.isEmpty()) {
            Toast.makeText(this, "Pilih minimal satu minat", Toast.LENGTH_SHORT).show()
            return
        }
        binding.btnSaveInterest.isEnabled = false
        binding.pbLoading.visibility = View.VISIBLE
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val table = SupabaseClient.client.from("user_interest")
                // The student's rows are replaced by deleting them all, then inserting the checked
                // ids. If the insert throws, the error path runs with the old rows already
                // deleted.
                table.delete { filter { eq("id_student", studentId) } }
                table.insert(ids.map { id -> buildJsonObject { put("id_student", studentId); put("interest_id", id) } })
                withContext(Dispatchers.Main) {
                    Toast.makeText(this@SelectInterestActivity, "Minat disimpan", Toast.LENGTH_SHORT).show()
                    // The screen finishes only after both writes succeed.
                    finish()
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    // On failure the save button works again so the user can retry.
                    binding.btnSaveInterest.isEnabled = true
                    binding.pbLoading.visibility = View.GONE
                    Toast.makeText(this@SelectInterestActivity, "Gagal menyimpan: ${e.message}", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
