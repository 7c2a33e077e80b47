/*
 * Starts digital installment identification. It packs the caller's flow, product type and credit
 * application ID into an InitiateIdentificationRequest, adds version 1 from its provider, and
 * passes the request to execute, which is inherited from AbstractApi.
 */
package com.rentatix.android.spot.shared_cloud.identification

import com.rentatix.android.spot.shared_cloud.AbstractApi
import com.rentatix.android.spot.shared_cloud.LocaleProvider
import com.rentatix.android.spot.shared_cloud.identification.request.InitiateIdentificationRequest
import api.request.RequestExecutor
import api.request.ResponseItem

class InitiateIdentificationService(
    serviceEndpoint: RequestExecutor,
    localeProvider: LocaleProvider,
    private val initIdentificationApiProtocolVersionProvider: InitiateIdentificationApiProtocolVersionProvider
) : AbstractApi(serviceEndpoint, localeProvider), InitiateIdentificationApi {

    override suspend fun initiateDigitalInstallmentIdentification(flow: String, productType: String, creditApplicationId: Long): ResponseItem {
        // Named arguments keep productType and flow, which are both Strings, from being swapped,
        // because they are passed in a different order from the parameters.
        return execute(
            InitiateIdentificationRequest(
                productType = productType,
                flow = flow,
                creditApplicationId = creditApplicationId,
                version = initIdentificationApiProtocolVersionProvider.version
            )
        )
    }
}
