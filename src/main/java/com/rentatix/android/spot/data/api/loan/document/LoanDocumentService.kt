/*
 * Declares one operation that asks for a loan document by correlation id and type, with the reply
 * delivered through LiveData.
 */
package com.rentatix.android.spot.data.api.loan.document

import androidx.lifecycle.LiveData

import com.rentatix.android.spot.data.api.loan.document.response.GenerateLoanDocumentResponseData

import api.request.ApiResponse

interface LoanDocumentService {

    fun generateLoanDocument(
            correlationId: String,
            documentType: String
    ): LiveData<ApiResponse<GenerateLoanDocumentResponseData>>
}
