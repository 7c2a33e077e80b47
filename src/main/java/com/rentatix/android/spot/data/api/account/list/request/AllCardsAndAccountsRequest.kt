/*
 * Builds a business-channel API request whose body asks for accounts and cards, passing the
 * protocol version and user-trigger flag into the request data.
 */
package com.rentatix.android.spot.data.api.account.list.request

import api.request.ApiRequest
import api.request.FormRequest.ChannelType

class AllCardsAndAccountsRequest(protocolVersion: Int, isTriggeredByUser: Boolean) :
    ApiRequest<AllCardsAndAccountsRequestData>(
        ChannelType.BUSINESS,
        AllCardsAndAccountsRequestData(
            protocolVersion = protocolVersion,
            isTriggeredByUser = isTriggeredByUser
        )
    )
