/*
 * Editable row showing a fixed label; clearing it calls onNext on the callbacks.
 */
package app.card.otp

import carddetails.RenderItem

class StateStep(private val label: String?, private val stateFlow: CardFlowCallbacks) : RenderItem.EditableRenderItem() {

    override val value: String?
        get() = label

    override fun clear() {
        stateFlow.onNext()
    }

}
