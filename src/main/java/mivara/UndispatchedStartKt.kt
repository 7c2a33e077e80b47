/*
 * Starts suspend blocks at once in the calling thread, without dispatching the first step. Each
 * starter hands a probed completion frame to startCoroutineUninterceptedOrReturn. An immediate
 * value or a thrown error resumes that frame directly, while COROUTINE_SUSPENDED leaves the resume
 * to the block. awaitUndispatched instead returns the outcome to its own caller and rethrows
 * failures.
 */
package mivara

import coroutinecore.CompletedExceptionally
import coroutinecore.DebugState
import coroutinecore.UNDECIDED
import coroutinecore.unboxState
import melmevia.ScopedContinuation
import melmevia.recoverStackTrace
import melmevia.restoreThreadContext
import melmevia.updateThreadContext
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.coroutines.jvm.internal.probeCoroutineCreated

fun <R, T> (suspend R.() -> T).startCoroutineUndispatchedWithReceiver(
    receiver: R,
    completion: Continuation<T>
) {
    // The frame returned here is what the block and every resume below use, so debug probes can
    // see this coroutine.
    val completionFrame = probeCoroutineCreated(completion)

    runCatching {
        val cc = completion.context
        // Installs the completion context's thread-local elements for the synchronous first step
        // only; the finally restores them even when the block throws.
        val cedState = cc.updateThreadContext(null)
        try {
            this.startCoroutineUninterceptedOrReturn(receiver, completionFrame)
        } finally {
            restoreThreadContext(cc, cedState)
        }
    }.onSuccess {
        if (it !== COROUTINE_SUSPENDED) completionFrame.resumeWith(
            Result.Companion.success(it as T)
        )
    }.onFailure {
        completionFrame.resumeWith(Result.Companion.failure(it))
    }
}

fun <T> (suspend () -> T).startCoroutineUndispatched(completion: Continuation<T>) {
    val completionFrame = probeCoroutineCreated(completion)

    runCatching {
        startCoroutineUninterceptedOrReturn(completionFrame)
    }.onSuccess {
        if (it !== COROUTINE_SUSPENDED) completionFrame.resumeWith(
            Result.Companion.success(it as T)
        )
    }.onFailure {
        completionFrame.resumeWith(Result.Companion.failure(it))
    }
}

/**
 * Same as startCoroutineUndispatched but with a receiver; unlike
 * startCoroutineUndispatchedWithReceiver, it leaves the thread context unchanged.
 */
fun <R, T> (suspend R.() -> T).startCoroutineUndispatchedChecked(
    receiver: R,
    completion: Continuation<T>
) {
    val completionFrame = probeCoroutineCreated(completion)

    runCatching {
        startCoroutineUninterceptedOrReturn(receiver, completionFrame)
    }.onSuccess {
        if (it !== COROUTINE_SUSPENDED) completionFrame.resumeWith(
            Result.Companion.success(it as T)
        )
    }.onFailure {
        completionFrame.resumeWith(Result.Companion.failure(it))
    }
}

internal fun <T, R> ScopedContinuation<T>.awaitUndispatched(
    receiver: R, block: suspend R.() -> T
): Any? {
    val r = runCatching {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    }.getOrElse { err -> CompletedExceptionally(err) }
    if (r === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    return processResult(r).let { rr ->
        when (rr) {
            // An UNDECIDED result from processResult is reported to the caller as suspension.
            UNDECIDED -> return COROUTINE_SUSPENDED
            is CompletedExceptionally -> {
                val cc = delegate
                val cause = rr.cause
                // When stack trace recovery is on and the delegate is a stack frame, the cause is
                // rebuilt with that frame's trace before it is thrown.
                val cause2 = if (DebugState.stackTraceRecoveryEnabled() && cc is CoroutineStackFrame)
                    recoverStackTrace(cause, cc)
                else cause
                throw cause2
            }

            else -> unboxState(rr)
        }
    }
}
