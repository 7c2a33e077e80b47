/*
 * Chosen from needOtp in CardPinChangeViewModel: OTP when true, empty otherwise.
 */
package cardpin

enum class CardPinConfirmationType {
    OTP_CONFIRMATION,
    EMPTY_CONFIRMATION
}
