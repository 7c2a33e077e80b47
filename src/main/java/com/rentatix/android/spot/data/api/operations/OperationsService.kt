/*
 * Requests the operations history for a set of accounts and turns the compressed payload in the
 * response into parsed transaction data. getHistory builds a GetOperationsHistoryRequest and runs
 * it through executeRequest from AbstractService. It then maps each emitted result with switchMap:
 * createResult wraps the result as GetOperationsHistoryResponseData, the base64 content is decoded
 * and unzipped to a UTF-8 string, and Gson parses that string into the data field of the same
 * response object. An IOException while unzipping, or an empty payload, leaves an empty
 * transaction list rather than an error.
 */
package com.rentatix.android.spot.data.api.operations

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap

import com.rentatix.android.spot.data.api.account.history.list.response.TransactionsHistoryDataV2
import com.rentatix.android.spot.data.api.common.AbstractService
import com.rentatix.android.spot.data.api.common.AppLocaleProvider
import com.rentatix.android.spot.data.api.operations.history.get.request.GetOperationsHistoryRequest
import com.rentatix.android.spot.data.api.operations.history.get.response.GetOperationsHistoryResponseData

import app.core.AppLogger

import app.core2.ConstantOneSecond
import app.core2.decodeBase64

import app.util.ResponseProblemMapper
import app.util.SettingsCache

import api.request.ApiResponse
import api.request.RequestExecutor

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.zip.ZipInputStream

import com.google.gson.Gson

class OperationsService(
    private val gson: Gson,
    appLocaleProvider: AppLocaleProvider,
    endpoint: RequestExecutor,
    settingsCache: SettingsCache,
    errorInterceptor: ResponseProblemMapper
) : AbstractService(
    appLocaleProvider, endpoint, settingsCache, errorInterceptor
) {

    /**
     * lastTransactionDate may be left null and is sent as date_end; the returned LiveData emits
     * once for each result of the executed request.
     */
    fun getHistory(
        accountIds: Set<String>,
        lastTransactionDate: String? = null
    ): LiveData<ApiResponse<GetOperationsHistoryResponseData>> {
        // The value of ConstantOneSecond is passed on as the request's protocol version.
        val protocolVersion = ConstantOneSecond.value
        return executeRequest(
            GetOperationsHistoryRequest(
                protocolVersion,
                accountIds,
                lastTransactionDate
            )
        )
            .switchMap {
                // data is a LiveData whose value, and the response inside it, may be null, so
                // every step below uses null-safe chains.
                val data = createResult(it, GetOperationsHistoryResponseData::class.java)
                // The content is a base64-encoded zip archive holding the history as JSON
                val encodedHistory = data.value?.data?.content
                // If content is missing, the array is empty, the stream finds no zip entry, and
                // the result is an empty string, which becomes an empty list below.
                val decodeBase64Response = encodedHistory?.decodeBase64() ?: byteArrayOf()
                val decodeZipResult = try {
                    val baos = ByteArrayOutputStream(8192)
                    ZipInputStream(ByteArrayInputStream(decodeBase64Response)).use { zis ->
                        zis.nextEntry
                        val buffer = ByteArray(8192)
                        var size = zis.read(buffer)
                        // Copies the entry in chunks of up to 8192 bytes until read reports the
                        // end of the entry.
                        while (size > 0) {
                            baos.write(buffer, 0, size)
                            size = zis.read(buffer)
                        }
                        // The text is decoded only after the whole entry has been copied, so a
                        // multi-byte UTF-8 character split across two chunks stays intact.
                        baos.toString("UTF-8")
                    }.orEmpty()
                } catch (e: IOException) {
                    // A failed read is logged and replaced by an empty string, so the caller gets
                    // an empty list.
                    AppLogger.logErrorWithThrowable(TAG, "Error decode get history result", e)
                    ""
                }
                // The parsed history is written into the response object in place; if there is no
                // response object, nothing is set.
                data.value?.data?.apply {
                    if (decodeZipResult.isEmpty()) {
                        this.data = TransactionsHistoryDataV2(transactions = emptyList())
                    } else {
                        // Parsing runs outside the try block, so an exception from Gson is not
                        // caught by the IOException handler.
                        this.data = gson.fromJson(
                            decodeZipResult,
                            TransactionsHistoryDataV2::class.java
                        )
                    }
                }
                // The same LiveData is returned, so switchMap emits the response that was changed
                // above.
                data
            }
    }

    private companion object {
        /**
         * The simple class name, used as the log tag.
         */
        val TAG: String = OperationsService::class.java.simpleName
    }
}
