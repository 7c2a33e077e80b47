/*
 * Adapts Emitter to a target whose value is always set on the main dispatcher, with emit
 * suspending until that switch completes.
 */
package androidx.lifecycle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

internal class LiveDataEmitter<T>(
    internal var target: e_2<T>,
    context: CoroutineContext
) : Emitter<T> {
    // Values are always delivered on the main dispatcher
    private val context: CoroutineContext = context + Dispatchers.Main.immediate

    /**
     * Dispatchers.Main.immediate is added last, so it replaces any dispatcher in the given
     * context.
     */
    override suspend fun emit(value: T) = withContext(context) {
        target.g()
        target.setValue(value)
    }
}
