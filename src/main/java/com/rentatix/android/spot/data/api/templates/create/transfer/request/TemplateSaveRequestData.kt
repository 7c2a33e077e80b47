package com.rentatix.android.spot.data.api.templates.create.transfer.request

import com.google.gson.annotations.SerializedName

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

/**
 * Saves a transfer as a payment template
 * @param transferId transfer(applies to payment) id
 * @param templateName name of template
 */
class TemplateSaveRequestData(
        @field:SerializedName("transfer_id")
        val transferId: String,

        @field:SerializedName("template_name")
        val templateName: String?,

        @field:SerializedName("removed_template_id")
        val removedTemplateId: String?,

        @field:SerializedName("household_id")
        val householdId: String? = null
) : BaseRequestData(FunctionalArea.PAYMENT_TEMPLATE, ActionType.SAVE_AS_PAYMENT_TEMPLATE, null, null)
