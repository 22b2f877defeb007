// Stand-in for com.google.android.material.bottomnavigation.BottomNavigationView: one button per item
// of its menu; a tap selects the item and tells the listener.
package com.google.android.material.bottomnavigation

import android.content.Context
import android.util.AttributeSet
import android.view.Menu
import android.view.MenuItem
import android.widget.Button
import android.widget.LinearLayout
import android.widget.PopupMenu

open class BottomNavigationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val menu: Menu = PopupMenu(context, this).menu
    private var listener: ((MenuItem) -> Boolean)? = null

    var selectedItemId: Int = 0
        set(id) {
            val item = menu.findItem(id) ?: return
            if (listener?.invoke(item) != false) field = id
        }

    /**
     * Only this call fills the menu. Unlike the real view, this stub ignores a menu named in the
     * layout XML and shows each item as a text button without its icon.
     */
    fun inflateMenu(resId: Int) {
        android.view.MenuInflater(context).inflate(resId, menu)
        removeAllViews()
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            addView(Button(context).apply {
                id = item.itemId
                text = item.title
                setOnClickListener { selectedItemId = item.itemId }
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    fun setOnItemSelectedListener(listener: (MenuItem) -> Boolean) { this.listener = listener }
}
