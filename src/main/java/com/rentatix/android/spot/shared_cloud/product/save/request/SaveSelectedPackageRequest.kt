/*
 * Builds an onboarding-channel API request whose payload is a SaveSelectedPackageRequestData made
 * from the constructor arguments, which are passed through unchanged and in the same order.
 */
package com.rentatix.android.spot.shared_cloud.product.save.request

import api.request.ApiRequest
import api.request.FormRequest.ChannelType

class SaveSelectedPackageRequest(
    correlationId: String,
    packageId: Long,
    accountProductId: Long,
    cardProductId: Long,
    version: Int
) :
    ApiRequest<SaveSelectedPackageRequestData>(
        ChannelType.ONBOARDING,
        SaveSelectedPackageRequestData(correlationId, packageId, accountProductId, cardProductId, version)
    )
