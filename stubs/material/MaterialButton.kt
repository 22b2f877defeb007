// Stand-in for com.google.android.material.button.MaterialButton (AAR with resources that Debian's aapt can't build).
// on the nearest platform view, with the members the app calls.
package com.google.android.material.button

import android.content.Context
import android.util.AttributeSet

open class MaterialButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : android.widget.Button(context, attrs)
