package cardaccount

import com.rentatix.android.spot.data.vo.AccountType

/**
 * Details of a created account and its first card, restored by readProductSuccessArgs. Card fields
 * are empty when no card was stored.
 */
data class CardAccountProductSuccessArgs(
    val productName: String,
    val accountId: Long,
    val accountNumber: String,
    val currencyCode: String,
    val cardId: String,
    val cardNumber: String,
    val cardType: String,
    val accountType: AccountType
)
