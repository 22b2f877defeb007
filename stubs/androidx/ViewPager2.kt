// Stand-in for androidx.viewpager2 (AAR with resources that Debian's aapt can't build): shows the
// adapter's page at currentItem and moves with setCurrentItem.
package androidx.viewpager2.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

open class ViewPager2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val pages = RecyclerView(context)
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
}
