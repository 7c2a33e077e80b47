package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class LifecycleCoroutineScope : CoroutineScope {
    abstract val lifecycle: Lifecycle

    /**
     * Launches [block] in this scope and runs it bound to [lifecycle].
     */
    fun launchWhen(block: suspend CoroutineScope.() -> Unit): Job = launch {
        // Cancelling the returned Job cancels this call, since it runs inside the launched
        // coroutine.
        c0_2.a(lifecycle, block)
    }
}
