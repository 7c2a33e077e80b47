package ip

/**
 * Answer to starting a cart payment: the transfer to confirm and whether it needs an OTP.
 */
data class CartPayResult(
    val transferId: String,
    val needOtp: Boolean
)
