package app.offers

import androidx.lifecycle.LiveData
import async.Resource

/**
 * What offer screens call on their view model: getOffers yields the correlation id of the offer
 * initiation, select continues with it, setPage reports an error code.
 */
interface OfferListener {
    fun getOffers(): LiveData<Resource<String>>

    fun select(correlationId: String)

    fun setPage(page: Int)
}
