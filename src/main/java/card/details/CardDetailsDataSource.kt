/*
 * Declares the contract for loading one card's details as observable resource state.
 */
package card.details

import androidx.lifecycle.LiveData
import app.payment.CardPanVO
import async.Resource

interface CardDetailsDataSource {

    fun loadCardDetails(id: String): LiveData<Resource<CardPanVO>>
}
