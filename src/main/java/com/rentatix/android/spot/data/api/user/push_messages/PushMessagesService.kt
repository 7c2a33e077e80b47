/*
 * Exposes the push-message API calls as LiveData streams. Each method builds a request object and
 * hands it to the inherited executeRequest. It then uses switchMap so that every raw result
 * emitted is turned by createResult into a response typed for that call. The returned LiveData
 * follows whichever inner result was produced last. Only the toggle confirmation supplies a
 * code-to-key mapping lambda.
 */
package com.rentatix.android.spot.data.api.user.push_messages

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.rentatix.android.spot.data.api.common.AbstractService
import com.rentatix.android.spot.data.api.common.AppLocaleProvider
import com.rentatix.android.spot.data.api.user.push_messages.confirm.request.ConfirmPushToggleRequest
import com.rentatix.android.spot.data.api.user.push_messages.confirm.response.ConfirmPushToggleResponseData
import com.rentatix.android.spot.data.api.user.push_messages.initiate.request.PushToggleRequest
import com.rentatix.android.spot.data.api.user.push_messages.initiate.response.PushToggleResponseData
import com.rentatix.android.spot.data.api.user.push_messages.set.SetPushMessageAuthRequest
import com.rentatix.android.spot.data.api.user.push_messages.set.SetPushMessagesAuthResponseData
import com.rentatix.android.spot.data.api.user.push_messages.status.GetPushStatusRequest
import com.rentatix.android.spot.data.api.user.push_messages.status.GetPushStatusResponseData

import app.util.ResponseProblemMapper
import app.util.SettingsCache

import api.request.ApiResponse
import api.request.RequestExecutor

class PushMessagesService(
    appLocaleProvider: AppLocaleProvider,
    endpoint: RequestExecutor,
    settingsCache: SettingsCache,
    errorInterceptor: ResponseProblemMapper
) : AbstractService(
    appLocaleProvider,
    endpoint,
    settingsCache,
    errorInterceptor
) {
    fun confirmPushToggle(correlationId: String, otp: String): LiveData<ApiResponse<ConfirmPushToggleResponseData>> {
        return Transformations.switchMap(
            executeRequest(ConfirmPushToggleRequest(correlationId, otp)) {
                // Maps the numeric result code 5998 to the OTP_BUSINESS_ERROR key; every other
                // code yields null and is left unmapped here.
                return@executeRequest when (it) {
                    5998 -> "OTP_BUSINESS_ERROR"
                    else -> null
                }
            }
        ) {
            // Parses the emitted raw result into ConfirmPushToggleResponseData; the surrounding
            // switchMap re-subscribes on each new emission.
            createResult(it, ConfirmPushToggleResponseData::class.java)
        }
    }

    fun getStatus(): LiveData<ApiResponse<GetPushStatusResponseData>> {
        // Takes no arguments, so the status request carries no caller data.
        return Transformations.switchMap(executeRequest(GetPushStatusRequest())) {
            createResult(it, GetPushStatusResponseData::class.java)
        }
    }

    /**
     * Sends the activation type and token exactly as given; neither string is checked before the
     * request is built.
     */
    fun initiatePushToggle(activationType: String, token: String): LiveData<ApiResponse<PushToggleResponseData>> {
        return Transformations.switchMap(
            executeRequest(PushToggleRequest(activationType, token))
        ) {
            createResult(it, PushToggleResponseData::class.java)
        }
    }

    fun setPushState(pushState: String): LiveData<ApiResponse<SetPushMessagesAuthResponseData>> {
        return Transformations.switchMap(
            executeRequest(SetPushMessageAuthRequest(pushState))
        ) {
            createResult(it, SetPushMessagesAuthResponseData::class.java)
        }
    }
}
