package installment2

import androidx.lifecycle.LiveData
import app.storage.LocalStorage
import async.Resource
import installment.InstallmentRegDetails

/**
 * Offer data for the installment flow, delivered as LiveData wrapped in Resource.
 */
interface OfferRepository {

    fun getEventResult(eventResultId: Long): LiveData<Resource<Void>>

    fun getInstallmentRegDetails(eventId: String): LiveData<Resource<InstallmentRegDetails>>

    fun getLocalStorage(): LocalStorage

}
