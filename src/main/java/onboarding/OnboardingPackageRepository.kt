package onboarding

import async.stlessActiveResource
import app.auth.model.CorrelationVo
import converter.toCardAccountPackage
import converter.toOnboardingBenefits
import converter.toSaveResult
import app.core.AppLogger
import core.toDateTimeMs
import app.localdb.TreatyLocalStore
import mapper.toCardAccountProductPackage
import mapper.toClassifier
import mapper.toClassifierName
import mapper.toCreditLimitAmountEntity
import mapper.toCreditLimitResponse
import mapper.toPackageDetails
import mapper.toStatisticsEntity
import app.product.model.ClassifierKey
import app.product.CreditLimitState
import app.product.Money
import com.rentatix.android.spot.shared_cloud.product.OnboardingProductPackageApi

class OnboardingPackageRepository(private val productPackageApi: OnboardingProductPackageApi, private val userDao: TreatyLocalStore) :
    CyleZoService {

    /**
     * Neither this call, getProductDetails nor getBenefitsByTypes refreshes the stored treaty
     * date. Only the calls whose mapping calls storeUserSession do.
     */
    override suspend fun getCyleZo(
        correlationVo: CorrelationVo,
        packageId: Long
    ) = stlessActiveResource({ error ->
        AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${error.message}")

    }, mapPayload = { it.toPackageDetails() }) {
        productPackageApi.getPackageDetails(
            correlationId = correlationVo.id,
            packageId = packageId
        )
    }

    override suspend fun getCyleZoByRange(
        correlationVo: CorrelationVo,
        from: Long,
        to: Long,
        lastDigits: Long
    ) = stlessActiveResource({ error ->
        AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${error.message}")
    }, mapPayload = {
        storeUserSession(correlationVo, it.correlationExpDate)
        it.toSaveResult()
    }) {
        // Arguments go out under different names: from as the holder count, to as the card amount,
        // lastDigits as the package number. Keep this order when changing callers.
        productPackageApi.saveSelectedPackage(
            correlationId = correlationVo.id,
            numbOfHolders = from,
            cardAmount = to,
            packageNumber = lastDigits
        )
    }


    override suspend fun getProductInfos(
        correlationVo: CorrelationVo
    ) = stlessActiveResource({ error ->
        AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${error.message}")
    }, mapPayload = {
        storeUserSession(correlationVo, it.correlationExpDate)
        it.packages.map { current -> current.toCardAccountPackage() }
    }) {
        // Uses the deprecated package endpoint. getWarrantyFund reads the current one through a
        // different mapper.
        productPackageApi.getDeprecatedAvailablePackages(correlationId = correlationVo.id)
    }

    override suspend fun getProductDetails(
        correlationVo: CorrelationVo,
        creditLimitAmount: Money,
        creditLimitState: CreditLimitState
    ) = stlessActiveResource({ error ->
        AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${error.message}")
    }, mapPayload = {
        it.toCreditLimitResponse()
    }) {
        // Amount and state are converted to request entities separately: the limit itself and its
        // statistics.
        productPackageApi.saveCreditLimit(
            correlationId = correlationVo.id,
            creditLimit = creditLimitAmount.toCreditLimitAmountEntity(),
            creditLimitStatistics = creditLimitState.toStatisticsEntity()
        )
    }

    override suspend fun getProductTariffs(
        correlationVo: CorrelationVo,
        productId: Long,
        packageId: Long
    ) = stlessActiveResource({ error ->
        AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${error.message}")
    }, mapPayload = {
        storeUserSession(correlationVo, it.correlationExpDate)
        it.toOnboardingBenefits()
    }) {
        productPackageApi.getPackageBenefits(
            correlationId = correlationVo.id,
            productId = productId,
            packageId = packageId
        )
    }

    override suspend fun getBenefitsByTypes(
        correlationVo: CorrelationVo,
        types: List<ClassifierKey>
    ) = stlessActiveResource({ error ->
        AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${error.message}")
    }, mapPayload = { response ->
        response.classifierList?.map { it.toClassifier() }
    }) {
        productPackageApi.getPackageClassifier(
            correlationId = correlationVo.id,
            packageClassifier = types.map(ClassifierKey::toClassifierName)
        )
    }


    override suspend fun getWarrantyFund(
        correlationVo: CorrelationVo
    ) = stlessActiveResource({ error ->
        AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${error.message}")
    }, mapPayload = {
        storeUserSession(correlationVo, it.correlationExpDate)
        it.packages.map { current -> current.toCardAccountProductPackage() }
    }) {
        productPackageApi.getAvailablePackages(correlationId = correlationVo.id)
    }

    /**
     * Stores the treaty date, as epoch milliseconds, under the phone number and correlation id. It
     * is called only from payload mapping, so its date always comes from a response's
     * correlationExpDate.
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
