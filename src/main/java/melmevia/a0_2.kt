/*
 * Wraps a caller's continuation as a coroutine whose final state is handed back to that
 * continuation, either through its interceptor or in place. It also reports that continuation as
 * its caller frame and gives no stack trace element of its own, so coroutine stack traces pass
 * through it.
 */
package melmevia

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.jvm.JvmField
import kotlinx.coroutines.AbstractCoroutine
import nz.h0_2
import kotlinx.coroutines.Job

internal open class a0_2<T>(
    context: CoroutineContext,
    @JvmField val c: Continuation<T>
) :
    AbstractCoroutine<T>(context, true, true), CoroutineStackFrame {

    // Resumes the wrapped continuation through its interceptor.
    override fun N(state: Any?) {
        j_2.c(c.intercepted(), h0_2.a(state, c), null, 2, null)
    }

    // Resumes the wrapped continuation directly.
    override fun R0(state: Any?) {
        c.resumeWith(h0_2.a(state, c))
    }

    fun V0(): Job? = h0()?.parent

    final override fun n0(): Boolean = true

    final override val callerFrame: CoroutineStackFrame?
        get() = c as? CoroutineStackFrame

    final override fun getStackTraceElement(): StackTraceElement? = null
}
