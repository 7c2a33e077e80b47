/*
 * Pairs a transfer id with whether it needs a one-time code.
 */
package payment

data class PaymentOption(
    val transferId: String,
    val needOtp: Boolean
)
