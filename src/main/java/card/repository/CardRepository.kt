package card.repository

import androidx.lifecycle.LiveData
import app.payment.CardPanVO
import async.Resource

/**
 * Card number (PAN) of one card, stored encrypted once fetched.
 */
interface CardRepository {

    fun loadCardDetails(cardId: String): LiveData<Resource<CardPanVO>>
}
