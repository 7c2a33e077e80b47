/*
 * Turns the profiling library's callback API into a suspending call: profile is started with an
 * end notifier that resumes the waiting coroutine, and cancelling that coroutine cancels the run.
 */
package galtario

import com.dalsalio.TrustDefender.TMXEndNotifier
import com.dalsalio.TrustDefender.TMXProfiling
import com.dalsalio.TrustDefender.TMXProfilingHandle
import com.dalsalio.TrustDefender.TMXStatusCode
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * A plain alias, so callers such as DalsaLioProfiler get the same suspend-until-done behaviour.
 */
suspend fun TMXProfiling.awaitProfiling(sessionID: String) = profileAndAwait(sessionID)

/**
 * Suspends until the end notifier fires: TMX_OK resumes normally, and any other status throws
 * GaltaRioException naming the status and its description.
 */
suspend fun TMXProfiling.profileAndAwait(sessionID: String) = suspendCancellableCoroutine<Unit> { continuation ->
    val profilingHandle = profile(sessionID, object : TMXEndNotifier {
        override fun complete(result: TMXProfilingHandle.Result) {
            if (result.status == TMXStatusCode.TMX_OK) {
                continuation.resume(Unit)
            } else {
                val msg =
                    "Risk profiling failed with status code: ${result.status} (${result.status.desc})"
                continuation.resumeWithException(GaltaRioException(msg))
            }
        }
    })
    // Registered after profile returns its handle; cancelling the caller cancels the profiling run
    // through that handle.
    continuation.invokeOnCancellation { profilingHandle.cancel() }
}
