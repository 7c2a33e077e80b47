/*
 * Builds an ApiRequest on the BUSINESS channel whose payload wraps the given token in
 * RemoveExternalCardRequestData.
 */
package com.rentatix.android.spot.data.api.account.card.external.remove.request

import api.request.ApiRequest
import api.request.FormRequest

internal class RemoveExternalCardRequest(
    token: String,
) : ApiRequest<RemoveExternalCardRequestData>(
    FormRequest.ChannelType.BUSINESS,
    RemoveExternalCardRequestData(token)
)
