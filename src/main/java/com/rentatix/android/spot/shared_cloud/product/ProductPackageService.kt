/*
 * Implements ProductPackageApi by packing the arguments into a GetAccountCyleZoRequest and passing
 * it to the execute method inherited from AbstractApi. Unlike the onboarding service, it injects
 * no version provider.
 */
package com.rentatix.android.spot.shared_cloud.product

import com.rentatix.android.spot.shared_cloud.AbstractApi
import com.rentatix.android.spot.shared_cloud.LocaleProvider
import com.rentatix.android.spot.shared_cloud.product.benefits.request.GetAccountCyleZoRequest
import com.rentatix.android.spot.shared_cloud.product.benefits.request.GetAccountCyleZoRequestData
import api.request.ResponseItem
import api.request.RequestExecutor

internal class ProductPackageService(
    serviceEndpoint: RequestExecutor,
    localeProvider: LocaleProvider,
) : AbstractApi(
    serviceEndpoint,
    localeProvider
), ProductPackageApi {

    /**
     * A null cardProductId is passed through unchanged and is not replaced with another value.
     */
    override suspend fun getAccountCyleZo(
        accountProductId: Long,
        cardProductId: Long?,
        requiredAttributes: List<GetAccountCyleZoRequestData.Attributes>,
    ): ResponseItem =
        execute(
            GetAccountCyleZoRequest(
                accountProductId = accountProductId,
                cardProductId = cardProductId,
                requiredAttributes = requiredAttributes,
                version = GET_ACCOUNT_PRODUCT_BENEFITS_VERSION
            )
        )

    companion object {
        // Fixed at 1 at compile time, so changing the protocol version for this call means editing
        // this constant.
        private const val GET_ACCOUNT_PRODUCT_BENEFITS_VERSION = 1
    }

}
