/*
 * Defines a request on the business channel that wraps a payload built from the caller's
 * correlation id and version.
 */
package com.rentatix.android.spot.data.api.account.product.tariffs.request

import api.request.ApiRequest
import api.request.FormRequest

class GetDefaultAccountProductTariffsAndBenefitsRequest(
    correlationId: String,
    version: Int
) : ApiRequest<GetDefaultAccountProductTariffsAndBenefitsRequestData>(
    FormRequest.ChannelType.BUSINESS,
    GetDefaultAccountProductTariffsAndBenefitsRequestData(correlationId, version)
)
