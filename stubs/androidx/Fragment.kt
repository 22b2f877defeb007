// Stand-in for androidx.fragment (AAR with resources that Debian's aapt can't build): a real
// fragment on the platform's android.app.Fragment, hosted by the activity's fragment manager.
@file:Suppress("DEPRECATION")
package androidx.fragment.app

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.cancelLifecycleScope

open class Fragment : android.app.Fragment(), LifecycleOwner {
    fun requireContext(): Context = context ?: throw IllegalStateException("Fragment $this not attached to a context.")

    fun requireActivity(): android.app.Activity = activity ?: throw IllegalStateException("Fragment $this not attached to an activity.")

    override fun onDestroy() {
        cancelLifecycleScope()
        super.onDestroy()
    }
}
