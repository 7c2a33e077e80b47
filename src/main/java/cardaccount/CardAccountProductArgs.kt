package cardaccount

import com.rentatix.android.spot.data.vo.AccountType

/**
 * Product choice carried between screens in a Bundle. readProductArgs fills it and substitutes 0
 * or empty text for missing values.
 */
data class CardAccountProductArgs(
    val accountProductId: Long,
    val cardProductId: Long?,
    val currencyCode: String,
    val name: String,
    val title: String,
    val destination: String,
    val accountType: AccountType
)
