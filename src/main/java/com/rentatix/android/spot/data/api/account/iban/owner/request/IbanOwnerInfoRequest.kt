/*
 * Builds an ApiRequest for the business channel whose payload carries the given IBAN.
 */
package com.rentatix.android.spot.data.api.account.iban.owner.request

import api.request.ApiRequest
import api.request.FormRequest

class IbanOwnerInfoRequest(iban: String) :
    ApiRequest<IbanOwnerInfoRequestData>(
        FormRequest.ChannelType.BUSINESS,
        IbanOwnerInfoRequestData(iban)
    )
