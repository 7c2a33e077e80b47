/*
 * Builds a business-channel API request to change a card's internet-operations flag, mapping the
 * camelCase constructor arguments onto the payload's snake_case properties.
 */
package com.rentatix.android.spot.data.api.account.card.settings.change.internetOperations.request

import api.request.ApiRequest
import api.request.FormRequest

class InitiateChangeInternetOperationsRequest(
        cardId: String,
        internetOperationsFlag: Boolean,
): ApiRequest<InitiateChangeInternetOperationsRequestData>(
        FormRequest.ChannelType.BUSINESS,
        InitiateChangeInternetOperationsRequestData(
                card_id = cardId,
                internet_operations_flag = internetOperationsFlag
        )
)
