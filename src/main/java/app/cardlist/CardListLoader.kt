/*
 * Loading-phase card state that subscribes to the data source's card LiveData as soon as it is
 * built and forwards the first emitted list to the listener. Because observeForever ignores
 * lifecycles, the observer has to be removed by hand, which onCardsLoaded does before notifying.
 */
package app.cardlist

import androidx.lifecycle.Observer
import app.cardlist.CardsUiState.LoadingCardsState
import app.cards.debit.CardsDataSource
import com.rentatix.android.spot.data.db.entities.card.Card

class CardListLoader(
    dataFlow: CardsDataSource,
    private val stateFlow: CardListListener
) : LoadingCardsState() {

    private val cardsLiveData = dataFlow.getCards()
    private val cardsObserver = Observer(::onCardsChanged)

    init {
        cardsLiveData.observeForever(cardsObserver)
    }

    private fun onCardsChanged(cards: List<Card>) {
        onCardsLoaded(cards)
    }

    // Stops observing after the first list arrives and hands it to the listener
    private fun onCardsLoaded(cards: List<Card>) {
        cardsLiveData.removeObserver(cardsObserver)
        stateFlow.onCardsLoaded(cards)
    }
}
