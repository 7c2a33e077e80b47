/*
 * Picks the card icon drawable for an account type: only one type gets a distinct icon, and all
 * others share the default card icon.
 */
package account.benefits

import com.rentatix.android.spot.data.vo.AccountType
import app.resources4.DrawableIds

fun AccountType.getIconRes(): Int = when (this) {
    AccountType.DIIA_DEBIT_CARD_ACCOUNT -> DrawableIds.ic_new_card_e_support_mock
    AccountType.DEBIT_CARD_ACCOUNT -> DrawableIds.ic_new_card_mock
    else -> DrawableIds.ic_new_card_mock
}
