/*
 * Forms the body of the accounts-and-cards request: the base class gets the main area, action and
 * form, and this class adds the account type and user flag.
 */
package com.rentatix.android.spot.data.api.account.list.request

import com.google.gson.annotations.SerializedName
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FormId
import api.request.FunctionalArea

class AllCardsAndAccountsRequestData(
    val account_type: String = "ALL",
    @SerializedName("is_triggered_by_user")
    val isTriggeredByUser: Boolean,
    protocolVersion: Int,
) :
    BaseRequestData(
        FunctionalArea.MAIN,
        ActionType.GET_ACCOUNTS_AND_CARDS,
        FormId.MAIN,
        null,
        protocolVersion
    )
