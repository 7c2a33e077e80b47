/*
 * Wraps TemplateSaveRequestData on the business channel to save a transfer as a template; template
 * name, removed template id and household id default to null.
 */
package com.rentatix.android.spot.data.api.templates.create.transfer.request

import api.request.ApiRequest
import api.request.FormRequest

class TemplateSaveRequest(transferId: String, templateName: String? = null, removedTemplateId: String? = null, householdId: String? = null) :
        ApiRequest<TemplateSaveRequestData>(
                FormRequest.ChannelType.BUSINESS,
                TemplateSaveRequestData(transferId, templateName, removedTemplateId, householdId)
        )
