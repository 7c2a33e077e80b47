/*
 * Builds a flat, sorted list of selectable items from a resource holding accounts and external
 * cards, publishes it to a LiveData and also returns it. loadItems walks each account. Debit,
 * credit and e-support accounts yield one item per card, or a single account item when the card
 * list is empty, followed by their pending-card items. Current accounts yield one account item,
 * and accounts of any other type are dropped. External cards are appended, the whole list is
 * sorted by sortOrder, and the status, message and error code are copied from the source resource.
 */
package app.account.item

import androidx.lifecycle.MutableLiveData
import app.payment.AccountsWithExternalCards
import async.Resource
import com.rentatix.android.spot.data.db.entities.Account
import com.rentatix.android.spot.data.db.entities.card.Card

class AccountItemsBuilder {
    /**
     * @param dst result of building [CardItem]'s enclosed in [Resource] wrapper,
     * @param src resource containing list of accounts and list of external cards.
     */
    fun load(
        dst: MutableLiveData<Resource<ArrayList<CardItem2>>?>,
        src: Resource<AccountsWithExternalCards>,
    ): Resource<ArrayList<CardItem2>> {
        // Passing false means each item keeps only the primary flag it was created with.
        return loadItems(dst, src, false)
    }

    fun loadItems(
        dst: MutableLiveData<Resource<ArrayList<CardItem2>>?>,
        src: Resource<AccountsWithExternalCards>,
        isPrimary: Boolean,
    ): Resource<ArrayList<CardItem2>> {
        // If src.data is null the result is an empty list that still carries the source status,
        // message and error code.
        val items = ArrayList<CardItem2>()
        val wrapper = src.data
        if (wrapper != null) {
            val accountsWithCards = wrapper.accounts

            if (accountsWithCards != null) {
                for (accountWithCards in accountsWithCards) {
                    // Entries without an account are skipped entirely, pending cards included.
                    val account = accountWithCards.account ?: continue

                    when {
                        account.isDebit() || account.isCredit() || account.isESupport() -> {
                            val cards = accountWithCards.cards
                            // An empty card list produces an account item, while a null list
                            // produces neither an account item nor card items; only pending cards
                            // are then considered.
                            if (cards != null && cards.isEmpty()) {
                                items.add(this.createAccountItem(account))
                            } else if (cards != null) {
                                val sortedCards =
                                    cards.sortedBy { it.cardId.toLong() }

                                // Only the first card after sorting is marked first; for card ids
                                // 7 and 3, card 3 gets setFirst(true) and card 7 gets false.
                                var isFirst = true
                                for (card in sortedCards) {
                                    val cardItem: CardItem = this.createCardItem(card, account)
                                    cardItem.setFirst(isFirst)
                                    if (cardItem is AbstractAccountItem) {
                                        // The OR only ever turns the flag on, so an item that is
                                        // already primary stays primary when isPrimary is false.
                                        cardItem.isPrimary = cardItem.isPrimary || isPrimary
                                    }
                                    isFirst = false
                                    items.add(cardItem)
                                }
                            }

                            val pendingCards = accountWithCards.pendingCards

                            if (pendingCards != null) {
                                val sortedPendingCards =
                                    pendingCards.sortedBy { it.agreementId }

                                for (card in sortedPendingCards) {
                                    // Pending cards, ordered by agreementId, take the isPrimary
                                    // argument as given rather than OR-ing it.
                                    items.add(PendingCardItem(card, account, isPrimary))
                                }
                            }
                        }

                        // This branch is reached only when the account is none of debit, credit or
                        // e-support.
                        account.isCurrent() -> {
                            items.add(this.createAccountItem(account))
                        }
                    }
                }
            }
        }

        // External cards are added even when the account list is null.
        val externalCards = src.data?.externalCards
        if (externalCards != null) {
            for (externalCard in externalCards) {
                items.add(ExternalCardItem(externalCard, isPrimary))
            }
        }

        // The list is sorted in place; items with equal sortOrder keep their insertion order
        // because the sort is stable.
        items.sortBy { it.sortOrder }
        val resource =
            Resource<ArrayList<CardItem2>>(
                src.status,
                items,
                src.message,
                src.errorCode
            )
        // LiveData.value must be set on the main thread, so loadItems has to be called there.
        dst.value = resource

        return resource
    }

    private fun createAccountItem(account: Account): AccountItem {
        return AccountItem.create(account)
    }

    private fun createCardItem(
        card: Card,
        account: Account,
    ): CardItem {
        val handler: AbstractAccountItem
        if (account.isDebit()) {
            handler = (if (card.isVirtual) {
                VirtualCardItem(card, account)
            } else {
                CardItem3(card, account)
            })
        } else if (account.isCredit()) {
            handler = CreditCardInfoItem(card, account)
        } else if (account.isESupport()) {
            handler = SupplementaryCardItem(card, account)
        } else {
            // loadItems calls this only for debit, credit and e-support accounts, so it does not
            // reach this branch.
            throw IllegalStateException("Unsupported view type for account: $account")
        }

        // The final state combines the card status, the account status and the state the new item
        // started with, and it replaces that initial state.
        val mappedStatus = CardStateMapper.resolveState(card.status, account.status, handler.state)
        handler.state = mappedStatus

        return handler
    }
}
