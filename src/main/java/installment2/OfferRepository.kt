/*
 * Declares data access for the installment offer flow: registration details by event id, an
 * event-result call that carries no payload, and a handle to local offer storage.
 */
package installment2

import androidx.lifecycle.LiveData
import async.Resource
import installment.InstallmentRegDetails
import installmentoffer.InstallmentOfferRepository

interface OfferRepository {

    fun getEventResult(eventResultId: Long): LiveData<Resource<Void>>

    fun getInstallmentRegDetails(eventId: String): LiveData<Resource<InstallmentRegDetails>>

    fun getLocalStorage(): InstallmentOfferRepository

}
