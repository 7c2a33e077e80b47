/*
 * Builds the cards offered for a Google Pay trial by chaining a card-token refresh, a repository
 * load of accounts with cards, and a filter into CardToTryGPay items. getCardsForGPay returns one
 * shared MediatorLiveData whose single source is rebuilt on each call. updateCards fills that
 * mediator and detaches the source once a successful load arrives. The Google Pay status flags
 * come from the injected delegate.
 */
package gpay

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.base.BaseViewModel
import app.feedback2.CardTokenSource
import app.home.FragmentArguments
import app.injection.GooglePayViewModel
import app.repository.CardsAndAccountsRepository
import app.util.CardFormatter
import app.util.isTrue
import async.Resource
import com.rentatix.android.spot.data.db.entities.AccountWithCards
import com.rentatix.android.spot.data.vo.AccountType

class TryGPayViewModel(
    private val gatewayCardsAndAccounts: CardsAndAccountsRepository,
    private val formDispatcher: FormDispatcher,
    private val sharedCardTokens: CardTokenSource,
    private val gPayStatusDelegate: GooglePayViewModel
) : BaseViewModel() {

    private val cardAccessFlags = gPayStatusDelegate.statusLiveData
    /**
     * Returned by every getCardsForGPay call, so observers stay attached across retries while the
     * sources are swapped.
     */
    private val cardsLiveData = MediatorLiveData<Resource<List<CardToTryGPay>>>()
    private var cardsSource: LiveData<Resource<List<AccountWithCards>>>? = null

    /**
     * Each emission replaces the mediator value: status, message and error code are copied from
     * accounts, and the data is the filtered list, which is empty while loading or on error. For
     * example, an account with three cards, two of them active, and a non-null type gives two
     * items, while an account with a null type gives none.
     */
    private fun updateCards(cardsToTry: LiveData<Resource<List<AccountWithCards>>>, accounts: Resource<List<AccountWithCards>>) {
        val cardsForTry = mutableListOf<CardToTryGPay>()
        if (accounts.isSuccess() && accounts.data != null) {
            // Accounts are loaded: stop listening and offer the active cards of typed accounts
            cardsLiveData.removeSource(cardsToTry)
            accounts.data?.forEach { accountWpCards ->
                accountWpCards.cards?.filter { it.status?.isActive().isTrue() }?.forEach { card ->
                    (accountWpCards.account?.type)?.let {
                        cardsForTry.add(
                            CardToTryGPay(
                                cardId = card.cardId,
                                type = card.type,
                                accountType = AccountType.fromString(it),
                                number = card.number,
                                isVirtual = card.isVirtual,
                                isAdded = null
                            )
                        )
                    }
                }
            }
        }
        cardsLiveData.setValue(Resource(accounts.status, cardsForTry, accounts.message, accounts.errorCode))
    }

    fun getCardsForGPay(): LiveData<Resource<List<CardToTryGPay>>> {
        val cardsToTry = getAccountsWithCards()
        // Dropping the previous source keeps one chain feeding the mediator, so an older load
        // cannot overwrite a newer one.
        cardsSource?.let { cardsLiveData.removeSource(it) }
        cardsSource = cardsToTry
        cardsLiveData.addSource(cardsToTry){ accounts -> updateCards(cardsToTry, accounts)  }
        return cardsLiveData
    }

    fun getAccountsWithCards(): LiveData<Resource<List<AccountWithCards>>> {
        // Each emission of the token refresh restarts the repository load, and the result carries
        // the refresh status together with the repository data.
        return Transformations.switchMap(sharedCardTokens.refresh()) { tokens -> loadAccountsForCard(tokens) }
    }

    private fun loadAccountsForCard(tokens: Resource<*>?): LiveData<Resource<List<AccountWithCards>>> {
        return Transformations.switchMap(gatewayCardsAndAccounts.getAccountsWithCards()) { accounts -> wrapAccounts(tokens, accounts) }
    }

    private fun wrapAccounts(tokens: Resource<*>?, accounts: List<AccountWithCards>?): LiveData<Resource<List<AccountWithCards>>> {
        // With null tokens this LiveData never gets a value, so nothing reaches updateCards for
        // that emission.
        return MutableLiveData<Resource<List<AccountWithCards>>>().apply { tokens?.let {
            value = Resource(tokens.status, accounts, tokens.message, tokens.errorCode)
        } }
    }

    fun getCardAccessFlags(): MediatorLiveData<Map<String, Boolean>> {
        return cardAccessFlags
    }

    fun openCardSettings(card: CardToTryGPay) {
        val bundle = Bundle()
        // Only the masked card number is put into the arguments.
        bundle.putString(FragmentArguments.cardShortNumber,
            CardFormatter.maskCardNumber(card.number))

        bundle.putString(FragmentArguments.cardType, card.type)
        bundle.putString(FragmentArguments.cardId, card.cardId)
        // The settings form is not opened while the Google Pay state is unknown
        bundle.putBoolean(FragmentArguments.googlePay, card.isAdded ?: return)
        formDispatcher.showFormWithArgs(
            NavigationTarget.GOOGLE_PAY_SETTINGS,
            bundle  )
    }

    fun refreshGPayStatus() {
        gPayStatusDelegate.refreshTokens()
    }
}
