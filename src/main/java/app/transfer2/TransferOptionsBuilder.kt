/*
 * Turns a loaded set of accounts and external cards into a sorted list of selectable transfer
 * options and publishes it through a LiveData. populateOptions reads the request's result scope to
 * decide whether cards, accounts or both may appear. It drops the request's own source account and
 * accounts in other currencies, then hands each remaining entry to createCardItem or
 * createAccountItem. Both creators set an item's state through resolveAccountStatus, which depends
 * on whether a source or a destination is being picked, before binding the request. The finished
 * list is sorted and wrapped in a Resource that keeps the input's status, message and error code.
 */
package app.transfer2

import androidx.lifecycle.MutableLiveData
import app.account.item.AccountItem
import app.account.item.CardItem
import app.account.item.CardItem3
import app.account.item.CreditCardInfoItem
import app.account.item.ExternalCardItem
import app.account.item.CardItem2
import app.account.item.VirtualCardItem
import app.core.Currency
import app.di.injection.Suggestions
import app.payment.AccountsWithExternalCards
import app.payment.SelectionSide
import app.payment.rules.ReceiverPaymentRequest
import app.payment.rules.ReceiverSearchScope
import async.Resource
import com.rentatix.android.spot.data.db.entities.Account
import com.rentatix.android.spot.data.db.entities.card.Card
import com.rentatix.android.spot.data.db.entities.card.CardStatus
import com.rentatix.android.spot.presentation.common.util.AccountStatusMapper
import java.util.Comparator

class TransferOptionsBuilder {

    /**
     * Orders cards by their id read as a Long, ascending, so the card with the lowest id comes
     * first in each account and populateOptions marks it primary.
     */
    class CardIdComparator : Comparator<Card> {
        override fun compare(left: Card, right: Card): Int {
            return compareValues(left.cardId.toLong(), right.cardId.toLong())
        }
    }

    /**
     * Returns dst in every case. When resource is null, dst is returned untouched and no value is
     * set. A null request is treated like the ALL scope.
     */
    fun populateOptions(
        dst: MutableLiveData<Resource<Suggestions>>,
        resource: Resource<AccountsWithExternalCards>?,
        request: ReceiverPaymentRequest?,
        includeExternalCards: Boolean = true,
    ): MutableLiveData<Resource<Suggestions>> {
        // Selection is unavailable only for the ONLY_MANUAL_INPUT scope; a null request leaves it
        // available.
        val model = Suggestions(
            suggestions = ArrayList(),
            isSelectionAvailable = request?.resultType != ReceiverSearchScope.ONLY_MANUAL_INPUT
        )
        if (resource == null) return dst

        // The two flags split the scope. ALL or null allows both kinds, CARDS allows only card
        // items and ACCOUNTS only account items. ONLY_MANUAL_INPUT allows neither, so that scope
        // produces no account or card items.
        val uTypeCk = when (request?.resultType) {
            ReceiverSearchScope.ALL,
            ReceiverSearchScope.CARDS,
            null,
            -> true

            ReceiverSearchScope.ACCOUNTS,
            ReceiverSearchScope.ONLY_MANUAL_INPUT,
            -> false
        }
        val uTypeAc = when (request?.resultType) {
            ReceiverSearchScope.ALL,
            ReceiverSearchScope.ACCOUNTS,
            null,
            -> true

            ReceiverSearchScope.CARDS,
            ReceiverSearchScope.ONLY_MANUAL_INPUT,
            -> false
        }
        /**
         * Account option:
         * - selection details = active
         * Account option
         * - selection details = request status
         * */
        resource.data?.accounts?.forEach { accountWithCards ->
            val account = accountWithCards.account ?: return@forEach
            /**
             * Filter:
             * - account currency
             * - not request source
             * */
            val isRequestSource = account.id == request?.sourceId
            // A null or empty receiverName accepts every account; otherwise the account's
            // currencyCode must equal it exactly.
            val isTargetCurrency = account.currencyCode == request?.receiverName || request?.receiverName.isNullOrEmpty()

            if (!isRequestSource && isTargetCurrency) {

                /**
                 * Account has cards - should be submitted in card item as
                 * [accountWithCards.cards] - cards list
                 * */
                if (account.hasCards() && uTypeCk) {
                    // If the account reports cards but its cards list is null, the elvis skips the
                    // account entirely, and no account item is added in its place. Example: in
                    // CARDS scope, an account with cards 7 and 3 yields card 3 first, marked
                    // primary, then card 7.
                    accountWithCards.cards?.sortedWith(CardIdComparator())?.forEachIndexed { index, card ->
                        val item = createCardItem(
                            card = card,
                            acc = account,
                            isFirst = index == 0,
                            request = request,
                        )
                        model.suggestions.add(item)
                    } ?: return@forEach
                } else if (uTypeAc) {
                    // Reached for accounts without cards, and also for accounts with cards when
                    // the scope is ACCOUNTS; in that case the cards are passed on to the account
                    // item.
                    val item = createAccountItem(
                        account = account,
                        request = request,
                        list = accountWithCards.cards,
                    )
                    model.suggestions.add(item)
                }
            }
        }
        /**
         * External cards option
         * - selection details = request status
         * */
        if (includeExternalCards && uTypeCk && Currency.isEmptyOrUah(request?.receiverName)) {
            // An external card whose token equals request.description is skipped, so the card the
            // request already names is not offered again.
            resource.data?.externalCards?.forEach { card ->
                val cardToShow = card.takeUnless { it.token == request?.description } ?: return@forEach
                val item = ExternalCardItem(
                    card = cardToShow,
                    isLarge = false,
                )
                item.bindRequest(request)
                model.suggestions.add(item)
            }
        }
        // The whole list is sorted by the items' natural ordering, so account, card and external
        // entries can interleave instead of keeping the order in which they were added.
        model.suggestions.sort()
        dst.setValue(
            Resource(
                resource.status,
                model,
                resource.message,
                resource.errorCode
            )
        )
        return dst
    }

