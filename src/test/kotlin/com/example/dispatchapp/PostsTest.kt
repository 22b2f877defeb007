/*
 * Tests of the post reel in SinglePostActivity and in the ShowcaseFeed fragment. The @Before
 * method inserts three posts one hour apart, plus likes, comments and a saved post. The assertions
 * depend on these exact counts. pages() reads the pages the ViewPager has laid out, and every
 * interaction is followed by a waitUntil on the rebound page. Because pages are rebound, each step
 * binds them afresh instead of holding on to a binding.
 */
package com.example.dispatchapp

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.example.dispatchapp.databinding.ItemShowcaseReelBinding
import com.example.dispatchapp.fragments.ShowcaseFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

class PostsTest : AppTest() {
    private lateinit var ani: String
    private val posts = mutableListOf<Long>()

    @Before
    fun posts() {
        ani = Backend.user("ani@sekolah.id", "student", "ani")
        val osis = Backend.user("osis@sekolah.id", "organizer", "osis", "OSIS SMA 1")
        for ((i, owner) in listOf(ani, osis, osis).withIndex()) {
            // The offset 3 - i puts Post 1 three hours back, Post 2 two hours back and Post 3 one
            // hour back. Newest first, the order is posts[2], posts[1], posts[0].
            posts += Backend.sql("insert into posts (user_id, caption, media_url, created_at) values (?::uuid, ?, 'http://127.0.0.1:54321/storage/v1/object/public/user_profiles/none', now() - ? * interval '1 hour') returning id",
                owner, "Post ${i + 1}", 3 - i).single()!!.toLong()
        }
        // posts[1] gets two likes, and one of them is from the signed-in ani, so its like icon
        // should be selected.
        for (user in listOf(ani, osis)) Backend.sql("insert into post_likes (post_id, user_id) values (?, ?::uuid)", posts[1], user)
        // The same comment is inserted twice, so posts[2] shows a comment count of 2.
        repeat(2) { Backend.sql("insert into post_comments (post_id, user_id, comment) values (?, ?::uuid, 'Keren')", posts[2], osis) }
        Backend.sql("insert into saved_posts (post_id, user_id) values (?, ?::uuid)", posts[1], ani)
        Backend.signIn("ani@sekolah.id")
    }

