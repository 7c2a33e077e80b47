/*
 * Represents a virtual card together with its account in the card list. It picks a card type
 * descriptor from the primary and expanded state plus the account's overdraft data, builds
 * navigation targets with argument bundles for card settings and overdraft details, and makes a
 * balance header with the short number and brand icon.
 */
package app.account.item

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import app.home.FragmentArguments
import app.cards.BalanceItem
import app.cards.CardType
import com.rentatix.android.spot.data.db.entities.Account
import com.rentatix.android.spot.data.db.entities.card.Card
import com.rentatix.android.spot.presentation.common.util.AccountTypeResources
import app.card2.CurrencyFormatter
import kotlin.Pair
import app.backdrop.toAccountSettings
import app.backdrop.NavigationTarget
import app.resources4.ColorRes
import app.resources4.LayoutIds2
import app.resources4.StringResources

class VirtualCardItem(private val card3: Card, acc: Account) :
    CardItem3(card3, acc) {

    override val card: Card
        get() = card3

    /**
     * The settings target is chosen by account type through toAccountSettings. The bundle carries
     * expiry, account and card ids, type, the virtual flag and the short number.
     */
    override fun getCardDetails(ctx: Context): Pair<NavigationTarget?, Bundle> {
        val args = Bundle()
        with(FragmentArguments.Companion) {
            args.putString(expDate, card.expirationDate)
            args.putLong(FragmentArguments.accountId, account.id)
            args.putString(FragmentArguments.cardId, card.cardId)
            args.putString(cardType, card.type)
            args.putBoolean(cardVirtual, card.isVirtual)
            args.putString(cardShortNumber, card.shortNumber())
        }
        return toAccountSettings(account.type) to args
    }

    override val layoutRes: Int
        get() = LayoutIds2.wrapper_item_card_info_black_virtual

    override val sortOrder: Int
        get() = 50

    override val descriptor: CardType
        get() {
            // A card that is neither primary nor expanded is always the slave type, whatever its
            // overdraft state.
            if(!isPrimary && !isExpanded()) return CardType.DEBIT_CARD_SLAVE
            // Only an explicit true enables the overdraft branches; any other value leads to
            // DEBIT_VIRTUAL_CARD.
            if(account.overdraftFlag == true) {
                return when {
                    account.overdraftInfo != null -> when {
                        // For example, useAmount 150 gives OVERDRAFT_USED and 0 gives OVERDRAFT. A
                        // flagged account without overdraftInfo falls back to the plain virtual
                        // type.
                        account.overdraftInfo!!.useAmount > 0 -> CardType.DEBIT_CARD_OVERDRAFT_USED
                        else -> CardType.DEBIT_CARD_OVERDRAFT
                    }
                    else -> CardType.DEBIT_VIRTUAL_CARD
                }
            } else {
                return CardType.DEBIT_VIRTUAL_CARD
            }
        }

    override fun getFormWithArgs(resources: Resources): Pair<NavigationTarget?, Bundle>? {
        val bundle = Bundle()
        // Without the overdraft flag this returns null, meaning there is no form. Otherwise the
        // return inside let always yields the overdraft details pair.
        return (if (account.overdraftFlag == true) account else null)?.let {
            // agreementId is added only when overdraftInfo exists; the title, account id and card
            // id are always added.
            if (it.overdraftInfo != null) {
                bundle.putLong(FragmentArguments.agreementId,
                    it.overdraftInfo!!.agreementId)
            }
            val cardNumber = card.shortNumber()
            val title = resources.getString(StringResources
                .main_card_account_ov_full_info_title_card, cardNumber)
            with(FragmentArguments.Companion) {
                bundle.putString(FragmentArguments.title, title)
                bundle.putLong(FragmentArguments.accountId, account.id)
                bundle.putString(FragmentArguments.cardId, card.cardId)
            }
            return NavigationTarget.OVERDRAFT_DETAILS to bundle
        }
    }

    override fun createHeader(formatter: CurrencyFormatter): BalanceItem {
    return BalanceItem(
            ColorRes.debit_virtual_card_bg_light_edge,
            formatter.formatCurrency(account.currencyCode, account.balance),
            card.shortNumber(),
            card.number.take(1).takeIf { it.isNotBlank() }?.let {
                AccountTypeResources.getCardBrandIcon(it.toCharArray()[0])
            })
    }

}
