/*
 * Wraps an id and version into an installment-registration details payload sent on the BUSINESS
 * channel.
 */
package com.rentatix.android.spot.data.api.user.installment.details.request

import api.request.ApiRequest
import api.request.FormRequest

class InstallmentRegDetailsRequest(
    id: String?,
    version: Int
) : ApiRequest<InstallmentRegDetailsRequestData>(
    FormRequest.ChannelType.BUSINESS,
    InstallmentRegDetailsRequestData(id, version)
)
