/*
 * Sends the PIN and touch-login setup and change requests and returns each server reply as
 * LiveData. Every method creates one request from its arguments and runs it through the inherited
 * executeRequest. It then uses Transformations.switchMap to turn the emitted value into
 * createResult for the matching response class. The class keeps no state of its own, so any
 * ordering of initiate and confirm steps is up to the caller, who passes in the needed ids.
 */
package com.rentatix.android.spot.data.api.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.rentatix.android.spot.data.api.common.AbstractService
import com.rentatix.android.spot.data.api.common.AppLocaleProvider
import com.rentatix.android.spot.data.api.user.credentials.all.set.request.ConfirmSetPinTouchRequest
import com.rentatix.android.spot.data.api.user.credentials.all.set.request.ValidateSetPinTouchRequest
import com.rentatix.android.spot.data.api.user.credentials.all.set.response.ConfirmSetPinTouchResponseData
import com.rentatix.android.spot.data.api.user.credentials.all.set.response.ValidateSetPinTouchResponseData
import com.rentatix.android.spot.data.api.user.credentials.pin.change.request.ConfirmChangePinRequest
import com.rentatix.android.spot.data.api.user.credentials.pin.change.request.InitiateChangePinRequest
import com.rentatix.android.spot.data.api.user.credentials.pin.change.response.InitiateChangePinResponseData
import com.rentatix.android.spot.data.api.user.credentials.pin.setup.request.ConfirmSetupPinRequest
import com.rentatix.android.spot.data.api.user.credentials.pin.setup.request.InitiateSetupPinTouchRequest
import com.rentatix.android.spot.data.api.user.credentials.pin.setup.response.ConfirmSetupPinResponseData
import com.rentatix.android.spot.data.api.user.credentials.pin.setup.response.InitiateSetupPinResponseData

import app.util.ResponseProblemMapper
import app.util.SettingsCache

import api.request.ApiResponse
import api.request.CzResponse
import api.request.RequestExecutor

import app.core2.base64Encode

/**
 * All four constructor parameters are handed straight to AbstractService.
 */
class LoginConfigurationService(appLocaleProvider: AppLocaleProvider,
                                endpoint: RequestExecutor,
                                settingsCache: SettingsCache,
                                errorInterceptor: ResponseProblemMapper
) : AbstractService(appLocaleProvider, endpoint, settingsCache, errorInterceptor) {

    fun changeTouchAuthState(enable: Boolean): LiveData<ApiResponse<ValidateSetPinTouchResponseData>> {
        // The first request argument is always null here; only the enable flag differs between
        // switching touch login on and off.
        return Transformations.switchMap(executeRequest(ValidateSetPinTouchRequest(null, enable))) {
            createResult(it, ValidateSetPinTouchResponseData::class.java)
        }
    }

    fun confirmChangePin(newPin: String, correlationId: String): LiveData<ApiResponse<CzResponse>> {
        return Transformations.switchMap(executeRequest(ConfirmChangePinRequest(newPin, correlationId))) {
            createResult(it, CzResponse::class.java)
        }
    }

    /**
     * Takes an id and a one-time code. confirmSetupPinOtp has the same shape but builds a
     * ConfirmSetupPinRequest and expects a different response class, so the two are not
     * interchangeable.
     */
    fun confirmSetPinTouchOTP(id: String, otp: String): LiveData<ApiResponse<ConfirmSetPinTouchResponseData>> {
        return Transformations.switchMap(executeRequest(ConfirmSetPinTouchRequest(id, otp))) {
            createResult(it, ConfirmSetPinTouchResponseData::class.java)
        }
    }

    fun confirmSetupPinOtp(id: String, otp: String): LiveData<ApiResponse<ConfirmSetupPinResponseData>> {
        return Transformations.switchMap(executeRequest(ConfirmSetupPinRequest(id, otp))) {
            createResult(it, ConfirmSetupPinResponseData::class.java)
        }
    }

    /**
     * Both credentials are optional and default to null, so a caller may send either, both or
     * neither.
     */
    fun initiatePinChange(pin: String? = null, pwd: String? = null): LiveData<ApiResponse<InitiateChangePinResponseData>> {
        // A non-null password becomes a CharArray and goes through base64Encode, while the PIN is
        // passed unchanged. A null password stays null because the safe-call chain stops at the
        // first null.
        return Transformations.switchMap(executeRequest(InitiateChangePinRequest(pin, pwd?.toCharArray()?.base64Encode()))) {
            createResult(it, InitiateChangePinResponseData::class.java)
        }
    }

    fun initiateSetupPin(pin: String): LiveData<ApiResponse<InitiateSetupPinResponseData>> {
        return Transformations.switchMap(executeRequest(InitiateSetupPinTouchRequest(pin))) {
            createResult(it, InitiateSetupPinResponseData::class.java)
        }
    }

}
