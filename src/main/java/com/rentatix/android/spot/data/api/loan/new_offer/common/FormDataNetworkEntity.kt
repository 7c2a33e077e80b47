/*
 * Gson entity that identifies a form by FormId together with its timer window, nested inside the
 * statistics payload.
 */
package com.rentatix.android.spot.data.api.loan.new_offer.common

import com.google.gson.annotations.SerializedName

import api.request.FormId

class FormDataNetworkEntity(
    @SerializedName("form_id")
    val formId: FormId,

    @SerializedName("timer_form")
    val timerForm: TimerFormNetworkEntity
)
