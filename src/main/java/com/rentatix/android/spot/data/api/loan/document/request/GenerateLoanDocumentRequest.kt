/*
 * Wraps the correlation id and document type in an API request sent on the business channel.
 */
package com.rentatix.android.spot.data.api.loan.document.request

import api.request.ApiRequest
import api.request.FormRequest

class GenerateLoanDocumentRequest(
        correlationId: String, documentType: String
) : ApiRequest<GenerateLoanDocumentRequestData>(
        FormRequest.ChannelType.BUSINESS,
        GenerateLoanDocumentRequestData(correlationId, documentType)
)
