/*
 * Implements the onboarding package API by wrapping each call's arguments in a request object and
 * passing it to the execute method inherited from AbstractApi, which is built with the injected
 * executor and locale provider. Each request carries a protocol version read from its own injected
 * provider at call time, so each operation's version can be set separately. The methods hold no
 * state of their own and can be called in any order; any sequence the onboarding flow needs is
 * left to callers.
 */
package com.rentatix.android.spot.shared_cloud.product

import com.rentatix.android.spot.shared_cloud.AbstractApi
import com.rentatix.android.spot.shared_cloud.ApiProtocolVersionProvider
import com.rentatix.android.spot.shared_cloud.LocaleProvider
import com.rentatix.android.spot.shared_cloud.product.benefits.PackagesBenefitsApiProtocolVersionProvider
import com.rentatix.android.spot.shared_cloud.product.benefits.request.GetAvailableOnboardingPackageBenefitsRequest
import com.rentatix.android.spot.shared_cloud.product.classifier.entity.ClassifierNameNetworkEntity
import com.rentatix.android.spot.shared_cloud.product.classifier.request.GetOnboardingPackagesClassifierRequest
import com.rentatix.android.spot.shared_cloud.product.classifier.response.PackagesClassifierApiProtocolVersionProvider
import com.rentatix.android.spot.shared_cloud.product.limit.SaveCreditLimitApiProtocolVersionProvider
import com.rentatix.android.spot.shared_cloud.product.limit.entity.SaveCreditLimitAmountNetworkEntity
import com.rentatix.android.spot.shared_cloud.product.limit.entity.StatisticsNetworkEntity
import com.rentatix.android.spot.shared_cloud.product.limit.request.SaveCreditLimitRequest
import com.rentatix.android.spot.shared_cloud.product.packages.details.request.GetOnboardingPackagesDetailsRequest
import com.rentatix.android.spot.shared_cloud.product.packages.details.response.PackagesDetailsApiProtocolVersionProvider
import com.rentatix.android.spot.shared_cloud.product.packages.list.PackagesListApiProtocolVersionProvider
import com.rentatix.android.spot.shared_cloud.product.packages.list.request.GetAvailableOnboardingPackagesRequest
import com.rentatix.android.spot.shared_cloud.product.save.PackagesSaveApiProtocolVersionProvider
import com.rentatix.android.spot.shared_cloud.product.save.request.SaveSelectedPackageRequest
import api.request.ResponseItem
import api.request.RequestExecutor

/**
 * There are six version providers, one for each operation except the deprecated listing; the
 * executor and locale provider are only forwarded to the superclass and are not kept here.
 */
internal class OnboardingProductPackageService(
    serviceEndpoint: RequestExecutor,
    localeProvider: LocaleProvider,
    private val packagesListApiProtocolVersionProvider: PackagesListApiProtocolVersionProvider,
    private val packagesDetailsApiProtocolVersionProvider: PackagesDetailsApiProtocolVersionProvider,
    private val packagesBenefitsApiProtocolVersionProvider: PackagesBenefitsApiProtocolVersionProvider,
    private val packagesClassifierApiProtocolVersionProvider: PackagesClassifierApiProtocolVersionProvider,
    private val packagesSaveApiProtocolVersionProvider: PackagesSaveApiProtocolVersionProvider,
    private val saveCreditLimitApiProtocolVersionProvider: SaveCreditLimitApiProtocolVersionProvider,
) : AbstractApi(
    serviceEndpoint,
    localeProvider
), OnboardingProductPackageApi {

    /**
     * Arguments are passed by position, so their order must match the request constructor; the
     * version comes from the list provider.
     */
    override suspend fun getAvailablePackages(correlationId: String): ResponseItem =
        execute(
            GetAvailableOnboardingPackagesRequest(
                correlationId,
                packagesListApiProtocolVersionProvider.version
            )
        )

    /**
     * Builds the same list request but with an anonymous ApiProtocolVersionProvider that overrides
     * nothing, so it sends whatever default version the interface defines instead of the list
     * provider's value.
     */
    override suspend fun getDeprecatedAvailablePackages(correlationId: String): ResponseItem =
        execute(
            GetAvailableOnboardingPackagesRequest(
                correlationId,
                object : ApiProtocolVersionProvider {}.version
            )
        )

    /**
     * Named arguments map both parameters correctly whatever the constructor order is; the version
     * comes from the details provider.
     */
    override suspend fun getPackageDetails(correlationId: String, packageId: Long): ResponseItem =
        execute(
            GetOnboardingPackagesDetailsRequest(
                packageId = packageId,
                correlationId = correlationId,
                version = packagesDetailsApiProtocolVersionProvider.version
            )
        )

    /**
     * Both product ids are Long, so the named arguments stop account and card ids from being
     * swapped silently; with the injected PackagesBenefitsApiProtocolVersionProvider the request
     * carries version 2.
     */
    override suspend fun getPackageBenefits(
        correlationId: String,
        accountProductId: Long,
        cardProductId: Long,
    ): ResponseItem =
        execute(
            GetAvailableOnboardingPackageBenefitsRequest(
                correlationId = correlationId,
                accountProductId = accountProductId,
                cardProductId = cardProductId,
                version = packagesBenefitsApiProtocolVersionProvider.version
            )
        )

    /**
     * The classifier name list is forwarded as given; an empty list is not checked here and
     * reaches the request unchanged.
     */
    override suspend fun getPackageClassifier(
        correlationId: String,
        classifierNames: List<ClassifierNameNetworkEntity>,
    ): ResponseItem =
        execute(
            GetOnboardingPackagesClassifierRequest(
                correlationId = correlationId,
                classifierNames = classifierNames,
                version = packagesClassifierApiProtocolVersionProvider.version
            )
        )

    /**
     * All three ids are Long and passed by position, so reordering them here or in
     * SaveSelectedPackageRequest would still compile but send, for example, the card id as the
     * package id.
     */
    override suspend fun saveSelectedPackage(
        correlationId: String,
        packageId: Long,
        accountProductId: Long,
        cardProductId: Long,
    ): ResponseItem =
        execute(
            SaveSelectedPackageRequest(
                correlationId,
                packageId,
                accountProductId,
                cardProductId,
                packagesSaveApiProtocolVersionProvider.version
            )
        )

    /**
     * Sends the amount and statistics entities together in one request, marked with the
     * credit-limit provider's version.
     */
    override suspend fun saveCreditLimit(
        correlationId: String,
        amount: SaveCreditLimitAmountNetworkEntity,
        statistics: StatisticsNetworkEntity,
    ): ResponseItem =
        execute(
            SaveCreditLimitRequest(
                correlationId = correlationId,
                amount = amount,
                statistics = statistics,
                version = saveCreditLimitApiProtocolVersionProvider.version
            )
        )

}
