/*
 * Reply to document generation, holding the new document's id, which Gson reads from doc_id.
 */
package com.rentatix.android.spot.data.api.loan.document.response

import com.google.gson.annotations.SerializedName

import api.request.CzResponse

class GenerateLoanDocumentResponseData(
        @SerializedName("doc_id") val documentId: String
) : CzResponse()