    private fun openPost(id: Long): SinglePostActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SinglePostActivity::class.java).putExtra("post_id", id)
        val activity = Robolectric.buildActivity(SinglePostActivity::class.java, intent).setup().get()
        // The loading bar going to GONE marks the end of the post fetch, whether or not the post
        // was found.
        Backend.waitUntil { activity.binding.pbLoading.visibility == View.GONE }
        return activity
    }

    /**
     * A ViewPager2's first child is its internal RecyclerView. Only its attached children are
     * bound here, so the list covers laid-out pages, not the whole adapter.
     */
    private fun pages(pager: ViewGroup): List<ItemShowcaseReelBinding> {
        val list = pager.getChildAt(0) as ViewGroup
        return (0 until list.childCount).map { ItemShowcaseReelBinding.bind(list.getChildAt(it)) }
    }

    /**
     * The fragment is swapped into MainActivity's container with commitNow, so its views exist
     * before the wait on the feed's progress bar.
     */
    private fun feed(arguments: Bundle? = null): ShowcaseFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = ShowcaseFragment().apply { this.arguments = arguments }
        activity.fragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commitNow()
        Backend.waitUntil { fragment.binding.pbShowcase.visibility == View.GONE }
        return fragment
    }

    @Test
    fun singlePostShowsItsCountsAndState() {
        val page = pages(openPost(posts[1]).binding.viewPagerSingleReel).single()
        assertEquals("Post 2", page.tvCaption.text.toString())
        assertEquals("OSIS SMA 1", page.tvUsername.text.toString())
        // posts[1] has two likes, one by the viewer, and is saved by the viewer, so the count
        // reads 2, the icon is selected and the bookmark label shows the saved state.
        assertEquals("2", page.tvLikeCount.text.toString())
        assertTrue(page.ivLike.isSelected)
        assertEquals("Tersimpan", page.tvBookmarkCount.text.toString())
    }

    @Test
    fun missingPostClosesWithMessage() {
        val activity = openPost(999)
        assertEquals("Postingan tidak ditemukan", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun singlePostLikeThenUnlike() {
        val activity = openPost(posts[0])
        pages(activity.binding.viewPagerSingleReel).single().ivLike.performClick()
        // posts[0] starts with no likes, so one click should move the count to 1 and a second
        // click back to 0, which also empties post_likes.
        Backend.waitUntil { pages(activity.binding.viewPagerSingleReel).single().tvLikeCount.text.toString() == "1" }
        assertTrue(pages(activity.binding.viewPagerSingleReel).single().ivLike.isSelected)
        pages(activity.binding.viewPagerSingleReel).single().ivLike.performClick()
        Backend.waitUntil { pages(activity.binding.viewPagerSingleReel).single().tvLikeCount.text.toString() == "0" }
        assertEquals("0", Backend.sql("select count(*) from post_likes where post_id = ?", posts[0]).single())
    }

    @Test
    fun singlePostSaveThenUnsave() {
        val activity = openPost(posts[0])
        val saved = { Backend.sql("select count(*) from saved_posts where post_id = ? and user_id = ?::uuid", posts[0], ani).single() }
        pages(activity.binding.viewPagerSingleReel).single().ivBookmark.performClick()
        Backend.waitUntil { pages(activity.binding.viewPagerSingleReel).single().tvBookmarkCount.text.toString() == "Tersimpan" }
        assertEquals("1", saved())
        pages(activity.binding.viewPagerSingleReel).single().ivBookmark.performClick()
        Backend.waitUntil { pages(activity.binding.viewPagerSingleReel).single().tvBookmarkCount.text.toString() == "Simpan" }
        assertEquals("0", saved())
    }

    @Test
    fun feedShowsNewestFirstWithCounts() {
        val fragment = feed()
        val shown = pages(fragment.binding.viewPagerReels)
        // With newest first, page 0 is posts[2] (2 comments), page 1 is posts[1] (2 likes, saved)
        // and page 2 is posts[0], which has neither.
        assertEquals(listOf("Post 3", "Post 2", "Post 1"), shown.map { it.tvCaption.text.toString() })
        assertEquals(listOf("0", "2", "0"), shown.map { it.tvLikeCount.text.toString() })
        assertEquals(listOf("2", "0", "0"), shown.map { it.tvCommentCount.text.toString() })
        assertEquals(listOf(false, true, false), shown.map { it.ivBookmark.isSelected })
        assertEquals(0, fragment.binding.viewPagerReels.currentItem)
        assertEquals(View.GONE, fragment.binding.tvEmptyShowcase.visibility)
    }

    @Test
    fun feedSwipesToTheNextPostAndBack() {
        val pager = feed().binding.viewPagerReels
        val shown = { pages(pager).single { it.root.visibility == View.VISIBLE }.tvCaption.text.toString() }
        // Each swipe sends down, move and up at x = 100. Going from y 400 to 100 drags upward to
        // the next post, and 100 to 400 returns to the previous one.
        fun swipe(fromY: Float, toY: Float) = listOf(MotionEvent.ACTION_DOWN to fromY, MotionEvent.ACTION_MOVE to toY, MotionEvent.ACTION_UP to toY)
            .forEach { (action, y) -> pager.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 100f, y, 0)) }
        assertEquals("Post 3", shown())
        swipe(400f, 100f)
        assertEquals("Post 2", shown())
        swipe(100f, 400f)
        assertEquals("Post 3", shown())
    }

    @Test
    fun feedLikeAndSaveAreStored() {
        val fragment = feed()
        // Page 0 is the newest post, posts[2], so the saved_posts check is for that id.
        pages(fragment.binding.viewPagerReels)[0].ivLike.performClick()
        Backend.waitUntil { pages(fragment.binding.viewPagerReels)[0].tvLikeCount.text.toString() == "1" }
        pages(fragment.binding.viewPagerReels)[0].ivBookmark.performClick()
        Backend.waitUntil { pages(fragment.binding.viewPagerReels)[0].ivBookmark.isSelected }
        assertEquals("1", Backend.sql("select count(*) from saved_posts where post_id = ?", posts[2]).single())
    }

    @Test
    fun emptyFeedShowsEmptyState() {
        Backend.sql("delete from posts")
        val fragment = feed()
        assertEquals(View.VISIBLE, fragment.binding.tvEmptyShowcase.visibility)
        assertEquals(0, fragment.adapter.getItemCount())
    }

    @Test
    fun feedOpensOnItsTargetPost() {
        val fragment = feed(Bundle().apply { putLong("target_post_id", posts[0]) })
        // posts[0] is the oldest and sits at index 2 when newest is first. targetPostId is
        // expected to be null once the jump has been made.
        assertEquals(2, fragment.binding.viewPagerReels.currentItem)
        assertEquals(null, fragment.targetPostId)
    }

    @Test
    fun commentTapRefreshesTheCount() {
        val fragment = feed()
        // The comment is added after the feed has loaded, so the count of 1 on page 2 (posts[0])
        // can only come from the refresh that tapping the comment icon triggers.
        Backend.sql("insert into post_comments (post_id, user_id, comment) values (?, ?::uuid, 'Mantap')", posts[0], ani)
        pages(fragment.binding.viewPagerReels)[2].ivComment.performClick()
        Backend.waitUntil { pages(fragment.binding.viewPagerReels)[2].tvCommentCount.text.toString() == "1" }
    }
}
