package app.cashback

/**
 * cashback and levelName are nullable; accounts and the status flag are required.
 */
data class CashbackInfoVO(
    val accounts: CashbackAccounts,
    val cashback: CashbackVO?,
    val hasCashbackWithActiveStatus: Boolean,
    val levelName: String?
)
