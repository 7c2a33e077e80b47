/*
 * Pending send backed by a cancellable continuation; a successful resume wakes the suspended
 * sender with Unit, and a closed channel resumes it with the close exception.
 */
package app.channels

import melmevia.LockFreeLinkedListNode.PrepareOp
import melmevia.Symbol
import coroutines.ASSERTIONS_ENABLED
import kotlinx.coroutines.CancellableContinuation
import coroutines.RESUME_TOKEN
import coroutines.classSimpleName
import coroutines.hexAddress
import kotlin.coroutines.resumeWithException

internal open class SendElement<out E>(
    override val pollResult: E,
    @JvmField val cont: CancellableContinuation<Unit>
) : Send() {
    override fun tryResumeSend(otherOp: PrepareOp?): Symbol? {
        // A null token means the continuation was not resumed, so otherOp is left unprepared and
        // null tells the caller this send cannot be taken.
        val token = cont.tryResume(Unit, otherOp?.desc) ?: return null
        if (ASSERTIONS_ENABLED && token !== RESUME_TOKEN) throw AssertionError()
        otherOp?.finishPrepare()
        return RESUME_TOKEN
    }

    override fun completeResumeSend() = cont.completeResume(RESUME_TOKEN)
    override fun resumeSendClosed(closed: Closed<*>) = cont.resumeWithException(closed.sendException)
    override fun toString(): String = "$classSimpleName@$hexAddress($pollResult)"
}
