/*
 * Builds LiveData streams for loan offers, the installment offer, installment registration
 * details, product descriptions and installment cancellation. Each one subclasses CachedResource:
 * createCall issues the OffersService request and processResponse turns the payload into the
 * result. For the two offer feeds, processResponse also reconciles the locally stored offer
 * attributes, which are keyed by offer id. The installment offer's row is keyed by the
 * USE_INSTALLMENT_OFFER name, so the loan-offer pass leaves it alone. When a feed comes back
 * empty, the matching product type is removed from the user profile.
 */
package app.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.core.AppExecutors
import app.loan.offer.LoanOffer
import app.loan.offer.toLoanOfferFromNetwork
import app.loan.offer2.AcceptLoanOfferRepository
import api.request.ApiResponse
import api.request.CzResponse
import async.Resource
import installment.InstallmentRegDetails
import installment.toInstallmentRegDetails
import installmentoffer.InstallmentOfferRepository

import com.rentatix.android.spot.data.api.loan.installment.InstallmentOfferResponseData
import com.rentatix.android.spot.data.api.loan.offer.OffersService
import com.rentatix.android.spot.data.api.loan.offer.details.ProductOfferDetailsResponseData
import com.rentatix.android.spot.data.api.loan.offer.entity.LoanOfferNetworkEntity
import com.rentatix.android.spot.data.api.loan.offer.list.OffersListResponseData
import com.rentatix.android.spot.data.api.user.installment.InstallmentProtocolVersionProvider
import com.rentatix.android.spot.data.api.user.installment.accept.initiate.request.InstallmentActionNetworkEntity
import com.rentatix.android.spot.data.api.user.installment.details.response.InstallmentRegDetailsResponseData
import com.rentatix.android.spot.data.api.user.profile.entity.map
import com.rentatix.android.spot.data.db.dao.OfferAttributesDao
import com.rentatix.android.spot.data.db.dao.UserProfileDao
import com.rentatix.android.spot.data.db.entities.installment.InstallmentOfferDbEntity
import com.rentatix.android.spot.data.db.entities.installment.map
import com.rentatix.android.spot.data.db.entities.product.ProductOfferDescriptionDbEntity
import com.rentatix.android.spot.data.db.entities.product.map
import com.rentatix.android.spot.data.db.entities.user.ProductType
import com.rentatix.android.spot.data.db.entities.user.map

