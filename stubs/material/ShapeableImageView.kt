// Stand-in for com.google.android.material.imageview.ShapeableImageView (AAR with resources that Debian's aapt can't build).
package com.google.android.material.imageview

import android.content.Context
import android.util.AttributeSet

open class ShapeableImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : android.widget.ImageView(context, attrs)
