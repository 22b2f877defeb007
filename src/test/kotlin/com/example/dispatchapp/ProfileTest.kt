/*
 * Tests of the student profile fragment reached through MainActivity's bottom navigation, covering
 * logout, name editing, interests, OTP password reset, avatar upload and the own/saved post lists.
 * The @Before method creates a student with a students row and signs in. profile() opens the tab
 * and waits for the post list to load. The file also defines view-tree helpers, allViews,
 * findEditText and texts, which the other tests use to search dialogs and chip groups.
 */
package com.example.dispatchapp

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import com.example.dispatchapp.databinding.DialogResetPasswordBinding
import com.example.dispatchapp.databinding.ItemMyPostBinding
import com.example.dispatchapp.fragments.ProfileFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class ProfileTest : AppTest() {
    private lateinit var budi: String
    private var studentId = 0L

    @Before
    fun student() {
        budi = Backend.user("budi@sekolah.id", "student", "Budi Santoso")
        // The returned students id is what the interest rows and the edit-interest intent extra
        // refer to.
        studentId = Backend.student(budi, 3003, "Budi Santoso")
        Backend.signIn("budi@sekolah.id")
    }

    /**
     * Tapping nav_profile swaps the fragment asynchronously. The first wait is for the swap and
     * the second is for the post list's progress bar to hide.
     */
    private fun profile(): ProfileFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.nav_profile).performClick()
        Backend.waitUntil { activity.fragmentManager.findFragmentById(R.id.fragment_container) is ProfileFragment }
        val fragment = activity.fragmentManager.findFragmentById(R.id.fragment_container) as ProfileFragment
        Backend.waitUntil { fragment.binding.pbMyPosts.visibility == View.GONE }
        return fragment
    }

    private fun dialogView() = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun logoutLandsOnLoginWithPreferencesCleared() {
        val fragment = profile()
        Backend.waitUntil { fragment.binding.tvProfileName.text.toString() == "Budi Santoso" }
        val activity = fragment.requireActivity()
        fragment.binding.btnLogout.performClick()
        Backend.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(Login::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertNull(UserPreferences(activity).userName)
    }

    @Test
    fun profileIsSyncedFromTheServer() {
        // A stale name is stored first, so a match after loading shows that the server value
        // overwrote the preference.
        UserPreferences(Robolectric.buildActivity(MainActivity::class.java).get().applicationContext).saveUserName("Nama Lama")
        val fragment = profile()
        Backend.waitUntil { fragment.binding.tvProfileName.text.toString() == "Budi Santoso" }
        assertEquals("Siswa", fragment.binding.chipRole.text.toString())
        assertEquals("Budi Santoso", UserPreferences(fragment.requireContext()).userName)
        val prefs = UserPreferences(fragment.requireContext())
        // The dark mode switch writes the preference and applies MODE_NIGHT_YES at once, with no
        // wait needed.
        fragment.binding.switchDarkMode.performClick()
        assertTrue(prefs.isDarkMode)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun editNameSavesOrShowsTheFailure() {
        val fragment = profile()
        fragment.binding.btnEditName.performClick()
        val dialog = dialogView()
        val input = (dialog.window!!.decorView as ViewGroup).findEditText()
        // An empty name leaves the dialog open, meaning the positive button runs validation
        // instead of the default dismiss.
        input.setText("")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(dialog.isShowing)
        input.setText("Budi S.")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Backend.waitUntil { !dialog.isShowing }
        assertEquals("Budi S.", fragment.binding.tvProfileName.text.toString())
        assertEquals("Budi S.", Backend.sql("select username from profiles where id = ?::uuid", budi).single())

        // Removing the user's students and profile rows makes the next name update fail.
        Backend.sql("delete from students")
        Backend.sql("delete from profiles where id = ?::uuid", budi)
        fragment.binding.btnEditName.performClick()
        val failing = dialogView()
        (failing.window!!.decorView as ViewGroup).findEditText().setText("Budi Lagi")
        failing.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The positive button is enabled again once the failing request returns, and the dialog
        // stays open with a message starting with Gagal.
        Backend.waitUntil { failing.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled }
        assertTrue(failing.isShowing)
        assertTrue((failing.window!!.decorView as ViewGroup).texts().any { it.startsWith("Gagal:") })
    }

    @Test
    fun moreThanThreeInterestsCollapseIntoAMoreChip() {
        for (name in listOf("Musik", "Seni", "Olahraga", "Sains", "Bahasa")) {
            val id = Backend.sql("insert into interest (interest) values (?) returning id", name).single()!!.toLong()
            Backend.sql("insert into user_interest (id_student, interest_id) values (?, ?)", studentId, id)
        }
        val fragment = profile()
        val chips = fragment.binding.chipGroupProfileInterest
        // With five interests, three chips are shown plus a summary chip: 3 + 1 = 4 children, and
        // the summary counts 5 - 3 = 2 hidden interests.
        Backend.waitUntil { chips.childCount == 4 }
        assertEquals("+2 Lainnya", (chips.getChildAt(3) as TextView).text.toString())
        // Tapping the summary chip replaces it with all five interests in the order they were
        // inserted.
        chips.getChildAt(3).performClick()
        assertEquals(listOf("Musik", "Seni", "Olahraga", "Sains", "Bahasa"), chips.texts())
        assertEquals(View.GONE, fragment.binding.cardNotVerified.visibility)
        fragment.binding.btnEditInterest.performClick()
        val next = shadowOf(fragment.activity).nextStartedActivity
        assertEquals(SelectInterestActivity::class.java.name, next.component!!.className)
        // The student id is passed as an Int extra, so it is compared after toInt().
        assertEquals(studentId.toInt(), next.getIntExtra("student_id", -1))
    }

    @Test
    fun resetPasswordByOtp() {
        val fragment = profile()
        fragment.binding.itemResetPassword.performClick()
        val dialog = dialogView()
        // The dialog binding is bound to the parent of layoutStep1, which the test takes to be the
        // root of the reset layout.
        val view = DialogResetPasswordBinding.bind((dialog.window!!.decorView as ViewGroup).findViewById<View>(R.id.layoutStep1).parent as View)
        view.etResetEmail.setText("budi@sekolah.id")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Backend.waitUntil { view.layoutStep2.visibility == View.VISIBLE }
        // A code the backend did not issue should set an error on tilOtpCode and keep the dialog
        // open.
        view.etOtpCode.setText("000000")
        view.etResetNewPw.setText("baru12345")
        view.etResetConfirmPw.setText("baru12345")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Backend.waitUntil { view.tilOtpCode.error != null }
        assertEquals("Kode OTP salah atau kadaluarsa", view.tilOtpCode.error.toString())

        view.etOtpCode.setText(Backend.lastOtp("budi@sekolah.id"))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Backend.waitUntil { !dialog.isShowing }
        assertEquals("Password berhasil direset!", ShadowToast.getTextOfLatestToast())
        // Signing in with the new password confirms the reset was stored.
        Backend.signIn("budi@sekolah.id", "baru12345")
    }

    @Test
    fun avatarUploadIsShown() {
        val fragment = profile()
        val avatar = fragment.binding.ivProfileAvatar
        Backend.waitUntil { avatar.drawable?.let { shadowOf(it).createdFromResId } == R.drawable.pfp }
        val uri = Uri.fromFile(File("src/test/resources/card.png"))
        fragment.onActivityResult(ProfileFragment.REQUEST_AVATAR, Activity.RESULT_OK, Intent().setData(uri))
        Backend.waitUntil { ShadowToast.getTextOfLatestToast() == "Berhasil upload foto!" }
        Backend.waitUntil { shadowOf(avatar.drawable).createdFromResId != R.drawable.pfp }
        assertEquals("1", Backend.sql("select count(*) from storage.objects where name = ?", "avatar_$budi").single())
    }

    @Test
    fun ownAndSavedPostsListedAndDeleted() {
        val other = Backend.user("ani@sekolah.id", "student", "Ani")
        val own = (1..2).map { Backend.sql("insert into posts (user_id, caption) values (?::uuid, ?) returning id", budi, "Punyaku $it").single()!!.toLong() }
        val saved = Backend.sql("insert into posts (user_id, caption) values (?::uuid, 'Punya Ani') returning id", other).single()!!.toLong()
        Backend.sql("insert into saved_posts (post_id, user_id) values (?, ?::uuid)", saved, budi)
        val fragment = profile()
        val list = fragment.binding.rvMyPosts
        Backend.waitUntil { list.childCount == 2 }
        ItemMyPostBinding.bind(list.getChildAt(0)).btnDeletePost.performClick()
        Backend.waitUntil { list.childCount == 1 && ShadowToast.getTextOfLatestToast() == "Postingan dihapus" }
        // Only own[0] remains, so the first row listed and deleted was own[1].
        assertEquals(listOf(own[0].toString()), Backend.sql("select id::text from posts where user_id = ?::uuid", budi))

        fragment.binding.tabLayoutPosts.getTabAt(1)!!.select()
        assertTrue(fragment.isSavedTabSelected)
        Backend.waitUntil { list.childCount == 1 && ItemMyPostBinding.bind(list.getChildAt(0)).tvMyPostCaption.text.toString() == "Punya Ani" }
        ItemMyPostBinding.bind(list.getChildAt(0)).btnDeletePost.performClick()
        Backend.waitUntil { list.childCount == 0 && ShadowToast.getTextOfLatestToast() == "Dihapus dari daftar simpan" }
        // Deleting from the saved tab only drops the saved_posts link, and the post row itself is
        // kept.
        assertEquals("1", Backend.sql("select count(*) from posts where id = ?", saved).single())
        assertFalse(fragment.binding.tvEmptyMyPosts.visibility != View.VISIBLE)
    }
}

/**
 * Returns the first EditText in pre-order, so the dialog's top-most field wins. It throws if there
 * is none.
 */
fun ViewGroup.findEditText(): EditText = allViews().filterIsInstance<EditText>().first()

/**
 * Collects non-empty texts of every TextView in the tree in pre-order. Chips are TextViews, so
 * this also reads chip labels.
 */
fun ViewGroup.texts(): List<String> = allViews().filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotEmpty() }

/**
 * Flattens the tree depth-first, with each view listed before its children and the receiver first,
 * for every view regardless of visibility.
 */
fun View.allViews(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).allViews() } } ?: emptyList())
