package app.card.status

import carddetails.RenderItem

/**
 * This state just shows message that we wanted.
 * Clearing it asks the flow to retry.
 */
class RetryCardState(private val text: String?, stateFlow: CardStateFlow) :
    RenderItem.EditableRenderItem() {

    private val stateFlow: CardStateFlow = stateFlow

    override val value: String?
        get() = text

    /**
     * Clearing keeps the text unchanged and asks the flow to retry.
     */
    override fun clear() {
        stateFlow.onRetry()
    }
}
