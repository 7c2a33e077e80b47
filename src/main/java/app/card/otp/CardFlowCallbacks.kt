/*
 * Callbacks a card step uses to report details, errors, or advancement.
 */
package app.card.otp

interface CardFlowCallbacks {

    fun showCardDetails(isNeedOtp: Boolean, cvv: String?)

    fun showServerError(message: String?)

    fun showErrorMessage(message: String?)

    fun onNext()

}
