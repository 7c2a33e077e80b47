/*
 * Wraps a parameterless CurrencyAttributesRequestData and sends it on the business channel.
 */
package com.rentatix.android.spot.data.api.catalog.currency.request

import api.request.ApiRequest
import api.request.FormRequest

class CurrencyAttributesRequest : ApiRequest<CurrencyAttributesRequestData>(
    FormRequest.ChannelType.BUSINESS,
    CurrencyAttributesRequestData()
)
