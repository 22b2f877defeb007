// Stand-ins for androidx layout containers: ConstraintLayout lays its children out top to bottom
// (constraints are not modelled), the others act as their platform counterparts.
package androidx.constraintlayout.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

open class ConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    init { orientation = VERTICAL }
}

open class Barrier @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
