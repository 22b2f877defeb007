/*
 * Robolectric tests of EditEventActivity, signed in as the organizer. Setup seeds three interests,
 * an internal event tagged with the first two and an external event tagged with the third. Each
 * form load can then be checked against known values and chip states. The chip assertions rely on
 * the chips appearing in the order the interests were inserted. open waits for pbCreate to hide
 * before any test reads the form.
 */
package com.example.dispatchapp

import android.content.Intent
import android.view.View
import com.google.android.material.chip.Chip
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

class EditEventTest : AppTest() {
    private var internal = 0L
    private var external = 0L
    private val interests = mutableListOf<Long>()

    @Before
    fun events() {
        val osis = Backend.user("osis@sekolah.id", "organizer", "osis", "OSIS SMA 1")
        // Order matters: interests[0..2] are Musik, Seni and Olahraga, and chip positions are
        // compared by index.
        for (name in listOf("Musik", "Seni", "Olahraga")) interests += Backend.sql("insert into interest (interest) values (?) returning id", name).single()!!.toLong()
        internal = Backend.sql("insert into events (user_id, title, \"desc\", location, start_date, end_date, registration_type, max_participants) values (?::uuid, 'Pensi', 'Pentas seni', 'Aula', '2026-12-20', '2026-12-21', 'internal', 100) returning id", osis).single()!!.toLong()
        // The external event has no description, dates or limit, only the link and a contact.
        external = Backend.sql("insert into events (user_id, title, registration_type, external_registration_url, contact_type, contact_value) values (?::uuid, 'Lomba', 'external', 'https://daftar.example', 'whatsapp', '0812') returning id", osis).single()!!.toLong()
        for (i in interests.take(2)) Backend.sql("insert into event_tag (event_id, interest_id) values (?, ?)", internal, i)
        Backend.sql("insert into event_tag (event_id, interest_id) values (?, ?)", external, interests[2])
        Backend.signIn("osis@sekolah.id")
    }

    private fun open(id: Long): EditEventActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), EditEventActivity::class.java).putExtra("event_id", id)
        val activity = Robolectric.buildActivity(EditEventActivity::class.java, intent).setup().get()
        Backend.waitUntil { activity.binding.pbCreate.visibility == View.GONE }
        return activity
    }

    private fun chips(activity: EditEventActivity) = (0 until activity.binding.chipGroupInterest.childCount).map { activity.binding.chipGroupInterest.getChildAt(it) as Chip }

    @Test
    fun formShowsEachEventsValuesAndTags() {
        val first = open(internal)
        with(first.binding) {
            assertEquals("Pensi", etTitle.text.toString())
            assertEquals("Aula", etLocation.text.toString())
            assertTrue(rbInternal.isChecked)
            assertEquals("100", etMaxParticipants.text.toString())
            assertEquals(View.VISIBLE, tilMaxParticipants.visibility)
            assertEquals(View.GONE, tilExternalUrl.visibility)
        }
        // The first two chips are checked for the internal event, matching its two event_tag rows.
        assertEquals(listOf(true, true, false), chips(first).map { it.isChecked })
        val second = open(external)
        with(second.binding) {
            assertTrue(rbExternal.isChecked)
            assertEquals("https://daftar.example", etExternalUrl.text.toString())
            assertTrue(rbWhatsapp.isChecked)
            assertEquals("0812", etContactValue.text.toString())
        }
        // selectedContactType must hold the stored contact_type, not only the radio button state.
        assertEquals("whatsapp", second.selectedContactType)
        assertEquals(listOf(false, false, true), chips(second).map { it.isChecked })
    }

    @Test
    fun savingStoresChangedFieldsAndTags() {
        val activity = open(internal)
        activity.binding.etTitle.setText("Pensi Akbar")
        activity.binding.etMaxParticipants.setText("150")
        // Sets the contact type, unset on this event, to email; the saved row must then read
        // email.
        activity.binding.rbEmail.isChecked = true
        activity.binding.etContactValue.setText("osis@sekolah.id")
        // Tags go from the first two interests to the last two.
        chips(activity)[0].isChecked = false
        chips(activity)[2].isChecked = true
        activity.binding.btnSubmit.performClick()
        Backend.waitUntil { activity.isFinishing }
        assertEquals("Event berhasil diperbarui!", ShadowToast.getTextOfLatestToast())
        // concat_ws joins the saved columns with |, so one string checks the title, limit, contact
        // and the unchanged registration type together.
        assertEquals(listOf("Pensi Akbar|150|email|osis@sekolah.id|internal"),
            Backend.sql("select concat_ws('|', title, max_participants, contact_type, contact_value, registration_type) from events where id = ?", internal))
        // interests.drop(1) is the second and third ids, which is the exact sorted set event_tag
        // must now hold.
        assertEquals(interests.drop(1).map { it.toString() }, Backend.sql("select interest_id::text from event_tag where event_id = ? order by interest_id", internal))
    }

    @Test
    fun noInterestSelectedIsRefused() {
        val activity = open(internal)
        chips(activity).forEach { it.isChecked = false }
        // There is no wait here: the empty-tag check is expected to refuse at once, leave the
        // button enabled and keep the screen open.
        activity.binding.btnSubmit.performClick()
        assertEquals(View.VISIBLE, activity.binding.tvInterestError.visibility)
        assertTrue(activity.binding.btnSubmit.isEnabled)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun unknownEventClosesWithTheLoadError() {
        // Loading a missing id is expected to close the activity with a toast starting Gagal
        // memuat data event.
        val activity = open(999)
        assertTrue(activity.isFinishing)
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Gagal memuat data event"))
    }

    @Test
    fun saveFailureKeepsTheScreenOpen() {
        val activity = open(internal)
        // Deleting the row after the form has loaded makes the update fail.
        Backend.sql("delete from events where id = ?", internal)
        activity.binding.btnSubmit.performClick()
        // The button becoming enabled again marks the end of the failed attempt.
        Backend.waitUntil { activity.binding.btnSubmit.isEnabled }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Gagal memperbarui event"))
        assertFalse(activity.isFinishing)
    }
}
