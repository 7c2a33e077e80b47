/*
 * Holds the display values for one account row: a type label, a formatted amount, the number, the
 * account type, linked cards and a primary flag.
 */
package app.transfer2

import android.content.Context
import android.text.SpannableString
import app.account.item.CardItem2
import app.card2.CurrencyFormatter
import com.rentatix.android.spot.data.db.entities.card.Card
import com.rentatix.android.spot.data.vo.AccountType
import com.rentatix.android.spot.presentation.common.util.AccountTypeResources

class AccountItem(
    val itemType: CardItem2.CardEndOfDay?,
    val typeLabel: String,
    val amount: SpannableString,
    val number: String,
    val accountType: AccountType,
    val cards: List<Card>?,
    val primary: Boolean,
) {
    companion object Factory {
        /**
         * Turns the account type into a label string through the context and formats amount in
         * currency cc with shrinkFormat. The other arguments are stored unchanged.
         */
        fun create(
            ctx: Context,
            formatter: CurrencyFormatter,
            type: AccountType,
            itemType: CardItem2.CardEndOfDay?,
            cc: String,
            amount: Long,
            number: String,
            cards: List<Card>?,
            primary: Boolean,
        ) : AccountItem {
            return AccountItem(
                itemType,
                ctx.getString(AccountTypeResources.getAccountTypeLabel(type)),
                formatter.shrinkFormat(cc, amount),
                number,
                type,
                cards,
                primary
            )
        }
    }
}
