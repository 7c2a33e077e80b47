package account

/**
 * account is nullable regardless of needOtp; every combination of the two is allowed.
 */
data class CardAccountProductOpened(
    val needOtp: Boolean,
    val account: AccountShort?
)
