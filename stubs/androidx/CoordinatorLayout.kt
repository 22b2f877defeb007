// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout (AAR with resources that Debian's aapt can't build): the platform container.
package androidx.coordinatorlayout.widget

import android.content.Context
import android.util.AttributeSet

open class CoordinatorLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : android.widget.FrameLayout(context, attrs)
