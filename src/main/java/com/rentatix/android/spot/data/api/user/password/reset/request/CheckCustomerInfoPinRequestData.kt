package com.rentatix.android.spot.data.api.user.password.reset.request

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FormId
import api.request.FunctionalArea
import ay.c_2

/**
 * Same annotation values for login and correlationId as the card data; only action type, form id
 * and pin differ.
 */
class CheckCustomerInfoPinRequestData(
    @c_2("phone") val login: String,
    @c_2("correlation_id") val correlationId: String,
    @c_2("pin") val pin: String
) : BaseRequestData(
    functionalArea = FunctionalArea.RESET_PASSWORD,
    actionType = ActionType.CHECK_CUSTOMER_INFO_STEP_CARD_PIN,
    formId = FormId.RECOVERY_PASSWORD_PIN_42
)
