/*
 * Builds an account details request on the business channel, passing the account id, form and
 * account type unchanged into AccountDetailsRequestData.
 */
package com.rentatix.android.spot.data.api.account.details.request

import api.request.ApiRequest
import api.request.FormId
import api.request.FormRequest

class AccountDetailsRequest(accountId: Long, formId: FormId, accountType:String) : ApiRequest<AccountDetailsRequestData>(
        FormRequest.ChannelType.BUSINESS,
        AccountDetailsRequestData(
                account_id = accountId,
                formId = formId,
                type = accountType
        )
)