class LoanOffersRepository(
    userGateway: UserGateway,
    private val userProfileDao: UserProfileDao,
    private val offerAttributesDao: OfferAttributesDao,
    private val appExecutors: AppExecutors,
    private val offersService: OffersService,
    private val installmentVersionProvider: InstallmentProtocolVersionProvider
) {

    // Assignments are ignored; the value stays null.
    var offersState: OffersState? = null
        set(value) {}

    /**
     * Mirrors the email emitted by the user gateway; postValue lets the gateway emit from any
     * thread.
     */
    val currentUserId = MutableLiveData<String>()

    init {
        // observeForever needs no lifecycle owner, so updates reach currentUserId without any
        // screen being active.
        userGateway.getUserEmail().observeForever {
            currentUserId.postValue(it)
        }
    }

    /**
     * Each call returns a new instance sharing this repository's executors and service.
     */
    fun createLoanOfferSync(): AcceptLoanOfferRepository {
        return AcceptLoanOfferRepository(appExecutors, offersService)
    }

    fun createInstallmentOfferSync(): InstallmentOfferRepository {
        return InstallmentOfferRepository(appExecutors, offersService, installmentVersionProvider)
    }

    /**
     * Returns the server's offers mapped to LoanOffer, after syncing the stored attribute rows
     * with the ids the server returned.
     */
    fun fetchLoanOffers(): LiveData<Resource<List<LoanOffer>>> {
        return object : CachedResource<List<LoanOffer>, OffersListResponseData>(appExecutors) {

            override fun processResponse(data: OffersListResponseData): List<LoanOffer> {
                // An empty list only clears the cross-sell product type; stored attribute rows are
                // left untouched.
                if (data.offers.isEmpty()) {
                    userProfileDao.deleteProductType(ProductType.USE_X_SELL_OFFER)
                } else {
                    // The installment row is excluded so it is neither deleted here nor counted as
                    // a known loan offer.
                    val offerAttributes = offerAttributesDao.findAllSync()
                        .filter { it.offerId != ProductType.USE_INSTALLMENT_OFFER.name }

                    val localOffersIds = offerAttributes
                        .map { it.offerId }
                        .toHashSet()

                    val currentOffersIds = data.offers
                        .map(LoanOfferNetworkEntity::id)
                        .toHashSet()

                    // Visited rows survive even after the server drops them. Example: local rows A
                    // (visited), B and E (not visited) and server ids A, C, D give toDelete = [B,
                    // E] and toInsert = [C, D].
                    val toDelete = offerAttributes
                        .filter { it.isVisited.not() && currentOffersIds.contains(it.offerId).not() }
                        .map { it.offerId }

                    val toInsert = currentOffersIds
                        .filter { localOffersIds.contains(it).not() }

                    // Both DAO calls are skipped when their id list is empty.
                    if (toDelete.isNotEmpty()) {
                        offerAttributesDao.deleteByIds(toDelete)
                    }

                    if (toInsert.isNotEmpty()) {
                        offerAttributesDao.insertWithDefaultState(toInsert)
                    }
                }

                // The returned list always reflects the server payload in server order, whatever
                // the attribute sync did.
                return data.offers.map(LoanOfferNetworkEntity::toLoanOfferFromNetwork)
            }

            override fun createCall(): LiveData<ApiResponse<OffersListResponseData>> {
                return offersService.getLoanOffers()
            }
        }.asLiveData()
    }

    fun fetchInstallmentOffer(): LiveData<Resource<ArrayList<InstallmentOfferDbEntity>>> {
        return object : CachedResource<ArrayList<InstallmentOfferDbEntity>, InstallmentOfferResponseData>(appExecutors) {

            /**
             * Returns null, and clears the installment product type, when the mapped offer is
             * missing or its amount is zero or negative; otherwise returns a one-element list.
             */
            override fun processResponse(data: InstallmentOfferResponseData): ArrayList<InstallmentOfferDbEntity>? {
                // A missing offer or one without a positive amount is treated as absent
                val offers = data.map()
                    ?.takeIf { it.amount.value > 0 }
                    ?.let { arrayListOf(it) }

                if (offers == null) {
                    userProfileDao.deleteProductType(ProductType.USE_INSTALLMENT_OFFER)
                    return null
                }

                // A default attribute row is inserted only when none exists, so an existing row
                // and its visited state persist across refreshes.
                offerAttributesDao.findByIdSync(ProductType.USE_INSTALLMENT_OFFER.name)
                    .let { offerAttributesList ->
                        if (offerAttributesList.isNullOrEmpty()) {
                            offerAttributesDao.insertWithDefaultState(arrayListOf(ProductType.USE_INSTALLMENT_OFFER.name))
                        }
                    }

                return offers
            }

            override fun createCall(): LiveData<ApiResponse<InstallmentOfferResponseData>> {
                return offersService.getInstallmentOffer()
            }

        }.asLiveData()
    }

    /**
     * The request carries the details protocol version from the provider alongside the id.
     */
    fun fetchInstallmentRegDetails(id: String): LiveData<Resource<InstallmentRegDetails>> {
        return object : CachedResource<InstallmentRegDetails, InstallmentRegDetailsResponseData>(appExecutors) {

            override fun processResponse(data: InstallmentRegDetailsResponseData): InstallmentRegDetails {
                return data.details.toInstallmentRegDetails()
            }

            override fun createCall(): LiveData<ApiResponse<InstallmentRegDetailsResponseData>> {
                return offersService.getInstallmentRegDetails(
                    id,
                    installmentVersionProvider.detailsRequestVersion
                )
            }

        }.asLiveData()
    }

    /**
     * Delegates to ProductOfferFetch, which reaches the service through this repository.
     */
    fun fetchProductOfferDescription(productType: ProductType): LiveData<Resource<ProductOfferDescriptionDbEntity>> {
        return ProductOfferFetch(productType, this, appExecutors).asLiveData()
    }

    /**
     * processResponse returns null, so the resource never carries data.
     */
    fun cancelInstallment(applicationId: Long): LiveData<Resource<Void>> {
        return object : CachedResource<Void, CzResponse>(appExecutors) {

            override fun processResponse(data: CzResponse): Void? = null

            override fun createCall(): LiveData<ApiResponse<CzResponse>> {
                return offersService.cancelInstallment(
                    applicationId,
                    InstallmentActionNetworkEntity.CANCEL,
                    installmentVersionProvider.initiateRequestVersion
                )
            }

        }.asLiveData()
    }

    /**
     * A nested class can read the outer repository's private offersService, which is why the
     * repository is passed in.
     */
    class ProductOfferFetch(
        private val productType: ProductType,
        private val repository: LoanOffersRepository,
        appExecutors: AppExecutors
    ) : CachedResource<ProductOfferDescriptionDbEntity, ProductOfferDetailsResponseData>(appExecutors) {

        public override fun createCall(): LiveData<ApiResponse<ProductOfferDetailsResponseData>> {
            return repository.offersService.getProductOfferDetails(productType.map())
        }

        override fun processResponse(data: ProductOfferDetailsResponseData): ProductOfferDescriptionDbEntity? {
            // Guards against a mismatched reply: if PERSONAL_LOAN is requested and the payload's
            // type maps to something else, the result is null instead of the wrong description.
            if (productType != data.productTypeNetwork.map()) {
                return null
            }

            return data.map()
        }

    }

}
