package app.cards.debit

import androidx.lifecycle.LiveData
import app.cardlist.CardsUiState
import app.injection.core.OfferCalculatedDataArgs

interface LoanOfferCardChoiceViewModel {
    fun getState(): LiveData<CardsUiState>
    fun setArgs(args: OfferCalculatedDataArgs)
}
