package com.rentatix.android.spot.data.api.user.password.reset.request

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FormId
import api.request.FunctionalArea
import ay.c_2

/**
 * login carries the annotation value "phone", the same value the PIN step uses for its login.
 */
class CheckCustomerInfoCardRequestData(
    @c_2("phone") val login: String,
    @c_2("correlation_id") val correlationId: String,
    @c_2("card_number") val cardNumber: String,
    @c_2("cvv") val cvv: String
) : BaseRequestData(
    functionalArea = FunctionalArea.RESET_PASSWORD,
    actionType = ActionType.CHECK_CUSTOMER_INFO_STEP_CARD,
    formId = FormId.RECOVERY_PASSWORD_SECRET_40
)
