/*
 * Tags the request with the packages functional area and the available-card-products action, and
 * passes the given version on to BaseRequestData.
 */
package com.rentatix.android.spot.data.api.account.product.existingAccount.request

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

class GetAvailableCardProductForAccountsRequestData(
        version: Int
) : BaseRequestData(
        functionalArea = FunctionalArea.PACKAGES,
        actionType = ActionType.GET_AVAILABLE_CARD_PRODUCTS_FOR_ACCOUNTS,
        version = version
)
