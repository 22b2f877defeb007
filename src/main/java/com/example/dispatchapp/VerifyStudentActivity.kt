/*
 * Verifies a student from a photo of their card. capture takes the preview bitmap, reads its text
 * with ML Kit's Latin text recognizer, and passes it to validateCard to find the NIS and the name.
 * A valid read disables capture and hands the result and bitmap to CheckNisDuplicate on an IO
 * coroutine. showFormState fills a form with the read values and the fixed class, major and
 * program choices. submit requires every field, inserts the students row for the signed-in user,
 * and passes the returned row or the error to ShowVerifySuccess or ShowVerifyError.
 */
package com.example.dispatchapp

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.example.dispatchapp.databinding.ActivityVerifyStudentBinding
import com.example.dispatchapp.models.Student
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.from
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Reads the student card, checks its NIS, and saves the signed-in user as a student. */
class VerifyStudentActivity : AppCompatActivity() {
    lateinit var binding: ActivityVerifyStudentBinding

    /** What the card's text gives: the NIS and the name, valid only when a NIS was read. */
    data class CardValidationResult(val isValid: Boolean, val nis: String?, val name: String?, val message: String)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.Theme_DispatchApp)
        binding = ActivityVerifyStudentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        /**
         * Starts in the camera state, with the form and loading layouts hidden.
         */
        showCameraState()

        binding.btnBack.setOnClickListener { finish() }
        binding.btnBackForm.setOnClickListener { showCameraState() }
        /**
         * Retake and the form's back button both return to the camera without clearing the form
         * fields.
         */
        binding.btnRetake.setOnClickListener { showCameraState() }
        binding.fabCapture.setOnClickListener { capture() }
        binding.btnSubmit.setOnClickListener { submit() }
    }

    private fun showCameraState() {
        binding.layoutForm.visibility = View.GONE
        binding.layoutLoading.visibility = View.GONE
        binding.layoutCamera.visibility = View.VISIBLE
        binding.fabCapture.isEnabled = true
        binding.tvInstruction.text = "Arahkan kamera ke kartu pelajarmu"
    }

    private fun capture() {
        // Nothing happens when the preview has no frame to give.
        val bitmap = binding.cameraPreview.bitmap ?: return
        // A new recognizer client is made on each capture; rotation 0 reads the bitmap as it
        // stands.
        TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
            .process(InputImage.fromBitmap(bitmap, 0))
            .addOnSuccessListener { visionText ->
                val result = validateCard(visionText.text)
                binding.tvOcrStatus.text = result.message
                // On an invalid read only the status message changes, so the user can simply
                // capture again.
                if (result.isValid) {
                    binding.layoutLoading.visibility = View.VISIBLE
                    // Disabling capture keeps a second duplicate check from starting while one
                    // runs; showCameraState enables it again.
                    binding.fabCapture.isEnabled = false
                    lifecycleScope.launch(Dispatchers.IO) { CheckNisDuplicate(this@VerifyStudentActivity, result, bitmap).run() }
                }
            }
            .addOnFailureListener { e -> binding.tvOcrStatus.text = "Gagal membaca kartu: ${e.message}" }
    }

    fun showFormState(bitmap: Bitmap, result: CardValidationResult) {
        binding.layoutCamera.visibility = View.GONE
        binding.layoutForm.visibility = View.VISIBLE
        binding.ivCapturedCard.setImageBitmap(bitmap)
        // The NIS is non-null when the result came from a valid read.
        binding.etNis.setText(result.nis)
        binding.etStudentName.setText(result.name ?: "")
        // The dropdowns get fresh adapters over the fixed KELAS, JURUSAN and PRODI lists each time
        // the form is shown.
        binding.ddKelas.setAdapter(ArrayAdapter(this, android.R.layout.simple_list_item_1, KELAS))
        binding.ddJurusan.setAdapter(ArrayAdapter(this, android.R.layout.simple_list_item_1, JURUSAN))
        binding.ddProdi.setAdapter(ArrayAdapter(this, android.R.layout.simple_list_item_1, PRODI))
    }

    private fun submit() {
        val uuid = SupabaseClient.client.auth.currentUserOrNull()?.id
        // A signed-out user gets a toast and nothing is sent.
        if (uuid == null) {
            Toast.makeText(this, "Silakan login terlebih dahulu", Toast.LENGTH_SHORT).show()
            return
        }
        val fields = listOf(
            binding.tilNis to binding.etNis.text.toString().trim(),
            binding.tilStudentName to binding.etStudentName.text.toString().trim(),
            binding.tilKelas to binding.ddKelas.text.toString().trim(),
            binding.tilJurusan to binding.ddJurusan.text.toString().trim(),
            binding.tilProdi to binding.ddProdi.text.toString().trim()
        )
        // Every field's error is set first, so all missing fields are marked at once before the
        // check below stops the submit.
        fields.forEach { (layout, value) -> layout.error = if (value.isEmpty()) "Wajib diisi" else null }
        if (fields.any { it.second.isEmpty() }) return
        // The destructuring follows the list's order: NIS, name, class, major, program.
        val (nis, name, kelas, jurusan, prodi) = fields.map { it.second }

        binding.pbVerify.visibility = View.VISIBLE
        // Submit and retake are disabled so the insert cannot be started twice from this form.
        binding.btnSubmit.isEnabled = false
        binding.btnRetake.isEnabled = false
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // The row's id is the auth user's id, and select() makes the insert return the new
                // row, decoded as a Student. A NIS that is not a number makes toLong throw, and
                // the catch passes that to ShowVerifyError.
                val student = SupabaseClient.client.from("students").insert(buildJsonObject {
                    put("id", uuid)
                    put("nis", nis.toLong())
                    put("name", name)
                    put("kelas", kelas)
                    put("jurusan", jurusan)
                    put("prodi", prodi)
                }) { select() }.decodeSingle<Student>()
                withContext(Dispatchers.Main) { ShowVerifySuccess(this@VerifyStudentActivity, student).run() }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { ShowVerifyError(this@VerifyStudentActivity, e).run() }
            }
        }
    }

    companion object {
        /**
         * Fixed choices for the form's class, major and program dropdowns.
         */
        val KELAS = listOf("X", "XI", "XII")
        val JURUSAN = listOf("IPA", "IPS", "Bahasa")
        val PRODI = listOf("Reguler", "Unggulan")

        /** The NIS is the number after "NIS", the name the text after "Nama". */
        fun validateCard(text: String): CardValidationResult {
            // Case-insensitive, allows spaces and an optional colon or dot after NIS, and needs at
            // least five digits. Example: "nis: 0012345" gives "0012345", while "NIS 1234" gives
            // null.
            val nis = Regex("""NIS\s*[:.]?\s*(\d{5,})""", RegexOption.IGNORE_CASE).find(text)?.groupValues?.get(1)
            // Takes the rest of the line after Nama, trimmed; example: "Nama : Student A" followed
            // by a newline gives "Student A".
            val name = Regex("""Nama\s*[:.]?\s*([^\n]+)""", RegexOption.IGNORE_CASE).find(text)?.groupValues?.get(1)?.trim()
            // Only the NIS decides validity; a missing name still gives a valid result, with a
            // null name.
            return if (nis == null) CardValidationResult(false, null, name, "NIS tidak terbaca. Foto ulang kartu pelajarmu.")
            else CardValidationResult(true, nis, name, "Kartu terbaca")
        }
    }
}
