/*
 * Request payload for one account's credit info, tagged with the main functional area, the
 * credit-funds action and the credit-info button id.
 */
package com.rentatix.android.spot.data.api.account.card.credit.info.request

import api.request.ActionType
import api.request.BaseRequestData
import api.request.ButtonId
import api.request.FunctionalArea

data class CreditInfoRequestData(val account_id: Long):
    BaseRequestData(
        FunctionalArea.MAIN,
        ActionType.GET_CREDIT_FUNDS_INFO,
        null,
        ButtonId.GET_CREDIT_INFO
    )
