/*
 * Read-only CVV view of a card; only the card id and the OTP flag are non-null.
 */
package app.payment

data class CardCvvVO (val cardId: String,
                      val correlationId: String?,
                      val needOtp: Boolean,
                      val cvv: String?)
