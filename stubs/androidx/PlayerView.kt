// Stand-in for androidx.media3.ui.PlayerView (AAR with resources that Debian's aapt can't build): the platform container.
package androidx.media3.ui

import android.content.Context
import android.util.AttributeSet

open class PlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : android.widget.FrameLayout(context, attrs)
