/*
 * Wraps a GetAccountCyleZoRequestData payload in an ApiRequest sent on the BUSINESS channel.
 */
package com.rentatix.android.spot.shared_cloud.product.benefits.request

import api.request.ApiRequest
import api.request.FormRequest

/**
 * The nullable cardProductId and requiredAttributes are forwarded unchanged, and no defaults are
 * filled in here.
 */
class GetAccountCyleZoRequest(
    accountProductId: Long,
    cardProductId: Long?,
    requiredAttributes: List<GetAccountCyleZoRequestData.Attributes>?,
    version: Int
) : ApiRequest<GetAccountCyleZoRequestData>(
    FormRequest.ChannelType.BUSINESS,
    GetAccountCyleZoRequestData(
        accountProductId,
        cardProductId,
        requiredAttributes,
        version
    )
)
