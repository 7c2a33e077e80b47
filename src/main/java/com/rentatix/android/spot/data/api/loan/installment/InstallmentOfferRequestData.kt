/*
 * Payload with no fields of its own, tagged only with the offers area and the installment-info
 * action.
 */
package com.rentatix.android.spot.data.api.loan.installment

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

class InstallmentOfferRequestData :
        BaseRequestData(FunctionalArea.OFFERS, ActionType.GET_INSTALLMENT_INFO, null, null)
