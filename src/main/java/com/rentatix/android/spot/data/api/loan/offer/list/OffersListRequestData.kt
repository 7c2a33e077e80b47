/*
 * Offers-list request body that holds only the OFFERS area and OFFERS_LIST action, with no form or
 * button.
 */
package com.rentatix.android.spot.data.api.loan.offer.list

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

class OffersListRequestData : BaseRequestData(
    functionalArea = FunctionalArea.OFFERS,
    actionType = ActionType.OFFERS_LIST,
    formId = null,
    buttonId = null
)
