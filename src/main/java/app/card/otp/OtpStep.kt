/*
 * Input row with fixed text and an enabled flag; clearing it calls flow.onNext rather than erasing
 * anything.
 */
package app.card.otp

import carddetails.RenderItem

class OtpStep(private val text: String?, private val enabled: Boolean, private val flow: CardFlowCallbacks) :
        RenderItem.InputRenderItem() {
    override val value: String?
        get() = text

    override fun clear() {
        flow.onNext()
    }

    fun isEnabled(): Boolean {
        return enabled
    }

}
