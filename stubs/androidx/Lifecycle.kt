// Stand-in for androidx.lifecycle's LifecycleOwner and lifecycleScope (lifecycle-runtime-ktx AAR):
// a scope on the main thread per owner, cancelled when the owner is destroyed.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.util.WeakHashMap

interface LifecycleOwner

private val scopes = WeakHashMap<LifecycleOwner, CoroutineScope>()

val LifecycleOwner.lifecycleScope: CoroutineScope
    get() = synchronized(scopes) {
        scopes.getOrPut(this) { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) }
    }

fun LifecycleOwner.cancelLifecycleScope() {
    synchronized(scopes) { scopes.remove(this) }?.cancel()
}
