// Stand-in for com.google.android.material.switchmaterial.SwitchMaterial (AAR with resources that Debian's aapt can't build).
package com.google.android.material.switchmaterial

import android.content.Context
import android.util.AttributeSet

open class SwitchMaterial @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : android.widget.Switch(context, attrs)
