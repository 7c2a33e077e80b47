/*
 * Helpers for starting coroutines through their interceptor and for failing a completion
 * continuation. Each start helper wraps the start in runCatching and passes any thrown error to
 * resumeWithException. That function resumes the completion with the failure and then throws the
 * same error again to the caller.
 */
package mivara

import melmevia.resumeCancellableWith
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

fun resumeWithException(continuation: Continuation<*>, cause: Throwable) {
    resumeFailing(continuation, cause)
}

internal fun resumeFailing(continuation: Continuation<*>, cause: Throwable) {
    // Resumes before throwing, so the completion receives the error even though the caller's stack
    // also unwinds with it.
    Result.Companion.failure(cause).also(continuation::resumeWith)
    throw cause
}

/**
 * Resumes an existing Unit continuation through its dispatcher instead of creating a new
 * coroutine; a failure is sent to completion, not to continuation.
 */
internal fun resumeUnitCancellable(continuation: Continuation<Unit>, completion: Continuation<*>) {
    runCatching {
        continuation.intercepted()
            .resumeCancellableWith(Result.Companion.success(Unit))
    }.onFailure { resumeWithException(completion, it) }
}

fun <T> (suspend () -> T).startCoroutineSafe(completion: Continuation<T>) {
    runCatching {
        createCoroutineUnintercepted(completion)
            .intercepted()
            .resumeCancellableWith(Result.Companion.success(Unit))
    }.onFailure { resumeWithException(completion, it) }
}

// Starts the coroutine through its intercepted continuation; if starting fails,
// the completion is resumed with the failure and the failure is rethrown
fun <R, T> (suspend R.() -> T).startCoroutineCancellable(
    receiver: R, completion: Continuation<T>,
    onCancellation: ((cause: Throwable) -> Unit)? = null
) {
    runCatching {
        createCoroutineUnintercepted(receiver, completion)
            .intercepted()
            .resumeCancellableWith(Result.Companion.success(Unit), onCancellation)
    }.onFailure { resumeWithException(completion, it) }
}
