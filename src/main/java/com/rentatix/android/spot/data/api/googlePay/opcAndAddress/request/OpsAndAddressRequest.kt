/*
 * Builds an API request on the business channel whose payload carries the card, wallet and Android
 * identifiers.
 */
package com.rentatix.android.spot.data.api.googlePay.opcAndAddress.request

import api.request.ApiRequest
import api.request.FormRequest.ChannelType

class OpsAndAddressRequest(
    cardId: String,
    walletId: String,
    androidId: String
) : ApiRequest<OpsAndAddressRequestData>(
    ChannelType.BUSINESS,
    OpsAndAddressRequestData(cardId, walletId, androidId)
)
