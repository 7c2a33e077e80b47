/*
 * Supplies card product tariffs and benefits as LiveData of Resource. Default tariffs come from
 * the network through CachedResource and are mapped straight from the response, with no database
 * access in this class. Account tariffs go through NetworkBoundResource, which reads the database
 * first and calls the network only when nothing is stored. A network response is written as
 * product, advantages and tariff groups, and loadFromDb maps the stored row back to
 * CardAccountProductFullInfo.
 */
package app.card.tariffs2

import account.CardAccountProductFullInfo
import account.toAdvantagePOList
import account.toCardProductInfoVO
import account.toCardProductInfoVOFromPO
import account.toCardProductPO
import account.toTariffGroupPOList
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import api.request.ApiResponse
import app.repository.CachedResource
import app.repository.NetworkBoundResource
import async.Resource
import com.rentatix.android.spot.data.api.account.product.NewCardAccountProductOpeningService
import com.rentatix.android.spot.data.api.account.product.tariffs.response.CardAccountProductTariffsAndBenefitsResponseData
import com.rentatix.android.spot.data.db.dao.CardAccountProductTariffsAndBenefitsDao
import app.core.AppExecutors

internal class CardProductTariffsRepository(
    private val appExecutors: AppExecutors,
    private val service: NewCardAccountProductOpeningService,
    private val dao: CardAccountProductTariffsAndBenefitsDao,
) : TariffsRepository {

    /**
     * correlationId is only passed through to the service call. It plays no part in any stored
     * key.
     */
    override fun getDefaultTariffsAndBenefits(correlationId: String): LiveData<Resource<CardAccountProductFullInfo>> {
        return object :
            CachedResource<CardAccountProductFullInfo, CardAccountProductTariffsAndBenefitsResponseData>(
                appExecutors
            ) {
            override fun processResponse(data: CardAccountProductTariffsAndBenefitsResponseData): CardAccountProductFullInfo? {
                // Returning null from this mapping is allowed by the signature.
                return data.toCardProductInfoVO()
            }

            override fun createCall(): LiveData<ApiResponse<CardAccountProductTariffsAndBenefitsResponseData>> {
                return service.getDefaultTariffsAndBenefits(correlationId)
            }

        }.asLiveData()
    }


    override fun getTariffsAndBenefits(
        accountId: Long,
        cardProductId: Long?
    ): LiveData<Resource<CardAccountProductFullInfo>> {
        return object :
            NetworkBoundResource<CardAccountProductFullInfo, CardAccountProductTariffsAndBenefitsResponseData>(
                appExecutors,
            ) {
            override fun saveCallResult(
                item: CardAccountProductTariffsAndBenefitsResponseData
            ) {
                // All three parts are keyed by accountId, which loadFromDb also uses in findById.
                // For example, data fetched for account 42 is saved under 42 and found again by
                // findById(42).
                dao.insertProductFullInfoInTransaction(
                    product = item.toCardProductPO(
                        accountId,
                    ),
                    advantages = item.toAdvantagePOList(accountId),
                    tariffGroups = item.toTariffGroupPOList(accountId),
                )
            }

            override fun createCall(): LiveData<ApiResponse<CardAccountProductTariffsAndBenefitsResponseData>> {
                // accountId is sent as productId. A null cardProductId is passed through
                // unchanged.
                return service.getTariffsAndBenefits(
                    productId = accountId,
                    cardProductId = cardProductId,
                )
            }

            override fun shouldFetch(data: CardAccountProductFullInfo?): Boolean {
                // Any stored info, however old, is returned without a network call. A fresh fetch
                // for an account happens only after its row is gone, for example after
                // TariffsCache.clear.
                return data == null
            }

            override fun loadFromDb(): LiveData<CardAccountProductFullInfo?> {
                return Transformations.map(dao.findById(accountId)) {
                    // A missing row maps to null, and that null is what makes shouldFetch start
                    // the network call.
                    if (it == null) null else it.toCardProductInfoVOFromPO()
                }
            }

        }.asLiveData()
    }
}
