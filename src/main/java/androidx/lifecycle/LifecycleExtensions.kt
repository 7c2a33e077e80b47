/*
 * Gives each Lifecycle one shared coroutine scope, created lazily, that runs on a supervisor job
 * and the immediate main dispatcher.
 */
package androidx.lifecycle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

val Lifecycle.coroutineScope: LifecycleCoroutineScope
    get() {
        while (true) {
            val existing = a_5.get() as LifecycleCoroutineScopeImpl?
            if (existing != null) {
                return existing
            }
            val newScope = LifecycleCoroutineScopeImpl(
                this,
                SupervisorJob() + Dispatchers.Main.immediate
            )
            // If the compare-and-set fails, the loop repeats and returns the scope stored by the
            // other caller, and this new one is dropped.
            if (a_5.compareAndSet(null, newScope)) {
                newScope.f()
                return newScope
            }
        }
    }
