// Stand-in for com.google.android.material.textfield.TextInputEditText (AAR with resources that Debian's aapt can't build).
package com.google.android.material.textfield

import android.content.Context
import android.util.AttributeSet

open class TextInputEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : android.widget.EditText(context, attrs)
