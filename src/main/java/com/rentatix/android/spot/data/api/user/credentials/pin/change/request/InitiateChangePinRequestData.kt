/*
 * Carries the credential that starts a PIN change, with the auth area and initiate action fixed
 * and the form id supplied by the caller.
 */
package com.rentatix.android.spot.data.api.user.credentials.pin.change.request

import com.google.gson.annotations.SerializedName
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FormId
import api.request.FunctionalArea
import kotlin.jvm.Transient

data class InitiateChangePinRequestData(
    @SerializedName("pin")
    val pin: String? = null,

    @SerializedName("password")
    val password: String? = null,

    @Transient
    val form: FormId
) : BaseRequestData(
    functionalArea = FunctionalArea.AUTH,
    actionType = ActionType.INITIATE_CHANGE_PIN,
    formId = form,
    null
)
