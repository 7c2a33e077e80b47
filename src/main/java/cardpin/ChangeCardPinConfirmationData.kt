package cardpin

import app.auth.flow.OtpPaymentFlow

/**
 * Data transference model for confirmation screen
 */
data class ChangeCardPinConfirmationData(
        override val correlationId: String
) : OtpPaymentFlow.OtpConfirmationData(correlationId) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it. Reading it before assignment
     * throws.
     */
    lateinit var pin: String
}
