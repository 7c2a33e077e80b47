/*
 * Builds the request that starts a 3DS status change for one card, with the wanted flag, on the
 * BUSINESS channel.
 */
package com.rentatix.android.spot.data.api.account.card.settings.change._3ds.request

import api.request.ApiRequest
import api.request.FormRequest

class InitiateChange3DSStatusRequest(cardId: String, _3DSFlag: Boolean) :

    ApiRequest<InitiateChange3DSStatusRequestData>(
        FormRequest.ChannelType.BUSINESS,
        InitiateChange3DSStatusRequestData(cardId, _3DSFlag)
    )
