package installment2

import androidx.lifecycle.LiveData
import app.repository.OffersGateway
import app.storage.LocalStorage
import async.Resource
import installment.InstallmentRegDetails

class OfferRepository2(private val offerGateway: OffersGateway) : OfferRepository {


    override fun getInstallmentRegDetails(eventId: String): LiveData<Resource<InstallmentRegDetails>> {
        val data = offerGateway.createInstallmentRegDetailsLD(eventId)
        return data
    }

    /**
     * Passes the id unchanged to the gateway's cancelInstallment2.
     */
    override fun getEventResult(eventResultId: Long): LiveData<Resource<Void>> {
        return offerGateway.cancelInstallment2(eventResultId)
    }

    /**
     * Nothing is cached here, so every call goes to createInstallmentOfferSync.
     */
    override fun getLocalStorage(): LocalStorage {
        return offerGateway.createInstallmentOfferSync()
    }

    companion object
}
