/*
 * A CardItem3 variant for supplementary cards with its own layout and header color. The
 * card-details bundle adds the virtual flag. The descriptor uses DEBIT_E_SUPPORT_CARD for the
 * no-overdraft case, and the overdraft form follows the same rules as the parent.
 */
package app.account.item




import app.card2.CurrencyFormatter
import app.cards.BalanceItem
import app.cards.CardType
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import app.backdrop.toAccountSettings
import app.backdrop.NavigationTarget
import app.home.FragmentArguments
import app.resources4.ColorRes
import app.resources4.LayoutIds2
import app.resources4.StringResources
import com.rentatix.android.spot.data.db.entities.Account
import com.rentatix.android.spot.data.db.entities.card.Card
import com.rentatix.android.spot.presentation.common.util.AccountTypeResources

class SupplementaryCardItem(override val card: Card,
                            acc: Account)
    : CardItem3(card, acc) {

    /**
     * Matches the parent bundle plus cardVirtual from card.isVirtual.
     */
    override fun getCardDetails(ctx: Context): Pair<NavigationTarget?, Bundle> {
        val b = Bundle()
        b.putString(FragmentArguments.expDate, card.expirationDate)
        b.putLong(FragmentArguments.accountId, account.id)
        b.putString(FragmentArguments.cardId, card.cardId)
        b.putString(FragmentArguments.cardType, card.type)
        b.putBoolean(FragmentArguments.cardVirtual, card.isVirtual)
        b.putString(FragmentArguments.cardShortNumber, card.shortNumber())
        return toAccountSettings(account.type) to b
    }

    /**
     * Uses a different layout from the parent's black card wrapper.
     */
    override val layoutRes: Int get() = LayoutIds2.wrapper_item_card_info_e_support

    override val viewType: Int
        get() = 50

    /**
     * Same rules as the parent, except the non-overdraft case returns DEBIT_E_SUPPORT_CARD. The
     * overdraft descriptors stay shared, so the inherited bindView still fills overdraft views.
     */
    override val descriptor: CardType get() {
        if (!isPrimary && !isExpanded()) return CardType.DEBIT_CARD_SLAVE
        val overdraft = account.overdraftInfo
        return if (account.overdraftFlag == true && overdraft != null) {
            if (overdraft.useAmount > 0) CardType.DEBIT_CARD_OVERDRAFT_USED
            else CardType.DEBIT_CARD_OVERDRAFT
        } else CardType.DEBIT_E_SUPPORT_CARD
    }

    /**
     * Returns null unless overdraftFlag is true, and adds agreementId only when overdraftInfo
     * exists, exactly as in CardItem3.
     */
    override fun getFormWithArgs(resources: Resources): Pair<NavigationTarget?, Bundle>? {
        val b = Bundle()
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

    /**
     * Only the background color differs from the parent header; the brand icon still comes from
     * the first character of the number.
     */
    override fun createHeader(formatter: CurrencyFormatter): BalanceItem = with(card) {
        BalanceItem(
            ColorRes.debit_e_support,
            formatter.formatCurrency(account.currencyCode, account.balance),
            card.shortNumber(),
            number.take(1).ifBlank { null }
                ?.toCharArray()
                ?.get(0)
                ?.let { AccountTypeResources.getCardBrandIcon(it) }
        )
    }
}
