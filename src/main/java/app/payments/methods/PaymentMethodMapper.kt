/*
 * Turns stored accounts and their cards into a flat list of PaymentMethod entries. Each qualifying
 * account gives either one entry per card or one entry for the account itself. The output keeps
 * the order of the input accounts.
 */
package app.payments.methods

import app.core.Currency
import com.rentatix.android.spot.common.models.AccountType2
import com.rentatix.android.spot.common.models.CardType
import com.rentatix.android.spot.common.models.OwnAccount
import com.rentatix.android.spot.common.models.OwnCard
import com.rentatix.android.spot.common.models.PaymentMethod
import com.rentatix.android.spot.data.db.entities.Account
import com.rentatix.android.spot.data.db.entities.AccountWithCards
import com.rentatix.android.spot.data.db.entities.card.CardStatus

class PaymentMethodMapper {

    fun toPaymentMethods(accountsWithCards: List<AccountWithCards>): List<PaymentMethod> {
        val paymentMethods = arrayListOf<PaymentMethod>()
        accountsWithCards.forEach { accountWithCards ->
            val account = accountWithCards.account ?: return@forEach
            val isUah = account.currencyCode == Currency.UAH.name
            // Only hryvnia accounts whose type string maps to a known AccountType2 produce
            // entries. For example, a USD account, or a UAH account with an unrecognised type,
            // adds nothing.
            AccountType2.fromName(account.type).let { type ->
                if (isUah && type != null) {
                    // An account with cards is represented by its cards, not by its own number. An
                    // account with two cards yields two entries, and both show the account's
                    // balance. Each entry is active according to its card's status. If the cards
                    // list is null here, nothing is added for the account.
                    if (account.hasCards()) {
                        // Cards are ordered by their numeric id
                        accountWithCards.cards?.sortedBy { it.cardId.toLong() }?.forEach { card ->
                            paymentMethods.add(
                                PaymentMethod(
                                    number = card.number,
                                    accountType = type,
                                    balance = account.balance,
                                    isActive = card.status == CardStatus.ACTIVE,
                                    cardType = CardType.fromCode(card.type),
                                    ownCard = OwnCard(accountId = card.accountId, cardId = card.cardId),
                                )
                            )
                        }
                    } else {
                        // Without cards, the account itself becomes the entry. It is identified by
                        // OwnAccount, has no card type, and is active according to the account's
                        // status.
                        paymentMethods.add(
                            PaymentMethod(
                                number = account.number,
                                accountType = type,
                                balance = account.balance,
                                isActive = account.status == Account.Status.ACTIVE,
                                cardType = null,
                                ownCard = null,
                                ownAccount = OwnAccount(id = account.id)
                            )
                        )
                    }
                }
            }
        }
        return paymentMethods
    }
}
