// Stand-in for androidx.activity, androidx.lifecycle (runtime-ktx) and androidx.core.view, whose AARs
// carry resources that Debian's aapt can't build. Only the members the app calls, doing their work.
package androidx.activity

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.cancelLifecycleScope

open class ComponentActivity : Activity(), LifecycleOwner {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        cancelLifecycleScope()
        super.onDestroy()
    }
}

/** Lets the content draw behind the system bars. */
fun ComponentActivity.enableEdgeToEdge() {
    window.setDecorFitsSystemWindows(false)
}
