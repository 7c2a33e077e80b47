/*
 * Builds the business-channel ApiRequest for the installment confirm-or-cancel step, forwarding
 * id, action, optional term and version into InitiateInstallmentRequestData.
 */
package com.rentatix.android.spot.data.api.user.installment.accept.initiate.request

import api.request.ApiRequest
import api.request.FormRequest

class InitiateInstallmentRequest(
    id: Long,
    action: InstallmentActionNetworkEntity,
    term: Int? = null,
    version: Int
) : ApiRequest<InitiateInstallmentRequestData>(
    FormRequest.ChannelType.BUSINESS,
    InitiateInstallmentRequestData(
        id,
        action,
        term,
        version
    )
)
