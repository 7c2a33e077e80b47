/*
 * Fulfils the card details contract by passing the id straight to the repository and returning its
 * LiveData as is.
 */
package card.details

import androidx.lifecycle.LiveData
import app.payment.CardPanVO
import async.Resource
import card.repository.CardRepository

class CardDetailsDataSourceImpl(private val repository: CardRepository) : CardDetailsDataSource {

    override fun loadCardDetails(id: String): LiveData<Resource<CardPanVO>> {
        return repository.loadCardDetails(id)
    }
}
