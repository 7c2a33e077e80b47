/*
 * Sends the notification-related requests that confirm or initiate a result and that fetch
 * dynamic-action or protocol-versioned details. Each of the four request methods builds a request
 * object from its arguments, hands it to the inherited executeRequest, then switchMaps that
 * LiveData through createResult with the expected response class. The only state of its own is the
 * injected version provider, read by getValvoFenDetails when it builds a request and also returned
 * to callers.
 */
package com.rentatix.android.spot.data.api.user.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import app.util.ResponseProblemMapper
import app.util.SettingsCache

import api.request.ApiResponse
import api.request.RequestExecutor

import com.rentatix.android.spot.data.api.common.AbstractService
import com.rentatix.android.spot.data.api.common.AppLocaleProvider
import com.rentatix.android.spot.data.api.user.notifications.get.dynamicAction.request.GetDynamicActionDetailsRequest
import com.rentatix.android.spot.data.api.user.notifications.get.dynamicAction.response.GetDynamicActionDetailsResponseData
import com.rentatix.android.spot.data.api.user.notifications.get.valvofen.ValvoFenCzProtocolVersionProvider
import com.rentatix.android.spot.data.api.user.notifications.get.valvofen.entity.FieldToSendNetworkEntity
import com.rentatix.android.spot.data.api.user.notifications.get.valvofen.request.ConfirmValvoFenResultRequest
import com.rentatix.android.spot.data.api.user.notifications.get.valvofen.request.GetValvoFenDetailsRequest
import com.rentatix.android.spot.data.api.user.notifications.get.valvofen.request.InitiateValvoFenResultRequest
import com.rentatix.android.spot.data.api.user.notifications.get.valvofen.response.ConfirmValvoFenResultResponseData
import com.rentatix.android.spot.data.api.user.notifications.get.valvofen.response.GetValvoFenDetailsResponseData
import com.rentatix.android.spot.data.api.user.notifications.get.valvofen.response.InitiateValvoFenResultResponseData

/**
 * Locale provider, executor, settings cache and problem mapper go only to AbstractService; the
 * version provider is kept here as a private field.
 */
class ValvoFenService(
    appLocaleProvider: AppLocaleProvider,
    endpoint: RequestExecutor,
    settingsCache: SettingsCache,
    errorInterceptor: ResponseProblemMapper,
    private val valvoFenCzProtocolVersionProvider: ValvoFenCzProtocolVersionProvider
) : AbstractService(
    appLocaleProvider,
    endpoint,
    settingsCache,
    errorInterceptor
) {

    /**
     * Sends correlationId and otp together in one ConfirmValvoFenResultRequest; neither may be
     * null.
     */
    fun confirmMOResult(
        correlationId: String,
        otp: String
    ): LiveData<ApiResponse<ConfirmValvoFenResultResponseData>> {
        val executeRequest = executeRequest(
            ConfirmValvoFenResultRequest(
                correlationId,
                otp
            )
        )
        // switchMap calls createResult for each response the request LiveData emits and exposes
        // only the latest result; the mapping runs only while the returned LiveData has an active
        // observer.
        return Transformations.switchMap(executeRequest) { response ->
            createResult(
                response,
                ConfirmValvoFenResultResponseData::class.java
            )
        }
    }

    /**
     * Both ids default to null, so a caller can pass just messageId or just shortLinkId by name;
     * nothing here checks that at least one is given.
     */
    fun getDynamicActionDetails(
        messageId: String? = null,
        shortLinkId: String? = null
    ): LiveData<ApiResponse<GetDynamicActionDetailsResponseData>> {
        val executeRequest = executeRequest(
            GetDynamicActionDetailsRequest(messageId, shortLinkId)
        )

        // Same mapping as confirmMOResult, read as GetDynamicActionDetailsResponseData.
        return Transformations.switchMap(executeRequest) { response ->
            createResult(
                response,
                GetDynamicActionDetailsResponseData::class.java
            )
        }
    }

    /**
     * Returns the same injected provider instance that getValvoFenDetails reads.
     */
    fun getValvoFenCzProtocolVersionProvider(): ValvoFenCzProtocolVersionProvider {
        return valvoFenCzProtocolVersionProvider
    }

    /**
     * messageId is required here, unlike getDynamicActionDetails, where it is optional.
     */
    fun getValvoFenDetails(
        messageId: String,
        valvoFenProtocolVersion: Long
    ): LiveData<ApiResponse<GetValvoFenDetailsResponseData>> {
        // Two versions go out: the caller's valvoFenProtocolVersion and the provider's details
        // version, read fresh on every call.
        val executeRequest = executeRequest(
            GetValvoFenDetailsRequest(
                messageId,
                valvoFenProtocolVersion,
                valvoFenCzProtocolVersionProvider.valvoFenDetailsVersion
            )
        )
        // Same mapping, read as GetValvoFenDetailsResponseData.
        return Transformations.switchMap(executeRequest) { response ->
            createResult(
                response,
                GetValvoFenDetailsResponseData::class.java
            )
        }
    }

    /**
     * Argument order differs from the request constructor: valvoFenProtocolVersion is the fifth
     * parameter here but the second argument to InitiateValvoFenResultRequest, so both sides must
     * be reordered together.
     */
    fun initiateMOResult(
        messageId: String,
        mainObjectId: String,
        messageSubType: String,
        dynamicActionAlias: String,
        valvoFenProtocolVersion: Long,
        isResponseRequired: Boolean,
        fields: List<FieldToSendNetworkEntity>?
    ): LiveData<ApiResponse<InitiateValvoFenResultResponseData>> {
        // fields may be null and is forwarded unchanged, so null and an empty list reach the
        // request as different values.
        val executeRequest = executeRequest(
            InitiateValvoFenResultRequest(
                messageId,
                valvoFenProtocolVersion,
                mainObjectId,
                messageSubType,
                dynamicActionAlias,
                isResponseRequired,
                fields
            )
        )
        // Same mapping, read as InitiateValvoFenResultResponseData.
        return Transformations.switchMap(executeRequest) { response ->
            createResult(
                response,
                InitiateValvoFenResultResponseData::class.java
            )
        }
    }

}
