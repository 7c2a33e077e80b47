package app.card.status

import carddetails.RenderItem

/**
 * This state just shows message that we wanted.
 */
class CardTextState(private val text: String?) : RenderItem.LabelRenderItem() {
    /**
     * Returns the text exactly as given, so a null text stays null.
     */
    override val value: String?
        get() = text
}
