/*
 * Sends a request to generate a loan document and returns the parsed reply as LiveData. The two
 * arguments become a request object, which is passed to executeRequest. Each value that request
 * emits goes to createResult with the response class.
 */
package com.rentatix.android.spot.data.api.loan.document

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.rentatix.android.spot.data.api.common.AbstractService
import com.rentatix.android.spot.data.api.common.AppLocaleProvider
import com.rentatix.android.spot.data.api.loan.document.request.GenerateLoanDocumentRequest
import com.rentatix.android.spot.data.api.loan.document.response.GenerateLoanDocumentResponseData

import app.util.ResponseProblemMapper
import app.util.SettingsCache

import api.request.ApiResponse
import api.request.RequestExecutor

class GenerateLoanDocumentService(appLocaleProvider: AppLocaleProvider,
                                  endpoint: RequestExecutor,
                                  settingsCache: SettingsCache,
                                  errorInterceptor: ResponseProblemMapper
) : AbstractService(appLocaleProvider, endpoint, settingsCache, errorInterceptor), LoanDocumentService {

    override fun generateLoanDocument(correlationId: String, documentType: String): LiveData<ApiResponse<GenerateLoanDocumentResponseData>> =
            Transformations.switchMap(executeRequest(GenerateLoanDocumentRequest(correlationId, documentType))) {
                        createResult(it, GenerateLoanDocumentResponseData::class.java)
                    }

}
