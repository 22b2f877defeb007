// Stand-ins for the androidx view classes the layouts name (appcompat, constraintlayout, cardview,
// coordinatorlayout, core, media3-ui, camera-view AARs), each on the nearest platform view.
package androidx.appcompat.widget

import android.content.Context
import android.util.AttributeSet

open class Toolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : android.widget.Toolbar(context, attrs)
open class SearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : android.widget.SearchView(context, attrs)
open class AppCompatButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : android.widget.Button(context, attrs)
