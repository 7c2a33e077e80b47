/*
 * Exposes the debit-card choice screen's state as LiveData. setArgs builds an inner
 * StateController, which first publishes a CardListLoader state. When that loader reports cards
 * through CardListListener, the controller replaces the state with a CardSelectionState built from
 * the cards, the offer args and the form dispatcher. setArgs must run before getState.
 */
package app.cards.debit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.rentatix.android.spot.data.db.entities.card.Card

import app.base.BaseViewModel
import app.backdrop.FormDispatcher
import app.analytics.Analytics
import app.analytics.Analytics.AnalyticsEvent
import app.injection.core.OfferCalculatedDataArgs
import app.cardlist.CardListListener
import app.cardlist.CardListLoader
import app.cardlist.CardSelectionState
import app.cardlist.CardsUiState

class ChooseDebitController(private val dataFlow: CardsDataSource, private val formDispatcher: FormDispatcher)
    : BaseViewModel(), LoanOfferCardChoiceViewModel {

    /**
     * Stays null until setArgs runs. Each setArgs call builds a new controller with its own
     * LiveData, so observers of an earlier getState result get no further updates.
     */
    private var stateController: StateController? = null

    override fun setArgs(args: OfferCalculatedDataArgs) {
        stateController = StateController(args)
        stateController?.postInitialState()
    }

    /**
     * Throws IllegalArgumentException when setArgs has not been called yet.
     */
    override fun getState(): LiveData<CardsUiState> {
        return stateController?.state
                ?: throw IllegalArgumentException("Initiate stateFlowController first!")
    }

    fun trackBackClick() {
        Analytics.logEvent(AnalyticsEvent.XS_GP_CHOOSE_DEBIT_BACK)
    }

    fun trackViewClick() {
        Analytics.logEvent(AnalyticsEvent.XS_GP_CHOOSE_DEBIT_VIEW)
    }

    /**
     * Declared inner so it can use the outer dataFlow and formDispatcher. It registers itself as
     * the listener of the loader it creates.
     */
    inner class StateController(private val args: OfferCalculatedDataArgs) : CardListListener {

        private val stateFlow = MutableLiveData<CardsUiState>()

        val state: MutableLiveData<CardsUiState>
            get() = stateFlow

        override fun onCardsLoaded(cards: List<Card>) {
            // postValue lets onCardsLoaded be called from a background thread.
            stateFlow.postValue(CardSelectionState(cards, args, formDispatcher))
        }

        fun postInitialState() {
            // Assigning value directly requires the main thread. The loader gets this controller
            // as its listener, so its onCardsLoaded result replaces this initial state.
            stateFlow.value = CardListLoader(dataFlow, this)
        }
    }

}
