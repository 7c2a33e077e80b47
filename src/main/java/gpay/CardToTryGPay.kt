/*
 * Holds one card's display fields and a mutable, nullable added flag for the list.
 */
package gpay

import com.rentatix.android.spot.data.vo.AccountType

data class CardToTryGPay(
    val cardId: String,
    val type: String,
    val accountType: AccountType,
    val number: String,
    val isVirtual: Boolean,
    var isAdded: Boolean?
)
