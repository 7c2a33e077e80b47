/*
 * Abstract list node for a pending send: it holds the element to hand over and hooks to resume or
 * fail the sender.
 */
package app.channels

import melmevia.LockFreeLinkedListNode
import melmevia.LockFreeLinkedListNode.PrepareOp
import melmevia.Symbol

internal abstract class Send : LockFreeLinkedListNode() {
    abstract fun tryResumeSend(otherOp: PrepareOp?): Symbol?
    abstract fun completeResumeSend()
    abstract fun resumeSendClosed(closed: Closed<*>)
    abstract val pollResult: Any?

    open fun undeliveredElement() {}
}
