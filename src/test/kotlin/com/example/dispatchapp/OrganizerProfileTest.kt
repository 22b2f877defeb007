/*
 * Robolectric tests of the organizer profile screen in OrganizerMainActivity, run against the
 * local backend. The @Before method seeds an organizer with two events, three student followers
 * and three registrations, stores the organization name in UserPreferences and signs the organizer
 * in. open() then builds the activity and binds the fragment's view. Each test acts on that view
 * and polls with Backend.waitUntil, because loads, uploads and auth calls finish asynchronously,
 * then checks the UI and the database.
 */
package com.example.dispatchapp

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.example.dispatchapp.databinding.FragmentOrganizerProfileBinding
import com.example.dispatchapp.fragments.OrganizerProfileFragment
import com.google.android.material.textfield.TextInputLayout
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class OrganizerProfileTest : AppTest() {
    private lateinit var osis: String

    @Before
    fun organizer() {
        osis = Backend.user("osis@sekolah.id", "organizer", "osis", "OSIS SMA 1")
        val events = listOf("Pensi", "Classmeeting").map {
            Backend.sql("insert into events (user_id, title) values (?::uuid, ?) returning id", osis, it).single()!!.toLong()
        }
        // All three students follow the organizer, but only i = 0 and 1 register, for events[0]
        // and events[1]. With the extra row below this gives 2 events, 3 registrations and 3
        // followers.
        for ((i, email) in listOf("ani@sekolah.id", "budi@sekolah.id", "citra@sekolah.id").withIndex()) {
            val user = Backend.user(email, "student", email.substringBefore("@"))
            Backend.sql("insert into follows (follower_id, following_id) values (?::uuid, ?::uuid)", user, osis)
            if (i < 2) Backend.sql("insert into event_registrations (event_id, user_id) values (?, ?::uuid)", events[i], user)
        }
        // The subquery resolves the student whose username is ani and registers them for events[1]
        // as well, which raises registrations from two to three.
        Backend.sql("insert into event_registrations (event_id, user_id) values (?, (select id from profiles where username = 'ani'))", events[1])
        // The Login activity is built only to get an application context, so the organization name
        // is stored before the screen first opens.
        UserPreferences(Robolectric.buildActivity(Login::class.java).get().applicationContext).saveOrgName("OSIS SMA 1")
        Backend.signIn("osis@sekolah.id")
    }

    /**
     * setup() drives the activity to resumed, so the fragment in fragment_container must already
     * have a view for bind to succeed.
     */
    private fun open(): Pair<OrganizerMainActivity, FragmentOrganizerProfileBinding> {
        val activity = Robolectric.buildActivity(OrganizerMainActivity::class.java).setup().get()
        val fragment = activity.fragmentManager.findFragmentById(R.id.fragment_container) as OrganizerProfileFragment
        return activity to FragmentOrganizerProfileBinding.bind(fragment.view!!)
    }

    @Test
    fun countsOfEventsRegistrationsAndFollowers() {
        val (_, view) = open()
        // Only the events count is polled. Once it reads 2, the participant count (3
        // registrations) and tvRating (3, equal to the three followers) are asserted without
        // waiting.
        Backend.waitUntil { view.tvEventsCount.text.toString() == "2" }
        assertEquals("3", view.tvParticipantsCount.text.toString())
        assertEquals("3", view.tvRating.text.toString())
        assertEquals("OSIS SMA 1", view.tvOrganizerName.text.toString())
    }

    @Test
    fun countsFailureShowsTheError() {
        // Renaming the follows table makes the profile query fail, so the counts fall back to the
        // dash and a failure toast appears.
        Backend.sql("alter table follows rename to follows_hidden")
        try {
            val (_, view) = open()
            Backend.waitUntil { view.tvEventsCount.text.toString() == "-" }
            assertEquals("Gagal memuat profil", ShadowToast.getTextOfLatestToast())
        } finally {
            Backend.sql("alter table follows_hidden rename to follows")
        }
    }

    @Test
    fun resetPasswordMailIsSentOrTheErrorShown() {
        val (_, view) = open()
        view.itemResetPassword.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val layout = (dialog.window!!.decorView as ViewGroup).allViews().filterIsInstance<TextInputLayout>().single()
        layout.editText!!.setText("bukan-email")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Backend.waitUntil { layout.error != null }
        assertEquals("Gagal mengirim. Pastikan email sudah benar.", layout.error.toString())

        layout.editText!!.setText("osis@sekolah.id")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Backend.waitUntil { !dialog.isShowing }
        // A valid address closes the dialog, leaves a six-character code recorded for that account
        // and opens a second dialog whose title is checked.
        assertEquals(6, Backend.lastOtp("osis@sekolah.id").length)
        assertEquals("Cek Email Anda", shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).title.toString())
    }

    @Test
    fun signOutLandsOnLoginWithPreferencesCleared() {
        val (activity, view) = open()
        view.btnLogout.performClick()
        Backend.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(Login::class.java.name, next.component!!.className)
        // FLAG_ACTIVITY_CLEAR_TASK is one bit of the flags mask, so it is masked out instead of
        // comparing the whole value.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertNull(UserPreferences(activity).orgName)
    }

    @Test
    fun bannerUploadIsShown() {
        val (activity, view) = open()
        val fragment = activity.fragmentManager.findFragmentById(R.id.fragment_container) as OrganizerProfileFragment
        Backend.waitUntil { view.ivProfileBanner.drawable?.let { shadowOf(it).createdFromResId } == R.drawable.pfp }
        // onActivityResult is called directly with the banner request code and a file URI to a
        // test PNG, so no picker is launched.
        fragment.onActivityResult(OrganizerProfileFragment.REQUEST_BANNER, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File("src/test/resources/card.png"))))
        Backend.waitUntil { ShadowToast.getTextOfLatestToast() == "Berhasil upload foto!" }
        Backend.waitUntil { shadowOf(view.ivProfileBanner.drawable).createdFromResId != R.drawable.pfp }
        assertEquals("1", Backend.sql("select count(*) from storage.objects where name = ?", "banner_$osis").single())
    }
}
