// Stand-in for androidx.core.widget.NestedScrollView (AAR with resources that Debian's aapt can't build): the platform container.
package androidx.core.widget

import android.content.Context
import android.util.AttributeSet

open class NestedScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : android.widget.ScrollView(context, attrs)
