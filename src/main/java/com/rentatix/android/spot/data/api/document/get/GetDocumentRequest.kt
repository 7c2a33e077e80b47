/*
 * Wraps a document lookup in a business-channel request, passing both optional lookup keys and the
 * version unchanged into GetDocumentRequestData.
 */
package com.rentatix.android.spot.data.api.document.get

import com.rentatix.android.spot.data.api.loan.details.entity.DocumentEntityDetailsNetworkEntity

import api.request.ApiRequest
import api.request.FormRequest

class GetDocumentRequest(
    docId: String? = null,
    docEntity: DocumentEntityDetailsNetworkEntity? = null,
    version: Int
) : ApiRequest<GetDocumentRequestData>(
    FormRequest.ChannelType.BUSINESS,
    GetDocumentRequestData(docId = docId, documentEntityDetails = docEntity, version = version)
)
