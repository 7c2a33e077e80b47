/*
 * Bundles accounts, an optional cashback period, level name and withdrawal fee.
 */
package cashback.model

data class CashbackInfoResult(
    val accounts: Accounts,
    val cashback: Cashback?,
    var hasCashbackWithActiveStatus: Boolean,
    val levelName: String?,
    val withdrawFee: Double
)
