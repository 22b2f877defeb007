/*
 * Robolectric tests of DetailEventActivity against the test backend. JUnit runs AppTest's reset
 * before this class's @Before. Every test therefore starts from a database holding only the
 * organizer, a verified student registered for the tagged event, and the two seeded events. Each
 * test opens the activity through open, then clicks and polls both the UI and the database with
 * Backend.waitUntil, because loading and saving finish on background work.
 */
package com.example.dispatchapp

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.chip.ChipGroup
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

class DetailEventTest : AppTest() {
    private var tagged = 0L
    private var plain = 0L
    private lateinit var organizer: String

    @Before
    fun events() {
        organizer = Backend.user("osis@sekolah.id", "organizer", "osis", "OSIS SMA 1")
        val other = Backend.user("ani@sekolah.id", "student", "Ani")
        Backend.student(other, 1001, "Ani")
        // Ids come back from the returning clauses; desc is quoted because it is an SQL keyword.
        tagged = Backend.sql("insert into events (user_id, title, \"desc\", location, start_date, end_date, registration_type, max_participants) values (?::uuid, 'Pensi 2026', 'Pentas seni', 'Aula', '2026-12-20', '2026-12-21', 'internal', 100) returning id", organizer).single()!!.toLong()
        plain = Backend.sql("insert into events (user_id, title, location) values (?::uuid, 'Rapat OSIS', 'Ruang 2') returning id", organizer).single()!!.toLong()
        val music = Backend.sql("insert into interest (interest) values ('Musik') returning id").single()!!.toLong()
        val art = Backend.sql("insert into interest (interest) values ('Seni') returning id").single()!!.toLong()
        for (i in listOf(music, art)) Backend.sql("insert into event_tag (event_id, interest_id) values (?, ?)", tagged, i)
        // This seeded registration is why the tagged event starts at 1 Mendaftar.
        Backend.sql("insert into event_registrations (event_id, user_id, status) values (?, ?::uuid, 'registered')", tagged, other)
    }

