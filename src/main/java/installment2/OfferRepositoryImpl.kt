/*
 * Implements OfferRepository by passing each call straight to a LoanOffersRepository and returning
 * its result unchanged. The class holds no state of its own.
 */
package installment2

import androidx.lifecycle.LiveData
import app.repository.LoanOffersRepository
import async.Resource
import installment.InstallmentRegDetails
import installmentoffer.InstallmentOfferRepository

class OfferRepository2(private val offerGateway: LoanOffersRepository) : OfferRepository {


    override fun getInstallmentRegDetails(eventId: String): LiveData<Resource<InstallmentRegDetails>> {
        return offerGateway.fetchInstallmentRegDetails(eventId)
    }

    /**
     * Passes the id unchanged to the gateway's cancelInstallment.
     */
    override fun getEventResult(eventResultId: Long): LiveData<Resource<Void>> {
        // The result type is Void, so callers learn only the state of the call, not any data.
        return offerGateway.cancelInstallment(eventResultId)
    }

    override fun getLocalStorage(): InstallmentOfferRepository {
        // Each call asks the gateway again for a new offer store, and nothing is cached here.
        return offerGateway.createInstallmentOfferSync()
    }

    companion object
}
