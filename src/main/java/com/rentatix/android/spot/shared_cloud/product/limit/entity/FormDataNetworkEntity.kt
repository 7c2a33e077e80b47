/*
 * Gson-mapped form data that pairs a form identifier with its timer window, nested inside the
 * statistics entity.
 */
package com.rentatix.android.spot.shared_cloud.product.limit.entity

import com.google.gson.annotations.SerializedName
import api.request.FormId

class FormDataNetworkEntity(
    @SerializedName("form_id")
    val formId: FormId,
    @SerializedName("timer_form")
    val timerForm: TimerFormNetworkEntity
)
