// Stand-in for androidx.viewpager2 (AAR with resources that Debian's aapt can't build): shows the
// adapter's page at currentItem and moves with setCurrentItem; as the app's vertical pager does, a
// drag up past the touch slop shows the next page, a drag down the previous one.
package androidx.viewpager2.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

open class ViewPager2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val pages = RecyclerView(context)
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downY = 0f
    var orientation = 1

    var currentItem = 0
        private set

    var adapter: RecyclerView.Adapter<*>?
        get() = pages.adapter
        set(value) { pages.adapter = value }

    init {
        pages.afterRebind = { showCurrent() }
        addView(pages)
    }

    fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        currentItem = item.coerceIn(0, maxOf(0, (adapter?.getItemCount() ?: 1) - 1))
        showCurrent()
    }

    private fun showCurrent() {
        for (i in 0 until pages.childCount) pages.getChildAt(i).visibility = if (i == currentItem) VISIBLE else GONE
    }

    /** Takes the gesture from the page's controls once it has moved vertically past the slop. */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) downY = ev.y
        return ev.actionMasked == MotionEvent.ACTION_MOVE && abs(ev.y - downY) > touchSlop
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> downY = ev.y
            MotionEvent.ACTION_UP -> {
                val dy = ev.y - downY
                if (abs(dy) > touchSlop) setCurrentItem(currentItem + if (dy < 0) 1 else -1, true)
            }
        }
        return true
    }
}
