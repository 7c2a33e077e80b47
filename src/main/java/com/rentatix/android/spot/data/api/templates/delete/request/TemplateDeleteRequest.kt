/*
 * Business-channel request that deletes one payment template, given only its id.
 */
package com.rentatix.android.spot.data.api.templates.delete.request

import api.request.ApiRequest
import api.request.FormRequest

class TemplateDeleteRequest(templateId: String) :
        ApiRequest<TemplateDeleteRequestData>(
                FormRequest.ChannelType.BUSINESS,
                TemplateDeleteRequestData(templateId)
        )
