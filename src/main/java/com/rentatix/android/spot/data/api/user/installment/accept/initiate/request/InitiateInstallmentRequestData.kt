/*
 * Body of the step that starts installment confirmation: Gson maps creditAppId, action and
 * nullable term to snake_case keys, and the base receives the loans area and
 * INITIATE_INSTALLMENT_CONFIRMATION action.
 */
package com.rentatix.android.spot.data.api.user.installment.accept.initiate.request

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea
import com.google.gson.annotations.SerializedName

class InitiateInstallmentRequestData(
    @SerializedName("credit_application_id")
    val creditAppId: Long,
    @SerializedName(value = "action")
    val action: InstallmentActionNetworkEntity,
    @SerializedName(value = "term")
    val term: Int?, version: Int
) : BaseRequestData(
    FunctionalArea.LOANS,
    ActionType.INITIATE_INSTALLMENT_CONFIRMATION, null, null, version
)
