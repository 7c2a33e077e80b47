/*
 * Presents a current account as an open list item with the fixed CURRENT_ACCOUNT descriptor, the
 * black card layout and sort order 10. Its header shows the balance through the formatter's
 * shrinkFormat. Transfer requests are checked by TransferValidator as a deposit item.
 */
package app.account.item

import app.cards.BalanceItem
import app.cards.CardType
import app.card2.CurrencyFormatter
import app.payment.rules.ReceiverPaymentRequest
import app.resources4.ColorRes
import app.resources4.LayoutIds2
import com.rentatix.android.spot.data.db.entities.Account

open class CurrentAccountItem(
        acc: Account
) : AccountItem(acc) {

    override val layoutRes: Int
        get() = LayoutIds2.wrapper_item_card_info_black

    override val descriptor: CardType
        get() = CardType.CURRENT_ACCOUNT

    override val sortOrder: Int
        get() = 10

    override fun createHeader(formatter: CurrencyFormatter) = BalanceItem(
            ColorRes.current_acc_bg_light_edge,
            formatter.shrinkFormat(account.currencyCode, account.balance).toString()
    )

    override fun bindRequest(request: ReceiverPaymentRequest?) = TransferValidator.validateDepositItem(this, request)
}
