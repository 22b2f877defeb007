// Stand-in for com.google.android.material.card.MaterialCardView (AAR with resources that Debian's aapt can't build).
package com.google.android.material.card

import android.content.Context
import android.util.AttributeSet

open class MaterialCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : androidx.cardview.widget.CardView(context, attrs)
