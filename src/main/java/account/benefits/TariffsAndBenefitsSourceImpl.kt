package account.benefits

import account.CardAccountProductFullInfo
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.card.tariffs2.TariffsRepository
import app.repository.UserGateway
import async.Resource

class TariffsAndBenefitsSourceImpl(
    private val repository: TariffsRepository,
    private val userRepo: UserGateway
) : TariffsAndBenefitsSource {

    /**
     * Every call returns this same mediator instance.
     */
    private val tariffsLiveData = MediatorLiveData<Resource<CardAccountProductFullInfo>>()

    // The tariffs request currently attached to the mediator
    private var tariffsRequest: LiveData<*>? = null

    override fun getTariffsAndBenefits(
        productId: Long,
        creditInfoId: Long?
    ): LiveData<Resource<CardAccountProductFullInfo>> {
        val emailLiveData = userRepo.getUserEmail()
        tariffsLiveData.apply {
            // MediatorLiveData throws if a source already added is added again with a new
            // observer, so removing it first lets repeated calls rebind.
            removeSource(emailLiveData)
            // A new load starts as loading, so its observer does not take an earlier load's
            // result for its own.
            value = Resource.loading(null)
        }
            .addSource(emailLiveData) { email ->
                refreshTariffs(productId, creditInfoId, emailLiveData, email)
            }

        return tariffsLiveData
    }

    // Once the e-mail is known, switches the mediator from the e-mail source to the tariffs request
    private fun refreshTariffs(
        productId: Long,
        creditInfoId: Long?,
        emailLiveData: LiveData<String?>,
        email: String?
    ) {
        val liveData = repository.getTariffsAndBenefits(productId, creditInfoId)
        tariffsLiveData.apply {
            // Detaching the e-mail source keeps later e-mail changes from starting another tariffs
            // request.
            removeSource(emailLiveData)
            tariffsRequest?.let { removeSource(it) }
        }
            .addSource(liveData) { onTariffsLoaded(email, it) }
        tariffsRequest = liveData
    }

    private fun onTariffsLoaded(email: String?, resource: Resource<CardAccountProductFullInfo>?) {
        // The e-mail is set on the data before it is published, so observers see it.
        resource?.data?.contractEmail = email
        tariffsLiveData.value = resource
    }
}
