/*
 * Implements the instant card API by wrapping each call's arguments in a request object and
 * handing it to the inherited execute from AbstractApi, which is built from the given request
 * executor and locale provider. Callers never pass a version; both calls attach the same constant.
 */
package com.rentatix.android.spot.shared_cloud.account

import com.rentatix.android.spot.shared_cloud.AbstractApi
import com.rentatix.android.spot.shared_cloud.LocaleProvider
import com.rentatix.android.spot.shared_cloud.account.confirm.ConfirmNewInstantCardRequest
import com.rentatix.android.spot.shared_cloud.account.initiate.DeliveryInfo
import com.rentatix.android.spot.shared_cloud.account.initiate.InitiateNewInstantCardRequest
import api.request.RequestExecutor

class NewCardAccountProductService(
    serviceEndpoint: RequestExecutor,
    localeProvider: LocaleProvider
) : AbstractApi(serviceEndpoint, localeProvider),
    NewCardAccountProductApi {

    /**
     * Delivery info is forwarded unchanged, and only the version is added here.
     */
    override suspend fun initiateNewInstantCard(
        accountId: Long,
        cardProductId: Long,
        email: String,
        deliveryInfo: DeliveryInfo
    ) = execute(
        InitiateNewInstantCardRequest(
            accountId = accountId,
            cardProductId = cardProductId,
            email = email,
            deliveryInfo = deliveryInfo,
            version = NEW_INSTANT_CARD_VERSION
        )
    )

    /**
     * The correlation id and OTP go through as given, with no checks before execute.
     */
    override suspend fun confirmNewInstantCard(correlationId: String, otp: String) = execute(
        ConfirmNewInstantCardRequest(
            correlationId = correlationId,
            otp = otp,
            version = NEW_INSTANT_CARD_VERSION
        )
    )

    companion object {
        // Shared by initiate and confirm, so changing it changes the version sent for both steps
        // at once.
        private const val NEW_INSTANT_CARD_VERSION = 1
    }
}
