/*
 * Represents one credit-card account as a list item. It picks a CardType descriptor from the
 * item's primary and expanded state and from the account's credit info. bindView then uses that
 * descriptor to choose which CreditInfoBinder setup runs on the view. The same card and account
 * fields feed the BalanceItem header and the navigation bundles for credit info, account details
 * and card settings. Transfer requests are checked by TransferValidator.validateCreditItem.
 */
package app.account.item

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import app.backdrop.toAccountSettings
import app.backdrop.NavigationTarget
import app.card2.CurrencyFormatter
import app.cards.BalanceItem
import app.cards.CardType
import app.home.FragmentArguments
import app.payment.rules.ReceiverPaymentRequest
import app.resources4.ColorRes
import app.resources4.DrawableIds
import app.resources4.LayoutIds2
import app.resources4.StringResources
import com.rentatix.android.spot.data.db.entities.Account
import com.rentatix.android.spot.data.db.entities.card.Card
import com.rentatix.android.spot.presentation.common.util.AccountTypeResources
import com.rentatix.android.spot.presentation.tab.main.cardsAndAccounts.CardsAndAccountsContract

class CreditCardInfoItem(
        override val card: Card,
        acc: Account,
) : AbstractAccountItem(acc),
    CreditInfoBinder {

    override val layoutRes: Int
        get() = LayoutIds2.wrapper_item_card_info_red

    /**
     * For items owned by the user, the refresh action's third argument is false only when the
     * descriptor is CREDIT_CARD_SLAVE. Other items keep the parent's action.
     */
    override val refreshInfo: ItemAction?
        get() = if (isOwnedByUser)
            ItemAction(DrawableIds.ic_sand_clock,
                StringResources._95_info_credit_card_refresh, descriptor != CardType.CREDIT_CARD_SLAVE)
        else
            super.refreshInfo

    /**
     * Order matters: a non-primary collapsed item is CREDIT_CARD_SLAVE even if credit is used. A
     * null creditInfo counts as neither used nor in debt, so it falls through to CREDIT_CARD.
     */
    override val descriptor: CardType
        get() = when {
            !isPrimary && !isExpanded() -> CardType.CREDIT_CARD_SLAVE
            account.creditInfo?.hasUsedAmount() ?: false -> CardType.CREDIT_CARD_USED
            account.creditInfo?.hasSumTotalDebtAmount() ?: false -> CardType.CREDIT_CARD_USED
            else -> CardType.CREDIT_CARD
        }

    override val sortOrder: Int
        get() = 40

    /**
     * The parent binding runs first, and SLAVE items get no credit section bound.
     */
    override fun bindView(view: View) {
        super.bindView(view)
        when (descriptor) {
            CardType.CREDIT_CARD_USED -> setupCreditInfoUsed(view, account)
            CardType.CREDIT_CARD -> setupCreditInfo(view, account)
            else -> {}
        }
    }

    override fun getFormWithArgs(resources: Resources): Pair<NavigationTarget?, Bundle> =
            NavigationTarget.CREDIT_INFO to Bundle().apply {
                putString(FragmentArguments.title, resources.getString(StringResources.main_card_account_credit_full_info_title_card, card.shortNumber()))
                putString(FragmentArguments.cardId, card.cardId)
                putLong(FragmentArguments.accountId, account.id)
                // Every credit-info route from this item uses the MINIMUM_PAYMENT enter point.
                putSerializable("arg_credit_info_enter_point", CardsAndAccountsContract.EnterPoint.MINIMUM_PAYMENT)
            }

    override fun getDetailsRoute(ctx: Context): Pair<NavigationTarget?, Bundle> = Bundle().apply {
        val title = ctx.getString(StringResources.main_card_account_account_details_credit_title_card, card.shortNumber())
        putString(FragmentArguments.cardId, card.cardId)
        putLong(FragmentArguments.accountId, account.id)
        putString(FragmentArguments.title, title)
    }.let { NavigationTarget.ACCOUNT_DETAILS_CREDIT to it }

    /**
     * The brand icon comes from the first character of the card number. An empty or blank number
     * gives a null icon.
     */
    override fun createHeader(formatter: CurrencyFormatter) = BalanceItem(
            colorResId = ColorRes.credit_card_bg_light_edge,
            balanceLabel = formatter.shrinkFormat(account.currencyCode, account.balance).toString(),
            labelText = card.shortNumber(),
            iconResId = card.number.take(1).takeIf { it.isNotBlank() }?.let { AccountTypeResources.getCardBrandIcon(it[0]) }
    )


    override fun getCardDetails(ctx: Context): Pair<NavigationTarget?, Bundle> = Bundle().apply {
        putString(FragmentArguments.expDate, card.expirationDate)
        putLong(FragmentArguments.accountId, account.id)
        putString(FragmentArguments.cardId, card.cardId)
        putString(FragmentArguments.cardType, card.type)
        putString(FragmentArguments.cardShortNumber, card.shortNumber())
    }.let { toAccountSettings(account.type) to it }

    override fun bindRequest(request: ReceiverPaymentRequest?) {
        TransferValidator.validateCreditItem(this, request)
    }
}
