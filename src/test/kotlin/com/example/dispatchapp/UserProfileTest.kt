/*
 * Tests of viewing another user's profile in UserProfileActivity and of profile search in
 * SearchActivity, as the signed-in student budi. The @Before method seeds two students, one with
 * two interests, and two organizers with three events between them. Follow state is checked both
 * on the button and through follows(), which counts budi's rows in follows. search() types a query
 * and returns the bound result rows once loading ends.
 */
package com.example.dispatchapp

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.dispatchapp.databinding.ItemEventSmallBinding
import com.example.dispatchapp.databinding.ItemSearchProfileBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class UserProfileTest : AppTest() {
    private lateinit var ani: String
    private lateinit var budi: String
    private lateinit var osis: String
    private lateinit var pramuka: String

    @Before
    fun users() {
        ani = Backend.user("ani@sekolah.id", "student", "ani")
        budi = Backend.user("budi@sekolah.id", "student", "budi")
        osis = Backend.user("osis@sekolah.id", "organizer", "osis", "OSIS SMA 1")
        pramuka = Backend.user("pramuka@sekolah.id", "organizer", "pramuka_sma", "Pramuka")
        // Only ani's students id is kept, because the interests are attached to that student.
        val aniStudent = Backend.student(ani, 1001, "Ani")
        Backend.student(budi, 1002, "Budi")
        for (name in listOf("Musik", "Seni")) {
            val id = Backend.sql("insert into interest (interest) values (?) returning id", name).single()!!.toLong()
            Backend.sql("insert into user_interest (id_student, interest_id) values (?, ?)", aniStudent, id)
        }
        // osis owns two events and pramuka owns one, so the osis profile should list exactly Pensi
        // and Classmeeting.
        for ((owner, title) in listOf(osis to "Pensi", osis to "Classmeeting", pramuka to "Kemah")) {
            Backend.sql("insert into events (user_id, title, location) values (?::uuid, ?, 'Sekolah')", owner, title)
        }
        Backend.signIn("budi@sekolah.id")
    }

    private fun profile(userId: String): UserProfileActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), UserProfileActivity::class.java).putExtra("user_id", userId)
        return Robolectric.buildActivity(UserProfileActivity::class.java, intent).setup().get()
    }

    /**
     * Returns the count as the text the SQL helper yields, so tests compare it with strings.
     */
    private fun follows() = Backend.sql("select count(*) from follows where follower_id = ?::uuid", budi).single()

    @Test
    fun studentProfileShowsInterests() {
        val activity = profile(ani)
        val chips = activity.profileBinding.chipGroupProfileInterest
        Backend.waitUntil { chips.childCount == 2 }
        assertEquals(listOf("Musik", "Seni"), (0 until 2).map { (chips.getChildAt(it) as TextView).text.toString() })
        assertEquals("Siswa", activity.profileBinding.chipRole.text.toString())
        // The edit-name button is hidden when viewing someone else's profile.
        assertEquals(View.GONE, activity.profileBinding.btnEditName.visibility)
    }

    @Test
    fun organizerProfileShowsEventsAndFollowsThenUnfollows() {
        // The follow row is inserted before the activity opens, so the button starts as following.
        Backend.sql("insert into follows (follower_id, following_id) values (?::uuid, ?::uuid)", budi, osis)
        val activity = profile(osis)
        val list = activity.profileBinding.rvMyPosts
        // The follow button becomes visible only after the organizer data loads, which makes it a
        // marker for the end of loading.
        Backend.waitUntil { activity.profileBinding.btnFollowOrganizer.visibility == View.VISIBLE }
        assertEquals("OSIS SMA 1", activity.profileBinding.tvProfileName.text.toString())
        assertEquals(listOf("Pensi", "Classmeeting"), (0 until list.childCount).map { ItemEventSmallBinding.bind(list.getChildAt(it)).tvSmallTitle.text.toString() })
        assertEquals("Mengikuti", activity.profileBinding.btnFollowOrganizer.text.toString())

        // The first click unfollows and the second follows again. Both are checked through
        // isFollowingOrganizer and the follows count.
        activity.profileBinding.btnFollowOrganizer.performClick()
        Backend.waitUntil { !activity.isFollowingOrganizer }
        assertEquals("Ikuti", activity.profileBinding.btnFollowOrganizer.text.toString())
        assertEquals("0", follows())
        activity.profileBinding.btnFollowOrganizer.performClick()
        Backend.waitUntil { activity.isFollowingOrganizer }
        assertEquals("1", follows())

        list.getChildAt(0).performClick()
        assertEquals(DetailEventActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    private fun search(query: String): Pair<SearchActivity, List<ItemSearchProfileBinding>> {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val box = activity.findViewById<TextView>(R.id.etSearchBox)
        // Waiting for the adapter ensures the text watcher is attached before the query is typed.
        Backend.waitUntil { activity.findViewById<RecyclerView>(R.id.rvSearchProfiles).adapter != null }
        box.text = query
        Backend.waitUntil { activity.findViewById<View>(R.id.pbSearch).visibility == View.GONE }
        val list = activity.findViewById<ViewGroup>(R.id.rvSearchProfiles)
        return activity to (0 until list.childCount).map { ItemSearchProfileBinding.bind(list.getChildAt(it)) }
    }

    @Test
    fun searchListsMatchesWithRolesAndFollowButtons() {
        // The query i matches ani, budi and osis but not pramuka_sma or Pramuka. Only the
        // organizer row shows a follow button.
        val (_, rows) = search("i")
        val shown = rows.associate { it.tvUsername.text.toString() to (it.tvRole.text.toString() to it.btnFollow.visibility) }
        assertEquals(mapOf("ani" to ("Siswa" to View.GONE), "budi" to ("Siswa" to View.GONE), "osis" to ("Organizer" to View.VISIBLE)), shown)
        // Once the signed-in user's students row is gone, the organizer's follow button is no
        // longer shown.
        Backend.sql("delete from students where id = ?::uuid", budi)
        assertFalse(search("osis").second.single().btnFollow.visibility == View.VISIBLE)
    }

    @Test
    fun followFromTheSearchList() {
        val (activity, rows) = search("osis")
        rows.single().btnFollow.performClick()
        Backend.waitUntil { follows() == "1" }
        // The row is bound again after the change, because the adapter rebinds its views.
        Backend.waitUntil { ItemSearchProfileBinding.bind(activity.findViewById<ViewGroup>(R.id.rvSearchProfiles).getChildAt(0)).btnFollow.text.toString() == "Mengikuti" }
    }

    @Test
    fun noMatchShowsTheEmptyState() {
        val (activity, rows) = search("zzz")
        assertEquals(0, rows.size)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layoutEmptySearch).visibility)
    }
}
