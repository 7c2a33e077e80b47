package paymentmodel

/**
 * A started cart payment: the transfer to confirm and whether it needs an OTP.
 */
data class Payer2(
    val transferId: String,
    val needOtp: Boolean
)
