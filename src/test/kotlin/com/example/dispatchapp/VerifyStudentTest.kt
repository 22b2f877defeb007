/*
 * Robolectric tests of the student-card check and the interest screen that follows it. Each test
 * signs in a student user and puts a bitmap in the stub camera preview. capture sets the text the
 * stub recognizer returns, starts VerifyStudentActivity, taps capture and waits for loading to
 * end. Tests seed rows through Backend, then check the form, dialogs, saved rows and the next
 * activity.
 */
package com.example.dispatchapp

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.camera.view.PreviewView
import com.google.android.material.chip.Chip
import com.google.mlkit.vision.text.TextRecognition
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

class VerifyStudentTest : AppTest() {
    /**
     * The user id from Backend.user; the SQL check casts it to uuid, and Backend.student takes it
     * as the owner.
     */
    private lateinit var budi: String

    @Before
    fun user() {
        budi = Backend.user("budi@sekolah.id", "student", "Budi")
        Backend.signIn("budi@sekolah.id")
        // The stub PreviewView hands this bitmap out as its frame, so capture has an image to give
        // the recognizer.
        PreviewView.frame = Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888)
    }

    private fun capture(cardText: String): VerifyStudentActivity {
        // This must be set before the click, because the stub Task runs the recognizer's block
        // when process is called and reads cardText at that moment.
        TextRecognition.cardText = cardText
        val activity = Robolectric.buildActivity(VerifyStudentActivity::class.java).setup().get()
        activity.binding.fabCapture.performClick()
        // The card is handled asynchronously, so the assertions wait until the loading layer is
        // hidden.
        Backend.waitUntil { activity.binding.layoutLoading.visibility == View.GONE }
        return activity
    }

    /**
     * This is null until a dialog has been shown, which lets waitUntil poll it.
     */
    private fun latestDialogTitle() = (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog?)?.let { shadowOf(it).title.toString() }

    @Test
    fun newNisFillsTheForm() {
        val activity = capture("KARTU PELAJAR\nNama: Budi Santoso\nNIS: 20231234\nSMA 1")
        with(activity.binding) {
            assertEquals(View.VISIBLE, layoutForm.visibility)
            assertEquals(View.GONE, layoutCamera.visibility)
            assertEquals("20231234", etNis.text.toString())
            assertEquals("Budi Santoso", etStudentName.text.toString())
            assertEquals(3, ddKelas.adapter.count)
        }
    }

    @Test
    fun registeredNisShowsTheDuplicateDialog() {
        // Another user already owns NIS 20231234, so the check made after capture finds it taken.
        Backend.student(Backend.user("ani@sekolah.id", "student", "Ani"), 20231234, "Ani")
        val activity = capture("Nama: Budi Santoso\nNIS: 20231234")
        Backend.waitUntil { latestDialogTitle() != null }
        assertEquals("⚠️ NIS Sudah Terdaftar", latestDialogTitle())
        assertTrue(activity.binding.fabCapture.isEnabled)
        assertEquals(View.GONE, activity.binding.layoutForm.visibility)
    }

    @Test
    fun cardWithoutNisSaysSo() {
        val activity = capture("KARTU PERPUSTAKAAN\nNama: Budi")
        assertEquals("NIS tidak terbaca. Foto ulang kartu pelajarmu.", activity.binding.tvOcrStatus.text.toString())
        assertTrue(activity.binding.fabCapture.isEnabled)
    }

    private fun submit(activity: VerifyStudentActivity) = with(activity.binding) {
        ddKelas.setText("XI")
        ddJurusan.setText("IPA")
        ddProdi.setText("Reguler")
        btnSubmit.performClick()
    }

    @Test
    fun submitSavesTheStudentAndOpensInterests() {
        val activity = capture("Nama: Budi Santoso\nNIS: 20231234")
        submit(activity)
        Backend.waitUntil { activity.isFinishing }
        // single() fails the test unless exactly one students row ties budi's id to this NIS and
        // to class XI.
        val studentId = Backend.sql("select student_id::text from students where id = ?::uuid and nis = 20231234 and kelas = 'XI'", budi).single()!!
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SelectInterestActivity::class.java.name, next.component!!.className)
        assertEquals(studentId.toInt(), next.getIntExtra("student_id", -1))
    }

    @Test
    fun submitRejectedAsDuplicateShowsTheDialog() {
        val activity = capture("Nama: Budi Santoso\nNIS: 20231234")
        activity.binding.etStudentName.setText("")
        submit(activity)
        // This is asserted right after the click without waiting, so the empty-name check must run
        // before any backend call.
        assertEquals("Wajib diisi", activity.binding.tilStudentName.error.toString())
        // The duplicate is added after capture has passed the NIS check, so only the submit itself
        // can run into it.
        Backend.student(Backend.user("ani@sekolah.id", "student", "Ani"), 20231234, "Ani")
        activity.binding.etStudentName.setText("Budi Santoso")
        submit(activity)
        // The submit button coming back on marks the end of the failed save.
        Backend.waitUntil { activity.binding.btnSubmit.isEnabled }
        assertEquals("⚠️ Data Duplikat", latestDialogTitle())
    }

    @Test
    fun interestsAreSavedAndShownCheckedOnReopening() {
        val studentId = Backend.student(budi, 20231234, "Budi")
        for (name in listOf("Musik", "Seni", "Olahraga")) Backend.sql("insert into interest (interest) values (?)", name)
        val intent = Intent(RuntimeEnvironment.getApplication(), SelectInterestActivity::class.java).putExtra("student_id", studentId.toInt())
        fun open() = Robolectric.buildActivity(SelectInterestActivity::class.java, intent).setup().get().also { a ->
            Backend.waitUntil { a.findViewById<View>(R.id.pbLoading).visibility == View.GONE }
        }
        fun chips(a: SelectInterestActivity) = a.findViewById<ViewGroup>(R.id.chipGroupInterest).allViews().filterIsInstance<Chip>()

        val first = open()
        first.findViewById<View>(R.id.btnSaveInterest).performClick()
        assertEquals("Pilih minimal satu minat", ShadowToast.getTextOfLatestToast())
        chips(first)[0].isChecked = true
        chips(first)[2].isChecked = true
        first.findViewById<View>(R.id.btnSaveInterest).performClick()
        Backend.waitUntil { first.isFinishing }
        // A fresh activity reloads from the backend, so finding the same two chips checked again
        // shows the choice was saved for this student.
        assertEquals(listOf(true, false, true), chips(open()).map { it.isChecked })
    }
}
