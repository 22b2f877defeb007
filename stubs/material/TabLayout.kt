// Stand-in for com.google.android.material.tabs.TabLayout: a row of tabs, one selected, with
// selection listeners.
package com.google.android.material.tabs

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Unlike Material's scrolling TabLayout with its indicator, this is a plain non-scrolling row that
 * marks the selected tab only by bold text.
 */
open class TabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val tabs = mutableListOf<Tab>()
    private val listeners = mutableListOf<OnTabSelectedListener>()
    var selectedTabPosition = -1
        private set

    inner class Tab {
        val view = TextView(context).apply { setPadding(24, 16, 24, 16) }
        val position: Int get() = tabs.indexOf(this)
        var text: CharSequence? get() = view.text
            set(value) { view.text = value }
        fun setText(text: CharSequence?): Tab = apply { this.text = text }
        fun select() = selectTab(this)
    }

    interface OnTabSelectedListener {
        fun onTabSelected(tab: Tab)
        fun onTabUnselected(tab: Tab)
        fun onTabReselected(tab: Tab)
    }

    fun newTab(): Tab = Tab()

    fun addTab(tab: Tab) {
        tabs += tab
        tab.view.setOnClickListener { selectTab(tab) }
        addView(tab.view)
        if (selectedTabPosition == -1) selectTab(tab)
    }

    fun getTabAt(index: Int): Tab? = tabs.getOrNull(index)

    fun addOnTabSelectedListener(listener: OnTabSelectedListener) { listeners += listener }

    fun selectTab(tab: Tab?) {
        val old = tabs.getOrNull(selectedTabPosition)
        // A null tab is ignored and the selection stays; Material's TabLayout instead unselects
        // the current tab.
        if (tab == null) return
        if (old === tab) return listeners.forEach { it.onTabReselected(tab) }
        selectedTabPosition = tab.position
        tabs.forEach { it.view.setTypeface(null, if (it === tab) Typeface.BOLD else Typeface.NORMAL) }
        old?.let { o -> listeners.forEach { it.onTabUnselected(o) } }
        listeners.forEach { it.onTabSelected(tab) }
    }
}
