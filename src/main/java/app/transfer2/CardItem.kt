/*
 * Holds the display values for one card row, built by create from raw account and card data.
 */
package app.transfer2

import android.content.Context
import android.text.SpannableString
import app.account.item.CardItem2
import app.card2.CurrencyFormatter
import com.rentatix.android.spot.data.vo.AccountType
import com.rentatix.android.spot.presentation.common.util.AccountTypeResources

class CardItem(
    val accountType: AccountType,
    val active: Boolean,
    val itemType: CardItem2.CardEndOfDay?,
    val typeLabel: String,
    val cardTypeCode: Int,
    val amount: SpannableString,
    val shortNumber: String,
    val virtual: Boolean,
) {
    companion object Factory {
        fun create(
            ctx: Context,
            formatter: CurrencyFormatter,
            accType: AccountType,
            active: Boolean,
            itemType: CardItem2.CardEndOfDay?,
            cardType: String,
            cc: String,
            amount: Long,
            shortNumber: String,
            virtual: Boolean,
        ) : CardItem {
            // The label depends on both the account type and the virtual flag. cardTypeCode is the
            // Int that getCardBrandGreyLogo returns for the cardType string, and amount is
            // shrinkFormat output in currency cc. active, itemType, shortNumber and virtual pass
            // through unchanged.
            return CardItem(
                accType,
                active,
                itemType,
                ctx.getString(AccountTypeResources.getCardTypeLabel(accType, virtual)),
                AccountTypeResources.getCardBrandGreyLogo(cardType),
                formatter.shrinkFormat(cc, amount),
                shortNumber,
                virtual
            )
        }
    }
}
