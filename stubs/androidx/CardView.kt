// Stand-in for androidx.cardview.widget.CardView (AAR with resources that Debian's aapt can't build): a frame.
package androidx.cardview.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class CardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
