/*
 * Loading state that subscribes to the account list data source as soon as it is built. It turns a
 * success or error into a handler call. On success it maps each pair of account-with-cards and
 * card products into an AccountListItem on the disk IO executor, then posts the list back on the
 * main thread. Both paths remove the observer before calling the handler. Resources that are
 * neither success nor error are ignored.
 */
package app.choice

import account.AccountWithCardProducts
import accountchoice.AccountListDataSource
import accountchoice.AccountListItem
import accountchoice.CardListItem
import androidx.lifecycle.Observer
import app.core.AppExecutors
import app.core.AppLogger
import async.Resource
import com.rentatix.android.spot.data.db.entities.Account
import com.rentatix.android.spot.data.db.entities.AccountWithCards
import com.rentatix.android.spot.data.db.entities.card.Card

internal class ChoiceModeLoadingState(
        dataFlow: AccountListDataSource,
        private val appExecutors: AppExecutors,
        private val stateFlow: ChoiceModeHandler
) : ChoiceModeState.Loading() {

    /**
     * The LiveData is obtained once for each state instance.
     */
    private val data = dataFlow.accountsLiveData()

    private val observer: Observer<Resource<List<Pair<AccountWithCards, AccountWithCardProducts>>>?> = Observer { onDataChanged(it) }

    init {
        // observeForever has no lifecycle, so the observer stays registered until showError or
        // showResult removes it.
        data.observeForever(observer)
    }

    private fun onDataChanged(resource: Resource<List<Pair<AccountWithCards, AccountWithCardProducts>>>?) {
        // A null resource is only logged; nothing is reported to the handler.
        if (resource == null) {
            AppLogger.logInfo(TAG, "Resource is null. Unpredictable situation, bug.")
        } else if (resource.isSuccess) {
            // The observer stays registered until the posted result runs on the main thread, so a
            // further success arriving meanwhile starts another mapping.
            appExecutors.diskIO().execute {
                mapAndPost(resource)
            }
        } else if (resource.isError) {
            showError(resource.message)
        }
    }

    // Maps off the main thread, then posts the result on the main thread.
    private fun mapAndPost(resource: Resource<List<Pair<AccountWithCards, AccountWithCardProducts>>>) {
        // Null data gives an empty list. Pairs whose AccountWithCards has no account are dropped,
        // as are accounts that mapAccount rejects.
        val list = resource.data
                ?.mapNotNull { pair ->
                    pair.first.account?.let { account ->
                        val cards: List<Card> = pair.first.cards ?: emptyList()
                        mapAccount(account, cards, pair.second)
                    }
                }
                ?: emptyList()

        // The handler is called on the main thread, which UI-facing callers rely on.
        appExecutors.mainThread().execute {
            showResult(list)
        }
    }

    private fun mapAccount(account: Account,
                           list: List<Card>,
                           accountWithProducts: AccountWithCardProducts): AccountListItem? {
        // Only the first card product is used. With none, the account is logged and skipped by
        // returning null.
        val cardProduct = accountWithProducts.cardProducts.firstOrNull() ?: run {
            AppLogger.logInfo(TAG, "Missing card products for account: ${account.id}")
            return null
        }

        val cardItemList = list.map(::mapCard)

        // The IDs come from the products side; name, type, balance and currency come from the
        // account.
        return AccountListItem(
                accountId = accountWithProducts.accountId,
                accountProductId = accountWithProducts.accountProductId,
                accountName = account.name,
                accountType = account.type,
                accountBalance = account.balance,
                accountCurrency = account.currencyCode,
                cardProductId = cardProduct.id,
                cardItems = cardItemList
        )
    }

    private fun mapCard(card: Card): CardListItem {
        // The card name is always left blank here.
        return CardListItem(
                cardId = card.cardId,
                cardName = "",
                cardNumber = card.number,
                isCardVirtual = card.isVirtual
        )
    }

    private fun showError(message: String?) {
        // The observer is removed before the handler runs, so later emissions no longer reach this
        // state.
        data.removeObserver(observer)
        stateFlow.showError(message)
    }

    private fun showResult(list: List<AccountListItem>) {
        data.removeObserver(observer)
        stateFlow.showResult(list)
    }

    private companion object {
        const val TAG = "ChoiceModeLoadingState"
    }
}
