/*
 * Contract for a waiting party resumed in two steps with an element.
 */
package app.channels

import melmevia.LockFreeLinkedListNode.PrepareOp
import melmevia.Symbol

internal interface Sender<in E> {
    fun pollResult(): Any
    fun tryResume(element: E, otherOp: PrepareOp?): Symbol?
    fun completeResume(element: E)
}
