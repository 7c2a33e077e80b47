/*
 * Payload for generating a loan document, tagged with the loans area and the generate action; Gson
 * writes its fields as correlation_id and doc_type.
 */
package com.rentatix.android.spot.data.api.loan.document.request

import com.google.gson.annotations.SerializedName

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

class GenerateLoanDocumentRequestData(
        @SerializedName("correlation_id") val correlationId: String,
        @SerializedName("doc_type") val documentType: String
) : BaseRequestData(FunctionalArea.LOANS, ActionType.GENERATE_LOAN_DOCUMENT, null, null)
