/*
 * Fetches one document from the backend, looked up either by id or by a document entity. Each
 * request carries the protocol version from the injected provider. Each method builds a request
 * and passes it to the inherited executeRequest. It then switch-maps the raw result into LiveData
 * typed as GetDocumentResponseData through createResult.
 */
package com.rentatix.android.spot.data.api.document

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.rentatix.android.spot.data.api.common.AbstractService
import com.rentatix.android.spot.data.api.common.AppLocaleProvider
import com.rentatix.android.spot.data.api.document.get.GetDocumentRequest
import com.rentatix.android.spot.data.api.document.get.GetDocumentResponseData
import com.rentatix.android.spot.data.api.loan.details.entity.DocumentEntityDetailsNetworkEntity

import app.util.ResponseProblemMapper
import app.util.SettingsCache

import api.request.ApiResponse
import api.request.RequestExecutor

class DocumentsService(
    appLocaleProvider: AppLocaleProvider,
    endpoint: RequestExecutor,
    private val versionProvider: DocumentProtocolVersionProvider,
    settingsCache: SettingsCache,
    errorInterceptor: ResponseProblemMapper
) : AbstractService(appLocaleProvider, endpoint, settingsCache, errorInterceptor) {

    /**
     * Only the id is filled in; the entity field of the request stays null.
     */
    fun getDocument(docId: String): LiveData<ApiResponse<GetDocumentResponseData>> {
        val doc = executeRequest(GetDocumentRequest(docId = docId, version = versionProvider.getVersion()))
        // switchMap calls createResult again on every emission of the raw response and passes on
        // only the LiveData from the latest call.
        return Transformations.switchMap(doc) { createResult(it, GetDocumentResponseData::class.java) }
    }

    fun getDocument(docEntity: DocumentEntityDetailsNetworkEntity): LiveData<ApiResponse<GetDocumentResponseData>> {
        val doc = executeRequest(GetDocumentRequest(docEntity = docEntity, version = versionProvider.getVersion()))
        return Transformations.switchMap(doc) { createResult(it, GetDocumentResponseData::class.java) }
    }
}
