/*
 * Declares the suspend operations for onboarding product packages: listing packages, reading one
 * package's details, benefits and classifier values, and saving the chosen package and credit
 * limit. Every call takes a correlation id and returns a raw ResponseItem, which the caller must
 * parse.
 */
package com.rentatix.android.spot.shared_cloud.product

import com.rentatix.android.spot.shared_cloud.product.classifier.entity.ClassifierNameNetworkEntity
import com.rentatix.android.spot.shared_cloud.product.limit.entity.SaveCreditLimitAmountNetworkEntity
import com.rentatix.android.spot.shared_cloud.product.limit.entity.StatisticsNetworkEntity
import api.request.ResponseItem

interface OnboardingProductPackageApi {

    suspend fun getAvailablePackages(correlationId: String): ResponseItem

    /**
     * Takes the same argument as getAvailablePackages and differs only in the protocol version the
     * implementation sends.
     */
    @Deprecated("v1")
    suspend fun getDeprecatedAvailablePackages(correlationId: String): ResponseItem

    suspend fun getPackageDetails(
        correlationId: String,
        packageId: Long,
    ): ResponseItem

    suspend fun getPackageBenefits(
        correlationId: String,
        accountProductId: Long,
        cardProductId: Long,
    ): ResponseItem

    suspend fun getPackageClassifier(
        correlationId: String,
        classifierNames: List<ClassifierNameNetworkEntity>,
    ): ResponseItem

    suspend fun saveSelectedPackage(
        correlationId: String,
        packageId: Long,
        accountProductId: Long,
        cardProductId: Long,
    ): ResponseItem

    suspend fun saveCreditLimit(
        correlationId: String,
        amount: SaveCreditLimitAmountNetworkEntity,
        statistics: StatisticsNetworkEntity,
    ): ResponseItem

}
