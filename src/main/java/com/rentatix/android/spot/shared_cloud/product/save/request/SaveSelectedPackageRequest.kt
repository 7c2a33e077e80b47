package com.rentatix.android.spot.shared_cloud.product.save.request

import api.request.ApiRequest
import com.rentatix.android.spot.core_transport.RequestChannel.ChannelType

/**
 * Goes over the onboarding channel; every argument, including version, is passed unchanged into
 * the request data.
 */
class SaveSelectedPackageRequest(
    correlationId: String,
    packageId: Long,
    accountProductId: Long,
    cardProductId: Long,
    version: Int
) :
    ApiRequest<SaveSelectedPackageRequestData>(
        channel = ChannelType.ONBOARDING,
        requestData = SaveSelectedPackageRequestData(correlationId, packageId, accountProductId, cardProductId, version)
    )
