/*
 * Robolectric tests of the Login screen. Each test types credentials into the form and clicks the
 * login button, then checks where the app goes or what toast it shows.
 */
package com.example.dispatchapp

import android.view.View
import android.widget.EditText
import com.example.dispatchapp.fragments.OrganizerProfileFragment
import com.example.dispatchapp.fragments.ShowcaseFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class LoginTest : AppTest() {
    /**
     * Returns right after the click, without waiting for the sign-in result.
     */
    private fun login(email: String, password: String): Login {
        val login = Robolectric.buildActivity(Login::class.java).setup().get()
        login.findViewById<EditText>(R.id.mailInp).setText(email)
        login.findViewById<EditText>(R.id.pwInp).setText(password)
        login.findViewById<View>(R.id.loginBtn).performClick()
        return login
    }

    @Test
    fun studentAndOrganizerLandOnTheirMainScreen() {
        Backend.user("siswa@sekolah.id", "student", "Budi")
        Backend.user("osis@sekolah.id", "organizer", "osis", "OSIS SMA 1")
        // Each role is paired with the activity it should land on and the fragment that activity
        // should show first.
        val cases = listOf(
            Triple("siswa@sekolah.id", MainActivity::class.java, ShowcaseFragment::class.java),
            Triple("osis@sekolah.id", OrganizerMainActivity::class.java, OrganizerProfileFragment::class.java)
        )
        for ((email, home, fragment) in cases) {
            val login = login(email, "rahasia123")
            Backend.waitUntil { login.isFinishing }
            // Takes the intent that Login started, which the home activity is then built with.
            val next = shadowOf(login).nextStartedActivity
            assertEquals(home.name, next.component!!.className)
            val main = Robolectric.buildActivity(home, next).setup().get()
            Backend.waitUntil { main.fragmentManager.findFragmentById(R.id.fragment_container) != null }
            assertTrue(fragment.isInstance(main.fragmentManager.findFragmentById(R.id.fragment_container)))
        }
        // After the organizer's login, the organization name is read back from UserPreferences.
        assertEquals("OSIS SMA 1", UserPreferences(Robolectric.buildActivity(Login::class.java).get().applicationContext).orgName)
    }

    @Test
    fun wrongPasswordAndEmptyFieldShowAMessage() {
        Backend.user("siswa@sekolah.id", "student", "Budi")
        val wrong = login("siswa@sekolah.id", "salah")
        // A wrong password fails on the server, so the toast is waited for; an empty field is
        // refused at once.
        Backend.waitUntil { ShowToastText()?.startsWith("Login gagal") == true }
        assertFalse(wrong.isFinishing)

        val empty = login("siswa@sekolah.id", "")
        assertEquals("Email dan password wajib diisi", ShowToastText())
        assertFalse(empty.isFinishing)
    }

    private fun ShowToastText(): String? = ShadowToast.getTextOfLatestToast()
}
