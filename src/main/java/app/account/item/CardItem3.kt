/*
 * Presents a debit card and its account as one list item. It builds screen targets with Bundle
 * arguments for card details, account settings and the overdraft form, plus a BalanceItem header.
 * The descriptor sorts the item by primary or expanded state and by the account's overdraft flag
 * and info. bindView reads the same descriptor to pick which OverdraftAware setup fills the view,
 * so the two must agree on the overdraft cases.
 */
package app.account.item




import app.card2.CurrencyFormatter
import app.cards.BalanceItem
import app.cards.CardType
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import app.backdrop.toAccountSettings
import app.backdrop.NavigationTarget
import app.home.FragmentArguments
import app.payment.rules.ReceiverPaymentRequest
import app.resources4.ColorRes
import app.resources4.LayoutIds2
import app.resources4.StringResources
import com.rentatix.android.spot.data.db.entities.Account
import com.rentatix.android.spot.data.db.entities.card.Card
import com.rentatix.android.spot.presentation.common.util.AccountTypeResources

open class CardItem3(override val card: Card, acc: Account) : AbstractAccountItem(acc), OverdraftAware {

    override fun getDetailsRoute(ctx: Context): Pair<NavigationTarget?, Bundle> {
        val b = Bundle()
        // The title is the localized string filled in with the card's short number.
        val title = ctx.getString(StringResources.main_card_account_account_details_debit_title_card, card.shortNumber())
        b.putString(FragmentArguments.cardId, card.cardId)
        b.putLong(FragmentArguments.accountId, account.id)
        b.putString(FragmentArguments.title, title)
        return NavigationTarget.ACCOUNT_DETAILS_DEBIT to b
    }

    override fun getCardDetails(ctx: Context): Pair<NavigationTarget?, Bundle> {
        val b = Bundle()
        b.putString(FragmentArguments.expDate, card.expirationDate)
        b.putLong(FragmentArguments.accountId, account.id)
        b.putString(FragmentArguments.cardId, card.cardId)
        b.putString(FragmentArguments.cardType, card.type)
        b.putString(FragmentArguments.cardShortNumber, card.shortNumber())
        // The settings target comes from account.type. The bundle carries the expiry, ids, card
        // type and short number.
        return toAccountSettings(account.type) to b
    }

    override fun bindRequest(request: ReceiverPaymentRequest?) {
        TransferValidator.validateDebitItem(this, request)
    }

    override val layoutRes: Int get() = LayoutIds2.wrapper_item_card_info_black

    /**
     * Open so subclasses can override it; SupplementaryCardItem returns the same 50.
     */
    open val viewType: Int
        get() = 50

    override val descriptor: CardType get() {
        // A collapsed non-primary card returns DEBIT_CARD_SLAVE before overdraft is checked, so it
        // never gets overdraft views.
        if (!isPrimary && !isExpanded()) return CardType.DEBIT_CARD_SLAVE
        val overdraft = account.overdraftInfo
        // A null flag counts as false. With the flag true and info present, useAmount 0 gives
        // DEBIT_CARD_OVERDRAFT and useAmount 150 gives DEBIT_CARD_OVERDRAFT_USED.
        return if (account.overdraftFlag == true && overdraft != null) {
            if (overdraft.useAmount > 0) CardType.DEBIT_CARD_OVERDRAFT_USED
            else CardType.DEBIT_CARD_OVERDRAFT
         } else CardType.DEBIT_CARD
    }

    override fun getFormWithArgs(resources: Resources): Pair<NavigationTarget?, Bundle>? {
        val b = Bundle()
        // Returns null unless overdraftFlag is true. If overdraftInfo is null, the target is still
        // returned but the bundle has no agreementId.
        val overdraft = account.takeIf { it.overdraftFlag == true }
        return overdraft?.let {
            it.overdraftInfo?.also {
                b.putLong(FragmentArguments.agreementId, it.agreementId)
            }
            val title = resources.getString(StringResources.main_card_account_ov_full_info_title_card, card.shortNumber())
            b.putString(FragmentArguments.title, title)
            b.putLong(FragmentArguments.accountId, account.id)
            b.putString(FragmentArguments.cardId, card.cardId)
            NavigationTarget.OVERDRAFT_DETAILS to b
        }
    }

    override fun createHeader(formatter: CurrencyFormatter): BalanceItem = with(card) {
        BalanceItem(
            ColorRes.debit_card_bg_light_edge,
            formatter.formatCurrency(account.currencyCode, account.balance),
            card.shortNumber(),
            number.take(1).ifBlank { null }
                ?.toCharArray()
                ?.get(0)
                ?.let { AccountTypeResources.getCardBrandIcon(it) }
        )
    }

    override fun bindView(view: View) {
        super.bindView(view)
        // Collapsed items skip overdraft binding, and the descriptor is computed again on each
        // bind.
        if (!isExpanded()) return
        when (descriptor) {
            CardType.DEBIT_CARD_OVERDRAFT -> setupOverdraft(view, account)
            CardType.DEBIT_CARD_OVERDRAFT_USED -> setupOverdraftUsed(view, account)
            else -> return
        }
    }
}
