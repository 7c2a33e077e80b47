/*
 * Closes the amount-entry form, uploads the recorded attempts while loading the user's cards, and
 * hands the combined result to the Listener. init stamps the end time and merges the cards
 * LiveData with the upload through CardSelectionMapper. It then observes the merged stream until
 * the first success or error detaches it; loading emissions are ignored. On success the Listener
 * first gets the card list, the shared holders are then cleared, and onSuccess receives the same
 * state.
 */
package app.render2

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.analytics.Analytics
import app.analytics.Analytics.AnalyticsEvent
import app.cards.debit.CardsDataSource
import app.loan.offer.OfferAmountAttempt
import app.loan.offer.OfferFormData
import app.loanoffer4.LoanOfferSource
import app.util.MergedLiveData
import app.util.isTrue
import async.Resource
import clocksync.ClockSync
import com.rentatix.android.spot.data.db.entities.card.Card

class OfferCardSelectionViewModel(
    timeService: ClockSync,
    private val validationState: LoanOfferViewModel.ValidationState,
    offerId: String,
    correlationId: String,
    private val calculatorDataFlow: LoanOfferSource,
    private val cardChoiceDataFlow: CardsDataSource,
    private val stateFlow: Listener
) : Node.Spacer() {

    private val cardsResult: LiveData<Resource<CardSelectionData>>
    private val cardsObserver: Observer<Resource<CardSelectionData>>

    init {
        validationState.formDataHolder.collectEndDate(timeService.currentTime())

        val loadCards = loadCards()

        val offerCalculation = observeCalculation(
            correlationId,
            validationState.validationResult.amount.amount,
            validationState.attemptsHolder.getAttempts(),
            validationState.formDataHolder.getFormData()
        )

        // Only the attempts resource drives the mapper's result, and the card list just supplies
        // card pairs. A cards update therefore maps to a value only once an attempts resource
        // exists.
        cardsResult = MergedLiveData.Builder()
            .firstSource(loadCards)
            .secondSource(offerCalculation)
            .combiner(CardSelectionMapper)
            .build()

        cardsObserver = Observer<Resource<CardSelectionData>> {
            onCardsResult(offerId, correlationId, it)
        }

        cardsResult.observeForever(cardsObserver)
    }

    private fun onCardsResult(
        offerId: String,
        correlationId: String,
        resource: Resource<CardSelectionData>?
    ) {
        resource?.let {
            if (it.isSuccess()) {
                val result = it.data
                // A success without data is treated as an error and reported with that resource's
                // errorCode.
                if (result == null) reportError(it.errorCode)
                else {
                    // The correlation id sent with the cards is the string returned by the upload,
                    // while submitOffer uses the one passed to this view model.
                    submitWithCards(offerId, result.correlationId, result.cardList)
                    submitOffer(offerId, correlationId)
                }
            } else if (it.isError()) reportError(it.errorCode)
        }
    }

    private fun loadCards(): LiveData<List<Card>> = cardChoiceDataFlow.getCards()

    private fun observeCalculation(
        correlationId: String,
        amount: Long,
        attempts: List<OfferAmountAttempt>,
        formData: OfferFormData?
    ): LiveData<Resource<String>> = calculatorDataFlow.loadAttempts(correlationId, amount, attempts, formData)

    private fun reportError(errorCode: Int) {
        cardsResult.removeObserver(cardsObserver)
        stateFlow.onProgress(errorCode)
    }

    private fun submitOffer(offerId: String, correlationId: String) {
        cardsResult.removeObserver(cardsObserver)
        stateFlow.onSuccess(validationState, offerId, correlationId)
    }

    private fun submitWithCards(
        offerId: String?,
        correlationId: String?,
        cardStringList: List<Pair<Long, String>>
    ) {
        cardsResult.removeObserver(cardsObserver)
        stateFlow.onListReceived(
                validationState,
                offerId ?: "",
                correlationId ?: "",
                cardStringList
        )
        // These holders are the same objects held by validationState, so the state that
        // submitOffer passes on has already had them cleared.
        validationState.attemptsHolder.clearAttempts()
        validationState.formDataHolder.clear()
    }

    data class CardSelectionData(
        val correlationId: String?,
        val cardList: List<Pair<Long, String>>
    ) {
        override fun toString(): String = "DataHolder(correlationId=$correlationId, cardList=$cardList)"
    }

    object CardSelectionMapper : (
        List<Card>?,
        Resource<String>?
    ) -> Pair<Boolean, Resource<CardSelectionData>?> {

        fun errorState(message: String?, errorCode: Int?): Resource<CardSelectionData> {
            Analytics.logEvent(AnalyticsEvent.XS_NVC_SUM_CHANGE_ERROR)
            // A missing errorCode becomes 0, and every mapped error also logs the sum-change error
            // event.
            return Resource.error(message, null, errorCode ?: 0)
        }

        fun loadingState(message: String?, list: List<Card>?): Resource<CardSelectionData> {
            // Each card is reduced to its accountId and cardId. A null card list becomes empty, so
            // a success can still carry no cards.
            val data = CardSelectionData(
                message,
                list?.map { Pair(it.accountId, it.cardId) } ?: emptyList()
            )
            return Resource.loading(data)
        }

        fun successState(message: String?, list: List<Card>?): Resource<CardSelectionData> {
            val data = CardSelectionData(
                message,
                list?.map { Pair(it.accountId, it.cardId) } ?: emptyList()
            )
            return Resource.success(data)
        }

        override fun invoke(
            t: List<Card>?,
            u: Resource<String>?
        ): Pair<Boolean, Resource<CardSelectionData>?> {
            // Success, loading and error each yield true with a mapped resource whose correlation
            // id is the upload's data string. A null resource, or one in none of these states,
            // gives false and no value.
            if (u?.isSuccess().isTrue()) return true to successState(u?.data, t)
            else if (u?.isLoading().isTrue()) return true to loadingState(u?.data, t)
            else if (u?.isError().isTrue()) return true to errorState(u?.message, u?.errorCode)
            return false to null
        }
    }
}