    /**
     * Cards are attached only in the ACCOUNTS scope. In populateOptions, the ALL and CARDS scopes
     * already list an account's cards as separate card items.
     */
    fun createAccountItem(
        account: Account,
        request: ReceiverPaymentRequest?,
        list: List<Card>?,
    ): AccountItem {
        // Retrieve cards list for ACCOUNTS scope only
        val cards = when (request?.resultType) {
            ReceiverSearchScope.ACCOUNTS -> list

            ReceiverSearchScope.ALL,
            ReceiverSearchScope.CARDS,
            ReceiverSearchScope.ONLY_MANUAL_INPUT,
            null
            -> null
        }
        val item = AccountItem.create(
            acc = account,
            cards = cards,
        )
        /**
         * Status sync in selection item description
         * */
        item.state = resolveAccountStatus(
            account = item.account,
            side = request?.targetType,
        )
        // bindRequest runs after the state is set.
        item.bindRequest(request)
        return item
    }

    /**
     * Maps the account's fitness for the current selection side to an item state. With no side,
     * the account is Active. Otherwise it is Active when the account may serve that side, and in
     * any other case it takes the status that AccountStatusMapper derives from account.status.
     */
    fun resolveAccountStatus(account: Account, side: SelectionSide?): CardItem2.CardEndOfDay {
        return when (side) {
            null -> {
                /**
                 * Selection is not started yet
                 * */
                CardItem2.CardEndOfDay.Active
            }

            SelectionSide.SOURCE_SELECTION -> {
                /**
                 * Source of money selection is running at the moment
                 * */
                when {
                    account.isAvailableToBeSource() -> CardItem2.CardEndOfDay.Active
                    else -> AccountStatusMapper.toStatusType(account.status)
                }
            }

            SelectionSide.DESTINATION_SELECTION -> {
                /**
                 * Destination of money selection is running at the moment
                 * */
                when {
                    account.isAvailableToBeDestination() -> CardItem2.CardEndOfDay.Active
                    else -> AccountStatusMapper.toStatusType(account.status)
                }
            }
        }
    }

    /**
     * Chooses the item type from the account and the card. A debit account with a virtual card
     * gives VirtualCardItem, a debit account with a non-virtual card gives CardItem3, and any
     * non-debit account gives CreditCardInfoItem.
     */
    fun createCardItem(
        card: Card,
        acc: Account,
        isFirst: Boolean,
        request: ReceiverPaymentRequest?,
    ): CardItem {
        val item = when {
            acc.isDebit() -> {
                when {
                    card.isVirtual -> {
                        VirtualCardItem(
                            card3 = card,
                            acc = acc,
                        )
                    }

                    else -> {
                        CardItem3(
                            card = card,
                            acc = acc,
                        )
                    }
                }
            }

            else -> {
                CreditCardInfoItem(
                    card = card,
                    acc = acc,
                )
            }
        }
        // Every card item starts undimmed; only the first card of its account after id sorting is
        // primary.
        item.setDimmed(false)
        item.isPrimary = isFirst
        /*
         * Status sync in selection item description
         * */
        item.state = resolveAccountStatus(
            account = acc,
            side = request?.targetType,
        )
        // A card closed for the day shows that status instead of the request binding
        when (card.status) {
            // END_OF_DAY replaces the account-derived state and skips bindRequest, so the request
            // is not bound to that item.
            CardStatus.END_OF_DAY -> item.state = CardItem2.CardEndOfDay.EndOfDay
            else -> item.bindRequest(request)
        }
        return item
    }

}
