/*
 * Pending send that reports its element through onUndeliveredElement, both when asked and when the
 * node is removed.
 */
package app.channels

import melmevia.callUndeliveredElement
import kotlinx.coroutines.CancellableContinuation

@Suppress(names = ["UNCHECKED_CAST"])
internal class SendElementWithHandler<E>(
    pollResult: E,
    cont: CancellableContinuation<Unit>,
    @JvmField val onUndeliveredElement: (E) -> Unit
) : SendElement<E>(pollResult, cont) {
    override fun undeliveredElement() {
        onUndeliveredElement.callUndeliveredElement(pollResult, cont.context)
    }

    override fun remove(): Boolean {
        // Only a successful removal reports the element, so a failed removal reports nothing.
        if (!super.remove()) return false
        undeliveredElement()
        return true
    }
}
