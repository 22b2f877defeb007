// Stand-in for androidx.recyclerview (AAR with resources that Debian's aapt can't build): creates and
// binds one view per adapter item, top to bottom, and rebinds on the adapter's notify calls.
package androidx.recyclerview.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

open class RecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var layoutManager: LayoutManager? = null

    var adapter: Adapter<*>? = null
        set(value) {
            field?.observer = null
            field = value
            value?.observer = { rebind() }
            rebind()
        }

    internal var afterRebind: (() -> Unit)? = null

    init { orientation = VERTICAL }

    @Suppress("UNCHECKED_CAST")
    private fun rebind() {
        // Every notify call, even notifyItemChanged for one position, drops and recreates all
        // holders and item views, unlike RecyclerView, which recycles holders and binds only the
        // items on screen.
        removeAllViews()
        val adapter = (adapter ?: return) as Adapter<ViewHolder>
        for (position in 0 until adapter.getItemCount()) {
            val holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position))
            holder.position = position
            adapter.onBindViewHolder(holder, position)
            addView(holder.itemView)
        }
        afterRebind?.invoke()
    }

    open class LayoutManager
    open class LinearLayoutManager @JvmOverloads constructor(context: Context, orientation: Int = 1, reverse: Boolean = false) : LayoutManager()

    abstract class ViewHolder(val itemView: View) {
        internal var position = -1
        val bindingAdapterPosition: Int get() = position
        val adapterPosition: Int get() = position
    }

    abstract class Adapter<VH : ViewHolder> {
        internal var observer: (() -> Unit)? = null

        abstract fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): VH
        abstract fun onBindViewHolder(holder: VH, position: Int)
        abstract fun getItemCount(): Int
        open fun getItemViewType(position: Int): Int = 0

        fun notifyDataSetChanged() { observer?.invoke() }
        fun notifyItemChanged(position: Int) { observer?.invoke() }
        fun notifyItemRemoved(position: Int) { observer?.invoke() }
    }
}
