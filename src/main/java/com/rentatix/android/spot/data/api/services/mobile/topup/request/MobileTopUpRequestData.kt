/*
 * Builds the top-up payload that Gson writes as payer, amount, service_id, phone and the nullable
 * operation_id and otp, under the payment-services area and the mobile replenishment form;
 * buttonId and request are not properties here and reach only the base constructor.
 */
package com.rentatix.android.spot.data.api.services.mobile.topup.request

import com.google.gson.annotations.SerializedName
import api.request.ActionType
import api.request.BaseRequestData
import api.request.ButtonId
import api.request.FormId
import api.request.FunctionalArea

class MobileTopUpRequestData(
    buttonId: ButtonId,
    request: ActionType,
    @SerializedName("payer") val payer: String,
    @SerializedName("amount") val amount: Long,
    @SerializedName("service_id") val serviceId: Long,
    @SerializedName("phone") val phone: String,
    @SerializedName("operation_id") val operationId: Long?,
    @SerializedName("otp") val otp: String?,
) : BaseRequestData(
    FunctionalArea.PAYMENT_SERVICES,
    request,
    FormId.MOBILE_REPLENISHMENT_200,
    buttonId
)
