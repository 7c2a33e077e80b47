/*
 * Pairs an account type with a virtual flag for styling PIN pads.
 */
package app.card.pin

import com.rentatix.android.spot.data.vo.AccountType

data class CardTypeData(val accountType: AccountType, val isVirtual: Boolean)
