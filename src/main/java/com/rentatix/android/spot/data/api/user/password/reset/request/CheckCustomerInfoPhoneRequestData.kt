package com.rentatix.android.spot.data.api.user.password.reset.request

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FormId
import api.request.FunctionalArea
import com.google.gson.annotations.SerializedName

/**
 * phone is the only field here without a SerializedName annotation, while the card and PIN steps annotate
 * login with "phone".
 */
class CheckCustomerInfoPhoneRequestData(
    val phone: String,
    @SerializedName("app_version") val appVersion: String
) : BaseRequestData(
    functionalArea = FunctionalArea.RESET_PASSWORD,
    actionType = ActionType.CHECK_CUSTOMER_INFO_STEP_PHONE,
    formId = FormId.RECOVERY_PASSWORD_PHONE_41
)
