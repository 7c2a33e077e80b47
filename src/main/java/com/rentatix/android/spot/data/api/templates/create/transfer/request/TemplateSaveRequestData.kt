package com.rentatix.android.spot.data.api.templates.create.transfer.request

import ay.c_2

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

/**
 * Saves a transfer as a payment template
 * @param transferId transfer(applies to payment) id
 * @param templateName name of template
 */
class TemplateSaveRequestData(
        @field:c_2("transfer_id")
        val transferId: String,

        @field:c_2("template_name")
        val templateName: String?,

        @field:c_2("removed_template_id")
        val removedTemplateId: String?,

        @field:c_2("household_id")
        val householdId: String? = null
) : BaseRequestData(FunctionalArea.PAYMENT_TEMPLATE, ActionType.SAVE_AS_PAYMENT_TEMPLATE, null, null)
