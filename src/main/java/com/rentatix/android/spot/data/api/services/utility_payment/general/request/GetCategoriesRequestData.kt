/*
 * Payload for fetching categories: the payment-services area, the get-categories action, two null
 * arguments and no fields of its own.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.general.request

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

open class GetCategoriesRequestData : BaseRequestData(
    FunctionalArea.PAYMENT_SERVICES,
    ActionType.GET_CATEGORIES,
    null,
    null
)
