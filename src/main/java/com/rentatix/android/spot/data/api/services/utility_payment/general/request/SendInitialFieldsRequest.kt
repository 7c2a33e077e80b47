/*
 * Builds the initial-fields request for the business channel from a service id and a list of
 * fields, both handed to SendInitialFieldsRequestData unchanged.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.general.request

import com.rentatix.android.spot.data.api.services.utility_payment.entity.AbstractField

import api.request.ApiRequest
import api.request.FormRequest

class SendInitialFieldsRequest(
    serviceId: Long,
    fields: List<AbstractField>
) : ApiRequest<SendInitialFieldsRequestData>(
    FormRequest.ChannelType.BUSINESS,
    SendInitialFieldsRequestData(
        serviceId = serviceId, fields = fields
    )
)
