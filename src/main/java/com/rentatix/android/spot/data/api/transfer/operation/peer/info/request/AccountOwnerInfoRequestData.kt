/*
 * Body of the account-owner lookup, tagged as a transfers-area GET_ACCOUNT_OWNER action with no
 * form or button id; a null bank code is passed through unchanged.
 */
package com.rentatix.android.spot.data.api.transfer.operation.peer.info.request

import com.google.gson.annotations.SerializedName

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

data class AccountOwnerInfoRequestData(
    @SerializedName("account_number") val accountNumber: String? = null,
    @SerializedName("bank_code") val bankCode: String? = null
): BaseRequestData(
    functionalArea = FunctionalArea.TRANSFERS,
    actionType = ActionType.GET_ACCOUNT_OWNER,
    formId = null,
    buttonId = null
)
