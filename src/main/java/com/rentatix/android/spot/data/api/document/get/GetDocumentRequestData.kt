/*
 * Carries the document lookup body under the Gson keys "id" and "document_entity_details", marked
 * with the documents area and the get-document action.
 */
package com.rentatix.android.spot.data.api.document.get

import com.google.gson.annotations.SerializedName

import com.rentatix.android.spot.data.api.loan.details.entity.DocumentEntityDetailsNetworkEntity

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

/**
 * Either key may be null; the version is not a field here and goes only to the base class.
 */
class GetDocumentRequestData(
    @SerializedName("id")
    val docId: String?,
    @SerializedName("document_entity_details")
    val documentEntityDetails: DocumentEntityDetailsNetworkEntity?,
    version: Int
) : BaseRequestData(FunctionalArea.DOCUMENTS, ActionType.GET_DOCUMENT, null, null, version)
