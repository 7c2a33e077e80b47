/*
 * Sends the password-recovery steps (phone, card, PIN and temporary-password confirmation) to the
 * server and hands back typed results. Each method builds a request object and passes it to the
 * inherited executeRequest. It then uses switchMap to turn the raw response into an ApiResponse of
 * that step's data class via createResult. Only the confirmation step adds the config version and
 * app type, and only the confirmation and phone steps add the app version.
 */
package com.rentatix.android.spot.data.api.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import app.core2.AppTypeProvider
import app.core2.VersionProvider
import app.util.ResponseProblemMapper
import app.util.SettingsCache
import api.request.ApiResponse
import api.request.RequestExecutor
import com.rentatix.android.spot.data.api.common.AbstractService
import com.rentatix.android.spot.data.api.common.AppLocaleProvider
import com.rentatix.android.spot.data.api.user.password.reset.request.CheckCustomerInfoCardRequest
import com.rentatix.android.spot.data.api.user.password.reset.request.CheckCustomerInfoPhoneRequest
import com.rentatix.android.spot.data.api.user.password.reset.request.CheckCustomerInfoPinRequest
import com.rentatix.android.spot.data.api.user.password.reset.request.CheckTmpPasswordRequest
import com.rentatix.android.spot.data.api.user.password.reset.response.CheckCustomerInfoCardResponseData
import com.rentatix.android.spot.data.api.user.password.reset.response.CheckCustomerInfoPhoneResponseData
import com.rentatix.android.spot.data.api.user.password.reset.response.CheckCustomerInfoPinResponseData
import com.rentatix.android.spot.data.api.user.password.reset.response.ConfirmTemporaryPasswordResponseData

/**
 * settingsCache is handed to the parent and also kept here so the confirmation step can read the
 * cached config version.
 */
class PasswordsService(
        appLocaleProvider: AppLocaleProvider,
        endpoint: RequestExecutor,
        private val settingsCache: SettingsCache,
        errorInterceptor: ResponseProblemMapper,
        private val appVersionProvider: VersionProvider,
        private val appTypeProvider: AppTypeProvider
) : AbstractService(appLocaleProvider, endpoint, settingsCache, errorInterceptor) {

    /**
     * Confirms the temporary password for the given login and correlation id, along with the
     * client's app version, app type and config version.
     */
    fun recoverPasswordConfirm(
            login: String,
            tmpPass: String,
            correlationId: String
    ): LiveData<ApiResponse<ConfirmTemporaryPasswordResponseData>> {
        // Version and app type are read on each call, so the request reflects the values current
        // at that moment.
        val appVersion = appVersionProvider.version
        val appType = appTypeProvider.getAppType()
        // Falls back to 0 when no settings are cached yet
        val configVersion = settingsCache.value?.configVersion ?: 0
        // switchMap runs createResult again for each emission of the raw response, so the returned
        // LiveData follows the request's progress while it is observed.
        return executeRequest(
                 CheckTmpPasswordRequest(
                    login,
                    tmpPass,
                    correlationId,
                    configVersion,
                    appVersion,
                    appType
            )
        ).switchMap { response ->
            createResult(response, ConfirmTemporaryPasswordResponseData::class.java)
        }
    }

    /**
     * Card number and CVV are passed on exactly as received; no formatting or validation happens
     * here.
     */
    fun recoverPasswordStepCard(
            login: String,
            correlationId: String,
            cardNumber: String,
            cvv: String
    ): LiveData<ApiResponse<CheckCustomerInfoCardResponseData>> {
        return executeRequest(
                CheckCustomerInfoCardRequest(
                        login,
                        correlationId,
                        cardNumber,
                        cvv
                )
        ).switchMap { response ->
            createResult(response, CheckCustomerInfoCardResponseData::class.java)
        }
    }

    /**
     * Unlike the other steps, this one sends no login or correlation id, only the phone and the
     * app version.
     */
    fun recoverPasswordStepPhone(
            phone: String
    ): LiveData<ApiResponse<CheckCustomerInfoPhoneResponseData>> {
        return executeRequest(
                CheckCustomerInfoPhoneRequest(phone, appVersionProvider.version)
        ).switchMap {
            response -> createResult(response, CheckCustomerInfoPhoneResponseData::class.java)
        }
    }

    fun recoverPasswordStepPin(
            login: String,
            pin: String,
            correlationId: String
    ): LiveData<ApiResponse<CheckCustomerInfoPinResponseData>> {
        // The request takes its arguments in the order login, correlationId, pin, which differs
        // from this method's parameter order.
        return executeRequest(
                CheckCustomerInfoPinRequest(
                        login,
                        correlationId,
                        pin
                )
        ).switchMap { response ->
            createResult(response, CheckCustomerInfoPinResponseData::class.java)
        }
    }
}