    private fun open(eventId: Long): DetailEventActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), DetailEventActivity::class.java).putExtra("event_id", eventId)
        val activity = Robolectric.buildActivity(DetailEventActivity::class.java, intent).setup().get()
        // Waits for the progress bar to hide and for the wishlist count to be filled, so the
        // assertions see a finished screen rather than a half-loaded one.
        Backend.waitUntil { activity.binding.progressBar.visibility == View.GONE && activity.binding.tvWishlistCount.text.isNotEmpty() }
        return activity
    }

    private fun text(view: TextView) = view.text.toString()

    @Test
    fun showsEventWithOrganiserTagsAndCounts() {
        val activity = open(tagged)
        with(activity.binding) {
            assertEquals(View.VISIBLE, scrollContent.visibility)
            assertEquals("Pensi 2026", text(tvTitle))
            assertEquals("2026-12-20 - 2026-12-21", text(tvDateDetail))
            assertEquals("Aula", text(tvLocationName))
            // The uploader line shows the organization name, not the username.
            assertEquals("OSIS SMA 1", text(tvUploaderName))
            assertEquals(listOf("Musik", "Seni"), chipTexts(chipGroupEventTags))
            // The participant count gets its own wait, since open does not wait for it.
            Backend.waitUntil { text(tvParticipantsCount).isNotEmpty() }
            assertEquals("1 Mendaftar", text(tvParticipantsCount))
            assertEquals("0 Menyukai", text(tvWishlistCount))
        }
        // Opening the untagged event in the same test checks that no chips appear when event_tag
        // has no rows for it.
        val untagged = open(plain)
        assertEquals("Rapat OSIS", text(untagged.binding.tvTitle))
        assertEquals(emptyList<String>(), chipTexts(untagged.binding.chipGroupEventTags))
    }

    private fun chipTexts(group: ChipGroup) = (0 until group.childCount).map { (group.getChildAt(it) as TextView).text.toString() }

    @Test
    fun unknownEventShowsTheError() {
        // 999 matches no event, since reset restarts identities and only two events are seeded.
        val activity = open(999)
        assertEquals("Gagal memuat event", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, activity.binding.scrollContent.visibility)
    }

    @Test
    fun followThenUnfollowTheOrganiser() {
        Backend.user("budi@sekolah.id", "student", "Budi")
        Backend.signIn("budi@sekolah.id")
        val activity = open(tagged)
        // This is a lambda, so each call recounts the organizer's followers at that moment.
        val follows = { Backend.sql("select count(*) from follows where following_id = ?::uuid", organizer).single() }
        activity.binding.btnFollowOrganizer.performClick()
        // Waits on the activity's isFollowing flag before checking the button and the follows
        // table.
        Backend.waitUntil { activity.isFollowing }
        assertEquals("Mengikuti", text(activity.binding.btnFollowOrganizer))
        assertEquals("1", follows())
        activity.binding.btnFollowOrganizer.performClick()
        Backend.waitUntil { !activity.isFollowing }
        assertEquals("Ikuti", text(activity.binding.btnFollowOrganizer))
        assertEquals("0", follows())
        assertEquals("Berhenti mengikuti", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun wishlistAddThenRemove() {
        Backend.user("budi@sekolah.id", "student", "Budi")
        Backend.signIn("budi@sekolah.id")
        val activity = open(tagged)
        activity.binding.btnWishlist.performClick()
        // No wishlist rows are seeded, so the count moves from 0 to 1 and back.
        Backend.waitUntil { text(activity.binding.tvWishlistCount) == "1 Menyukai" }
        assertEquals("Di Wishlist", text(activity.binding.tvWishlistText))
        activity.binding.btnWishlist.performClick()
        Backend.waitUntil { text(activity.binding.tvWishlistCount) == "0 Menyukai" }
        assertEquals("Wishlist", text(activity.binding.tvWishlistText))
        assertEquals("Dihapus dari wishlist", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun verifiedStudentRegistersThenCancels() {
        val budi = Backend.user("budi@sekolah.id", "student", "Budi")
        val studentId = Backend.student(budi, 2002, "Budi")
        Backend.signIn("budi@sekolah.id")
        val activity = open(tagged)
        activity.binding.btnDaftar.performClick()
        // The seeded registration makes this one the second, so the count goes from 1 to 2.
        Backend.waitUntil { text(activity.binding.tvParticipantsCount) == "2 Mendaftar" }
        assertEquals("Batalkan Pendaftaran", text(activity.binding.tvDaftarText))
        // The registration row must carry the student_id of this user's students row, not only the
        // user id.
        assertEquals(studentId.toString(), Backend.sql("select student_id::text from event_registrations where user_id = ?::uuid", budi).single())
        activity.binding.btnDaftar.performClick()
        Backend.waitUntil { text(activity.binding.tvParticipantsCount) == "1 Mendaftar" }
        assertEquals("Daftar", text(activity.binding.tvDaftarText))
        assertEquals("Pendaftaran berhasil dibatalkan", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun registeringAsksToSignInThenToVerify() {
        val guest = open(tagged)
        // With no one signed in, the toast is checked right away, without waiting.
        guest.binding.btnDaftar.performClick()
        assertEquals("Silakan login terlebih dahulu", ShadowToast.getTextOfLatestToast())

        Backend.user("budi@sekolah.id", "student", "Budi")
        Backend.signIn("budi@sekolah.id")
        // This user is signed in but has no students row, so registering brings up the
        // verification dialog.
        val activity = open(tagged)
        activity.binding.btnDaftar.performClick()
        Backend.waitUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("Verifikasi Diperlukan", shadowOf(dialog).title.toString())
        // Pressing the positive button is expected to start VerifyStudentActivity.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Backend.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(VerifyStudentActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
