// Stand-in for com.google.android.material.floatingactionbutton.FloatingActionButton (AAR with resources that Debian's aapt can't build).
package com.google.android.material.floatingactionbutton

import android.content.Context
import android.util.AttributeSet

open class FloatingActionButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : android.widget.ImageButton(context, attrs)
