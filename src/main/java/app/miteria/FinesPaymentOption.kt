/*
 * Pairs a transfer id with whether paying it needs an OTP step.
 */
package app.miteria

 data class FinesPaymentOption(
    val transferId: String,
    val needOtp: Boolean
)
