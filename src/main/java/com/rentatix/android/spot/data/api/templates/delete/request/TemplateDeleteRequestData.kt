/*
 * Delete request body: the base fixes the area to PAYMENT_TEMPLATE and the action to
 * DELETE_PAYMENT_TEMPLATE, and template_id is the only field added.
 */
package com.rentatix.android.spot.data.api.templates.delete.request

import com.google.gson.annotations.SerializedName

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

class TemplateDeleteRequestData(templateId: String) : BaseRequestData(FunctionalArea.PAYMENT_TEMPLATE, ActionType.DELETE_PAYMENT_TEMPLATE, null, null) {

    @field:SerializedName("template_id")
    val templateId: String = templateId

}
