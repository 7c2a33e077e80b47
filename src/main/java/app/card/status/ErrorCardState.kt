package app.card.status

import carddetails.RenderItem

/**
 * This state shows an error text; clearing it asks the flow to retry.
 */
class ErrorCardState(private val text: String?, stateFlow: CardStateFlow) : RenderItem.InputRenderItem() {

    private val stateFlow: CardStateFlow = stateFlow

    override val value: String?
        get() = text

    /**
     * Clearing does not empty the text; it asks the flow to retry.
     */
    override fun clear() {
        stateFlow.onRetry()
    }
}
