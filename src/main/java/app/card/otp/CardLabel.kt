/*
 * Label render item whose value is the label passed at construction.
 */
package app.card.otp

import carddetails.RenderItem

class CardLabel(private val label: String?) : RenderItem.LabelRenderItem() {
    override val value: String?
        get() = label
}
