/*
 * Builds one card's details by merging three LiveData sources into the result MediatorLiveData:
 * the account with its cards, the card's limits (fetched from the network and cached in the
 * database), and currency rates. loadCardDetails starts the account and limit sources together,
 * but rates are subscribed only after the card has been found in its account. Partial data
 * collects in the shared cardDetails object, and success is emitted only once both the limit and
 * the rates are set. An error from any source detaches every source and emits a single error, so
 * later emissions no longer reach the result.
 */
package app.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import app.core.AppExecutors
import async.Resource
import api.request.ApiResponse
import v6.CurrencyRateTable
import com.rentatix.android.spot.data.api.account.CardsAndAccountsService
import com.rentatix.android.spot.data.api.account.card.settings.limit.list.response.CardLimitsResponseData
import com.rentatix.android.spot.data.db.dao.CardLimitDao
import com.rentatix.android.spot.data.db.entities.Account
import com.rentatix.android.spot.data.db.entities.AccountWithCards
import com.rentatix.android.spot.data.db.entities.card.Card
import com.rentatix.android.spot.data.db.entities.card.CardLimit
import com.rentatix.android.spot.data.db.entities.card.OperationLimit

/**
 * Retrieve [CardLimit]
 */
class CardLimitRepository(val appExecutors: AppExecutors,
                          val ratesGateway: CurrencyRepository,
                           val accountGateway: CardsAndAccountsRepository,
                           private val cardLimitDao: CardLimitDao,
                           private val api: CardsAndAccountsService) {

    /**
     * Accumulator for the current request, null between requests; whichever of the account data or
     * the limit arrives first creates it.
     */
    private var cardDetails: CardDetails? = null
    /**
     * Current sources are kept in fields so resetSources and bindAccountAndCard can detach them
     * from result later.
     */
    private var accountWithCards: LiveData<AccountWithCards>? = null
    private var ratesSource: LiveData<Resource<CurrencyRateTable>>? = null
    /**
     * Loading emissions fall through both checks and are ignored; success stores the rates, and
     * error aborts the whole request.
     */
    private val ratesObserver = Observer<Resource<CurrencyRateTable>> {
        // retrieve rates
        val successData = if (it.isSuccess) it else null
        successData?.let {
            bindRates(it.data)
        }
        // check ratesSource for an error
        val errorData = if (it.isError) it else null
        errorData?.let {
            postResult(it)
        }
    }

    private var cardLimitSource: LiveData<Resource<CardLimit>>? = null
    /**
     * Handled like ratesObserver; a success whose data is null leaves cardLimit null, so the ready
     * check cannot pass from it.
     */
    private val limitObserver = Observer<Resource<CardLimit>> {
        // retrieve a card limit
        val successData = if (it.isSuccess) it else null
        successData?.let {
            bindCardLimit(it.data)
        }
        // check cardLimitSource for an error
        val errorData = if (it.isError) it else null
        errorData?.let {
            postResult(it)
        }
    }

    /**
     * The same instance is returned by every loadCardDetails call and is reused across requests.
     */
    private val result = MediatorLiveData<Resource<CardDetails>>()

    private fun onAccountCardLoaded(cardId: String, cards: AccountWithCards?) {
        val account = cards?.account
        val card = cards?.findCardById(cardId)

        if (account != null && card != null) {
            bindAccountAndCard(account, card)
        } else {
            // An account that is missing, or lacks a card with cardId, ends the request with an
            // error whose message is empty and whose code is 0.
            postResult(Resource.error("", null, 0))
        }
    }

    /**
     * Only cardLimit and profile are checked because profile can be set only after
     * bindAccountAndCard has already filled card and account, since rates are observed from there.
     */
    private fun resetCardDetailsIfReady() {
        if (cardDetails?.cardLimit == null) {
            return
        }
        if (cardDetails?.profile == null) {
            return
        }
        result.value = Resource.success(cardDetails)
    }

    fun loadCardDetails(accountId: Long, cardId: String): LiveData<Resource<CardDetails>> {
        // Detaches the previous call's sources first, so their late emissions cannot mix into this
        // request's cardDetails.
        resetSources()

        result.value = Resource.loading(null) // set loading state
        // load an account card
        observeAccountWithCards(accountId, cardId)

        // load a card limit
        observeCardLimits(cardId)

        return result
    }

    /**
     * Load from network and save card limit into db
     *
     * @param cardId  card ID
     * @return  data store containing card limit from network or db
     */
    private fun fetchCardLimits(cardId: String): LiveData<Resource<CardLimit>> {
        // shouldFetch returns true whatever is cached, so every load asks the network, while the
        // observed data comes from the database row for cardId.
        return object : NetworkBoundResource2<CardLimit, CardLimitsResponseData> (appExecutors) {
            /**
             * A row is inserted only when ATM and POS limits each have both amount and count. If
             * any of the four is null the method returns early, and whatever row was stored before
             * stays unchanged.
             */
            override fun saveCallResult(item: CardLimitsResponseData) {
                val atmData = with(item.atmLimit) {
                    val atmAmount = amount
                    val atmCount = count
                    if (atmAmount == null || atmCount == null) {
                        null
                    } else {
                        OperationLimit(amount = atmAmount.toLong(), count = atmCount.toLong())
                    }
                }

                if (atmData == null) {
                    return
                }

                val posData = with(item.posLimit) {
                    val posAmount = amount
                    val posCount = count
                    if (posAmount == null || posCount == null) {
                        null
                    } else {
                        OperationLimit(amount = posAmount.toLong(), count = posCount.toLong())
                    }
                }

                if (posData == null) {
                    return
                }

                val cardLimit = CardLimit(
                    id = cardId,
                    atmLimit = atmData,
                    posLimit = posData
                )

                cardLimitDao.insert(cardLimit)
            }

            override fun shouldFetch(data: CardLimit?): Boolean {
                return true
            }

            override fun loadFromDb2(): LiveData<CardLimit> {
                return cardLimitDao.findById(cardId)
            }

            override fun createCall(): LiveData<ApiResponse<CardLimitsResponseData>> {
                return api.findCardLimits(cardId)
            }
        }.asLiveData()
    }

    private fun bindAccountAndCard(account: Account, card: Card) {
        accountWithCards?.let {
            // Removing the account source after its first usable emission means later account
            // changes neither rebind the card nor subscribe to rates again.
            result.removeSource(it)

            if (cardDetails == null) {
                cardDetails = CardDetails(cardLimit = null,
                        profile = null,
                        card = card,
                        account = account)
            } else {
                cardDetails!!.apply {
                    this.card = card
                    this.account = account
                }
            }

            // Rates are requested only here, after the card and account are known.
            observeRates()
        }
    }

    private fun postResult(resource: Resource<*>) {
        // Detaching every source first makes the error final for this request; only the message
        // and error code are carried over, never the data.
        resetSources()

        result.value = Resource.error(resource.message, null, resource.errorCode)
    }

    private fun resetSources() {
        cardDetails = null

        accountWithCards?.let {
            result.removeSource(it)
        }
        accountWithCards = null

        ratesSource?.let {
            result.removeSource(it)
        }
        ratesSource = null

        cardLimitSource?.let {
            result.removeSource(it)
        }
        cardLimitSource = null
    }

    private fun bindCardLimit(limit: CardLimit?) {
        if (cardDetails == null) {
            cardDetails = CardDetails(cardLimit = limit,
                    profile = null,
                    card = null,
                    account = null)
        } else {
            cardDetails!!.cardLimit = limit
        }

        resetCardDetailsIfReady()
    }

    private fun bindRates(rates: CurrencyRateTable?) {
        // Rates that arrive when no accumulator exists are dropped; the ready check still runs and
        // then returns early.
        if (cardDetails != null) {
            cardDetails!!.profile = rates
        }

        resetCardDetailsIfReady()
    }

    private fun observeAccountWithCards(accountId: Long, cardId: String) {
        accountWithCards = accountGateway.getAccountWithCards(accountId)
        accountWithCards?.let {
            // A lambda is used instead of a shared observer field so that this call's cardId is
            // captured.
            result.addSource(it) {
                onAccountCardLoaded(cardId, it)
            }
        }
    }

    private fun observeCardLimits(cardId: String) {
        cardLimitSource = fetchCardLimits(cardId)
        cardLimitSource?.let {
            result.addSource(it, limitObserver)
        }
    }

    private fun observeRates() {
        ratesSource = ratesGateway.fetchCurrencyData()
        ratesSource?.let {
            result.addSource(it, ratesObserver)
        }
    }

}
