/*
 * Defines a request on the business channel that wraps a benefits lookup for an account product.
 * The card product id may be null and is passed through unchanged.
 */
package com.rentatix.android.spot.data.api.account.product.tariffs.request

import api.request.ApiRequest
import api.request.FormRequest

class GetNewCardAccountProductTariffsAndBenefitsRequest(
    accountProductId: Long,
    cardProductId: Long?
) : ApiRequest<GetNewCardAccountProductTariffsAndBenefitsRequestData>(
    FormRequest.ChannelType.BUSINESS,
    GetNewCardAccountProductTariffsAndBenefitsRequestData(accountProductId, cardProductId)
)
