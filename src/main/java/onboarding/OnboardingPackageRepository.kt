/*
 * Wraps each call on the onboarding package API in resourceFlow, passing one lambda that sends the
 * request with the caller's correlation id and a second lambda that turns the response into a
 * domain value. The save-selection, deprecated-list, benefits and v2-list responses carry
 * correlationExpDate. For those four, storeUserSession writes that date to the local treaty store
 * before the mapper runs. The package-details, credit-limit and classifier calls store nothing
 * locally.
 */
package onboarding

import async.resourceFlow
import app.auth.model.CorrelationVo
import productmapper.PackageMapper
import app.core.toDateTimeMs
import app.localdb.TreatyLocalStore
import app.product.mapper.toCardAccountProductPackage
import app.product.mapper.toClassifier
import app.product.mapper.toClassifierName
import app.product.mapper.toCreditLimitAmountEntity
import app.product.mapper.toCreditLimitResponse
import app.product.mapper.toPackageDetails
import app.product.mapper.toStatisticsEntity
import app.product.model.ClassifierKey
import app.product.CreditLimitState
import app.product.Money
import com.rentatix.android.spot.shared_cloud.product.OnboardingProductPackageApi
import com.rentatix.android.spot.shared_cloud.product.benefits.response.GetAvailableOnboardingPackageBenefitsResponseData
import com.rentatix.android.spot.shared_cloud.product.classifier.response.GetOnboardingPackagesClassifierResponseData
import com.rentatix.android.spot.shared_cloud.product.limit.response.SaveCreditLimitResponseData
import com.rentatix.android.spot.shared_cloud.product.packages.details.response.v1.GetOnboardingPackagesDetailsResponseData
import com.rentatix.android.spot.shared_cloud.product.packages.list.response.v1.DeprecatedGetAvailableOnboardingPackagesResponseData
import com.rentatix.android.spot.shared_cloud.product.packages.list.response.v2.GetAvailableOnboardingPackagesResponseData
import com.rentatix.android.spot.shared_cloud.product.save.response.SaveSelectedPackageResponseData

/**
 * Every method needs a CorrelationVo: its id goes into each request, and storeUserSession also
 * uses its phone number as part of the local store key.
 */
class OnboardingPackageRepository(private val productPackageApi: OnboardingProductPackageApi, private val userDao: TreatyLocalStore) :
    CyleZoService {

    /**
     * Fetches details for a single package id and maps them with toPackageDetails, without
     * touching the stored treaty date.
     */
    override suspend fun getCyleZo(
        correlationVo: CorrelationVo,
        packageId: Long
    ) = resourceFlow(request = {
        productPackageApi.getPackageDetails(
            correlationId = correlationVo.id,
            packageId = packageId
        )
    }) { response: GetOnboardingPackagesDetailsResponseData -> toPackageDetails(response) }

    /**
     * Saves the chosen package, then stores the returned expiry date before mapping. If
     * PackageMapper.toSaveResult throws, the new date has already been written.
     */
    override suspend fun getCyleZoByRange(
        correlationVo: CorrelationVo,
        from: Long,
        to: Long,
        lastDigits: Long
    ) = resourceFlow(request = {
        // Arguments go out under different names: from as the package id, to as the account
        // product id, lastDigits as the card product id. Keep this order when changing callers.
        productPackageApi.saveSelectedPackage(
            correlationId = correlationVo.id,
            packageId = from,
            accountProductId = to,
            cardProductId = lastDigits
        )
    }) { response: SaveSelectedPackageResponseData ->
        storeUserSession(correlationVo, response.correlationExpDate)
        PackageMapper.toSaveResult(response)
    }


    /**
     * Uses the deprecated list endpoint and maps each package with
     * PackageMapper.toCardAccountPackage. An empty package list gives an empty result, but the
     * expiry date is still stored.
     */
    override suspend fun getProductInfos(
        correlationVo: CorrelationVo
    ) = resourceFlow(request = {
        productPackageApi.getDeprecatedAvailablePackages(correlationId = correlationVo.id)
    }) { response: DeprecatedGetAvailableOnboardingPackagesResponseData ->
        storeUserSession(correlationVo, response.correlationExpDate)
        response.packages.map { current -> PackageMapper.toCardAccountPackage(current) }
    }

    /**
     * Saves a credit limit rather than reading details. The Money amount is converted to a request
     * entity, and the CreditLimitState is sent as statistics.
     */
    override suspend fun getProductDetails(
        correlationVo: CorrelationVo,
        creditLimitAmount: Money,
        creditLimitState: CreditLimitState
    ) = resourceFlow(request = {
        productPackageApi.saveCreditLimit(
            correlationId = correlationVo.id,
            amount = toCreditLimitAmountEntity(creditLimitAmount),
            statistics = creditLimitState.toStatisticsEntity()
        )
    }) { response: SaveCreditLimitResponseData -> toCreditLimitResponse(response) }

    /**
     * productId goes out as the account product id and packageId as the card product id, so a
     * caller's packageId must hold a card product id here.
     */
    override suspend fun getProductTariffs(
        correlationVo: CorrelationVo,
        productId: Long,
        packageId: Long
    ) = resourceFlow(request = {
        productPackageApi.getPackageBenefits(
            correlationId = correlationVo.id,
            accountProductId = productId,
            cardProductId = packageId
        )
    }) { response: GetAvailableOnboardingPackageBenefitsResponseData ->
        storeUserSession(correlationVo, response.correlationExpDate)
        PackageMapper.toOnboardingBenefits(response)
    }

    /**
     * Each ClassifierKey is turned into its name before the request is sent. Because of the safe
     * call on classifierList, a null list gives a null result, not an empty one.
     */
    override suspend fun getBenefitsByTypes(
        correlationVo: CorrelationVo,
        types: List<ClassifierKey>
    ) = resourceFlow(request = {
        productPackageApi.getPackageClassifier(
            correlationId = correlationVo.id,
            classifierNames = types.map(::toClassifierName)
        )
    }) { response: GetOnboardingPackagesClassifierResponseData ->
        response.classifierList?.map { toClassifier(it) }
    }


    /**
     * Uses the v2 list endpoint and maps each package with toCardAccountProductPackage instead of
     * the PackageMapper used for the deprecated list.
     */
    override suspend fun getWarrantyFund(
        correlationVo: CorrelationVo
    ) = resourceFlow(request = {
        productPackageApi.getAvailablePackages(correlationId = correlationVo.id)
    }) { response: GetAvailableOnboardingPackagesResponseData ->
        storeUserSession(correlationVo, response.correlationExpDate)
        response.packages.map { current -> toCardAccountProductPackage(current) }
    }

    /**
     * Parses the server date string with toDateTimeMs and writes it as the treaty date for the
     * phone number and correlation id pair. It runs inside the response mappers, so it only
     * happens once a response has arrived.
     */
    private fun storeUserSession(
        correlationVo: CorrelationVo,
        date:String
    ){
        userDao.updateTreatyDate(
            correlationVo.phoneNumber,
            correlationVo.id,
            date.toDateTimeMs()
        )
    }
}
