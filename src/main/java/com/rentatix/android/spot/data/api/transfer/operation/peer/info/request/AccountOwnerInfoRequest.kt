/*
 * Builds a business-channel API request that asks for an account owner, wrapping the account
 * number and the optional bank code in its request data.
 */
package com.rentatix.android.spot.data.api.transfer.operation.peer.info.request

import api.request.ApiRequest
import api.request.FormRequest

class AccountOwnerInfoRequest(
    accountNumber: String,
    bankCode: String?,
): ApiRequest<AccountOwnerInfoRequestData>(
    FormRequest.ChannelType.BUSINESS,
    AccountOwnerInfoRequestData(
        accountNumber = accountNumber,
        bankCode = bankCode,
    ),
)
