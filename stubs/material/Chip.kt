// Stand-in for com.google.android.material.chip (AAR with resources that Debian's aapt can't build):
// a Chip is a check box that checks only when checkable; a ChipGroup lays chips out in a row.
package com.google.android.material.chip

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.LinearLayout

open class Chip @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : CheckBox(context, attrs) {
    var isCheckable = true
    var chipBackgroundColor: ColorStateList? = null
        set(value) { field = value; backgroundTintList = value }
    var chipStrokeWidth = 0f
    var chipStrokeColor: ColorStateList? = null

    fun setChipStrokeColorResource(id: Int) { chipStrokeColor = context.getColorStateList(id) }

    override fun setChecked(checked: Boolean) {
        // Called by the platform constructor before isCheckable is initialised.
        @Suppress("SENSELESS_COMPARISON")
        if (isCheckable == null || isCheckable || !checked) super.setChecked(checked)
    }
}

open class ChipGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val checkedChipIds: List<Int>
        get() = (0 until childCount).map { getChildAt(it) }.filter { it is Chip && it.isChecked }.map { it.id }
}
