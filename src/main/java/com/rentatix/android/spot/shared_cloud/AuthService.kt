/*
 * Builds and sends the client's sign-in and credential-recovery calls: password, touch and PIN
 * sign-in, OTP confirmation, credential setup, three reset-password customer checks and password
 * change. Each public method wraps its arguments in a nested ApiRequest subclass, which pairs a
 * channel type with a Gson-serialized data class tagged by functional area and action type. It
 * then hands that request to the inherited execute and returns the ResponseItem. The three sign-in
 * calls also stamp their request with the risk profiler's current session id. onAuthSuccess is a
 * separate hook that only forwards to the inherited allowAnyRequests.
 */
package com.rentatix.android.spot.shared_cloud

import com.google.gson.annotations.SerializedName
import api.request.ActionType
import api.request.ApiRequest
import api.request.BaseRequestData
import api.request.ButtonId
import api.request.FormId
import api.request.FormRequest
import api.request.FunctionalArea
import api.request.RequestExecutor
import api.request.ResponseItem
import app.core2.AppEnvironment
import galtario.RiskProfiler

/**
 * Keeps only riskProfiler as its own field; the executor and locale provider go straight to the
 * AbstractApi constructor.
 */
class AuthService(
    serviceEndpoint: RequestExecutor,
    localeProvider: LocaleProvider,
    private val riskProfiler: RiskProfiler
) : AbstractApi(serviceEndpoint, localeProvider), AuthApi {
    /**
     * Password sign-in request on the AUTH channel. configVersion is fixed at 0 here, so callers
     * cannot set it. The arguments are passed by position, so their order must match
     * AuthenticationRequestData's constructor.
     */
    class AuthenticationRequest(
        phone: String,
        password: String,
        isFirstAuth: Boolean,
        appVersion: String,
        appType: AppEnvironment,
        launchPending: String?,
        riskSolutionId: String?
    ) : ApiRequest<AuthenticationRequestData>(
        FormRequest.ChannelType.AUTH,
        AuthenticationRequestData(
            phone,
            password,
            isFirstAuth,
            appVersion,
            appType,
            0,
            launchPending,
            riskSolutionId
        )
    )

    /**
     * Wire body for password sign-in. The phone travels under the key login, and version 4 is
     * given to BaseRequestData, as it is for the touch and PIN bodies.
     */
    data class AuthenticationRequestData(
        @SerializedName("login")
        val phone: String,
        @SerializedName("password")
        val password: String,
        @SerializedName("first")
        val isFirstAuth: Boolean,
        @SerializedName("app_version")
        val appVersion: String,
        @SerializedName("app_type")
        val appType: AppEnvironment,
        @SerializedName("config_version")
        val configVersion: Int,
        @SerializedName("launch_pending")
        val launchPending: String?,
        @SerializedName("risk_solution_id")
        val riskSolutionId: String?
    ) : BaseRequestData(
        functionalArea = FunctionalArea.AUTH,
        actionType = ActionType.AUTHENTICATION,
        version = 4
    )

    /**
     * Touch sign-in request built with named arguments. secureFingerprint and hasTouch are left at
     * their defaults, so this request always sends both as true.
     */
    class AuthenticationTouchRequest(
        phone: String,
        authKey: String,
        appVersion: String,
        appType: AppEnvironment,
        launchPending: String?,
        riskSolutionId: String?,
    ) : ApiRequest<AuthenticationTouchRequestData>(
        FormRequest.ChannelType.AUTH,
        AuthenticationTouchRequestData(
            phone = phone,
            authKey = authKey,
            appVersion = appVersion,
            appType = appType,
            configVersion = 0,
            launchPending = launchPending,
            riskSolutionId = riskSolutionId,
        ),
    )

    /**
     * Wire body for touch sign-in, where auth_key takes the place of the password. The two flag
     * fields default to true, so false can only be sent by building this data class directly.
     */
    data class AuthenticationTouchRequestData(
        @SerializedName("login")
        val phone: String,
        @SerializedName("auth_key")
        val authKey: String,
        @SerializedName("secure_fingerprint")
        val secureFingerprint: Boolean = true,
        @SerializedName("has_touch")
        val hasTouch: Boolean = true,
        @SerializedName("app_version")
        val appVersion: String,
        @SerializedName("app_type")
        val appType: AppEnvironment,
        @SerializedName("config_version")
        val configVersion: Int,
        @SerializedName("launch_pending")
        val launchPending: String?,
        @SerializedName("risk_solution_id")
        val riskSolutionId: String?
    ) : BaseRequestData(
        functionalArea = FunctionalArea.AUTH,
        actionType = ActionType.AUTH_TOUCH,
        version = 4
    )

    /**
     * PIN sign-in request. Like password sign-in it fixes configVersion at 0 and maps arguments by
     * position. Because authKey and pin are both Strings, swapping them would compile but send
     * each under the other's key.
     */
    class AuthenticationPinRequest(
        phone: String,
        authKey: String,
        pin: String,
        appVersion: String,
        appType: AppEnvironment,
        launchPending: String?,
        riskSolutionId: String?
    ) : ApiRequest<AuthenticationPinRequestData>(
        FormRequest.ChannelType.AUTH,
        AuthenticationPinRequestData(
            phone,
            authKey,
            pin,
            appVersion,
            appType,
            0,
            launchPending,
            riskSolutionId
        )
    )

    /**
     * Wire body for PIN sign-in. It carries both auth_key and pin, plus the same app and risk
     * fields as the other sign-in bodies.
     */
    data class AuthenticationPinRequestData(
        @SerializedName("login")
        val phone: String,
        @SerializedName("auth_key")
        val authKey: String,
        @SerializedName("pin")
        val pin: String,
        @SerializedName("app_version")
        val appVersion: String,
        @SerializedName("app_type")
        val appType: AppEnvironment,
        @SerializedName("config_version")
        val configVersion: Int,
        @SerializedName("launch_pending")
        val launchPending: String?,
        @SerializedName("risk_solution_id")
        val riskSolutionId: String?
    ) : BaseRequestData(
        functionalArea = FunctionalArea.AUTH,
        actionType = ActionType.AUTH_PIN,
        version = 4
    )

    /**
     * OTP confirmation on the AUTH channel. Unlike the sign-in requests, it carries no app
     * version, config version or risk session id.
     */
    class AuthSecureConfirmOtpRequest(
        phone: String,
        otp: String,
        correlationId: String
    ) : ApiRequest<AuthSecureConfirmOtpRequestData>(
        FormRequest.ChannelType.AUTH,
        AuthSecureConfirmOtpRequestData(
            phone,
            otp,
            correlationId,
        ),
    )

    /**
     * Passes functional area and action type by position and gives no version, so
     * BaseRequestData's default version applies.
     */
    data class AuthSecureConfirmOtpRequestData(
        @SerializedName("login")
        val phone: String,
        @SerializedName("otp")
        val otp: String,
        @SerializedName("correlation_id")
        val correlationId: String,
    ) : BaseRequestData(FunctionalArea.AUTH, ActionType.AUTH_SECURE_CONFIRM_OTP)

    /**
     * Credential setup goes over the BUSINESS channel rather than AUTH; pin and buttonId may both
     * be null.
     */
    class SetCredentialsRequest(
        phone: String,
        password: String,
        appVersion: String,
        pin: String?,
        secureFingerprint: Boolean,
        hasTouch: Boolean,
        buttonId: ButtonId?
    ) : ApiRequest<SetCredentialsRequestData>(
        FormRequest.ChannelType.BUSINESS,
        SetCredentialsRequestData(
            phone,
            password,
            appVersion,
            pin,
            secureFingerprint,
            hasTouch,
            buttonId
        )
    )

    data class SetCredentialsRequestData(
        @SerializedName("login")
        val phone: String,
        @SerializedName("password")
        val password: String,
        @SerializedName("app_version")
        val appVersion: String,
        @SerializedName("pin")
        val pin: String?,
        @SerializedName("secure_fingerprint")
        val secureFingerprint: Boolean,
        @SerializedName("has_touch")
        val hasTouch: Boolean,
        @Transient override val buttonId: ButtonId?
    ) : BaseRequestData(
        functionalArea = FunctionalArea.AUTH,
        actionType = ActionType.SET_CREDENTIALS,
        formId = FormId.AUTHENTICATION_SETUP_20,
        buttonId = buttonId
    )

    /**
     * First reset-password check, sent on the RESET_PASSWORD channel. It takes no correlation id,
     * while the card and card-PIN checks both require one.
     */
    class CheckCustomerInfoStepPhoneRequest(
        phone: String,
        appVersion: String
    ) : ApiRequest<CheckCustomerInfoStepPhoneRequestData>(
        FormRequest.ChannelType.RESET_PASSWORD,
        CheckCustomerInfoStepPhoneRequestData(
            phone,
            appVersion
        )
    )

    /**
     * Here the phone is sent under the key phone, not login as in the AUTH bodies. No version is
     * given, so the base default applies.
     */
    data class CheckCustomerInfoStepPhoneRequestData(
        @SerializedName("phone")
        val phone: String,
        @SerializedName("app_version")
        val appVersion: String
    ) : BaseRequestData(
        functionalArea = FunctionalArea.RESET_PASSWORD,
        actionType = ActionType.CHECK_CUSTOMER_INFO_STEP_PHONE
    )

    /**
     * Card check of the reset-password flow. Its parameters start with correlationId and then
     * phone, unlike the phone-first order of the other requests, so callers must not mix them up.
     */
    class CheckCustomerInfoStepCardRequest(
        correlationId: String,
        phone: String,
        cardNumber: String,
        cardCvv: String,
    ) : ApiRequest<CheckCustomerInfoStepCardRequestData>(
        FormRequest.ChannelType.RESET_PASSWORD,
        CheckCustomerInfoStepCardRequestData(
            correlationId,
            phone,
            cardNumber,
            cardCvv,
        )
    )

    /**
     * The card's CVV is serialized under cvv, and all four fields are non-null Strings.
     */
    data class CheckCustomerInfoStepCardRequestData(
        @SerializedName("correlation_id")
        val correlationId: String,
        @SerializedName("phone")
        val phone: String,
        @SerializedName("card_number")
        val cardNumber: String,
        @SerializedName("cvv")
        val cardCvv: String,
    ) : BaseRequestData(
        functionalArea = FunctionalArea.RESET_PASSWORD,
        actionType = ActionType.CHECK_CUSTOMER_INFO_STEP_CARD
    )

    /**
     * Card-PIN check, sent with the same correlation id and phone as the card check plus the
     * card's PIN.
     */
    class CheckCustomerInfoStepCardPinRequest(
        correlationId: String,
        phone: String,
        cardPin: String
    ) : ApiRequest<CheckCustomerInfoStepCardPinRequestData>(
        FormRequest.ChannelType.RESET_PASSWORD,
        CheckCustomerInfoStepCardPinRequestData(
            correlationId,
            phone,
            cardPin
        )
    )

    /**
     * cardPin is written under the key pin, the same key the PIN sign-in body uses for its pin.
     */
    data class CheckCustomerInfoStepCardPinRequestData(
        @SerializedName("correlation_id")
        val correlationId: String,
        @SerializedName("phone")
        val phone: String,
        @SerializedName("pin")
        val cardPin: String
    ) : BaseRequestData(
        functionalArea = FunctionalArea.RESET_PASSWORD,
        actionType = ActionType.CHECK_CUSTOMER_INFO_STEP_CARD_PIN
    )

    /**
     * Password change over the BUSINESS channel. It identifies the user by an auth key rather than
     * a phone.
     */
    class ChangePasswordRequest(
        authKey: String,
        newPassword: String
    ) : ApiRequest<ChangePasswordRequestData>(
        FormRequest.ChannelType.BUSINESS,
        ChangePasswordRequestData(
            authKey,
            newPassword
        )
    )

    /**
     * A plain class rather than a data class, tagged with the CHECK_CUSTOMER_INFO_STEP_NEW_PWD
     * action and the form CHANGE_PASSWORD_15.
     */
    class ChangePasswordRequestData(
        @SerializedName("auth_key")
        val authKey: String,
        @SerializedName("new_password")
        val newPassword: String
    ) : BaseRequestData(
        functionalArea = FunctionalArea.AUTH,
        actionType = ActionType.CHECK_CUSTOMER_INFO_STEP_NEW_PWD,
        formId = FormId.CHANGE_PASSWORD_15
    )

    /**
     * Sends the OTP and correlation id for the given login phone, and returns whatever execute
     * yields for that request.
     */
    override suspend fun authSecureConfirmOtp(
        phone: String,
        otp: String,
        correlationId: String
    ): ResponseItem {
        return execute(
            AuthSecureConfirmOtpRequest(
                phone,
                otp,
                correlationId
            )
        )
    }

    /**
     * Takes no arguments and sends no request itself; it only calls the inherited
     * allowAnyRequests.
     */
    override suspend fun onAuthSuccess() {
        allowAnyRequests()
    }

    override suspend fun authenticate(
        phone: String,
        password: String,
        isFirstAuth: Boolean,
        appVersion: String,
        appType: AppEnvironment,
        launchPending: String?
    ): ResponseItem {
        // Reads riskProfiler.getSessionId() at call time, so each attempt carries the profiler's
        // session id as it stands at that moment, sent as risk_solution_id.
        return execute(
            AuthenticationRequest(
                phone,
                password,
                isFirstAuth,
                appVersion,
                appType,
                launchPending,
                riskProfiler.getSessionId()
            )
        )
    }

    override suspend fun authenticateWithTouch(
        phone: String,
        authKey: String,
        appVersion: String,
        appType: AppEnvironment,
        launchPending: String?
    ): ResponseItem {
        // Uses the same per-call risk session lookup as authenticate; the caller's authKey stands
        // in for the password.
        return execute(
            AuthenticationTouchRequest(
                phone = phone,
                authKey = authKey,
                appVersion = appVersion,
                appType = appType,
                launchPending = launchPending,
                riskSolutionId = riskProfiler.getSessionId(),
            )
        )
    }

    override suspend fun authenticateWithPin(
        phone: String,
        authKey: String,
        pin: String,
        appVersion: String,
        appType: AppEnvironment,
        launchPending: String?
    ): ResponseItem {
        // Also reads the risk session id fresh on every call. authKey and pin are passed in the
        // order the request constructor declares.
        return execute(
            AuthenticationPinRequest(
                phone,
                authKey,
                pin,
                appVersion,
                appType,
                launchPending,
                riskProfiler.getSessionId()
            )
        )
    }

    override suspend fun setCredentials(
        phone: String,
        password: String,
        appVersion: String,
        pin: String?,
        secureFingerprint: Boolean,
        hasTouch: Boolean,
        buttonId: ButtonId?
    ): ResponseItem {
        // Passes every argument through unchanged, including a null pin or buttonId.
        return execute(
            SetCredentialsRequest(
                phone,
                password,
                appVersion,
                pin,
                secureFingerprint,
                hasTouch,
                buttonId
            )
        )
    }

    override suspend fun checkCustomerInfoStepPhone(phone: String, appVersion: String): ResponseItem {
        // Sends only the phone and app version; a call carries no correlation id.
        return execute(
            CheckCustomerInfoStepPhoneRequest(
                phone,
                appVersion
            )
        )
    }

    override suspend fun checkCustomerInfoStepCard(
        correlationId: String,
        phone: String,
        cardNumber: String,
        cardCvv: String
    ): ResponseItem {
        // Forwards the correlation id, phone, card number and CVV in the order the request
        // constructor expects.
        return execute(
            CheckCustomerInfoStepCardRequest(
                correlationId,
                phone,
                cardNumber,
                cardCvv
            )
        )
    }

    override suspend fun checkCustomerInfoStepCardPin(correlationId: String, phone: String, cardPin: String): ResponseItem {
        // Sends the card PIN for the given correlation id and phone, as the card-PIN step of
        // reset-password.
        return execute(
            CheckCustomerInfoStepCardPinRequest(
                correlationId,
                phone,
                cardPin
            )
        )
    }

    override suspend fun changePassword(authKey: String, newPassword: String): ResponseItem {
        // Sends the new password with the auth key and returns the executor's ResponseItem
        // unchanged.
        return execute(
            ChangePasswordRequest(
                authKey,
                newPassword
            )
        )
    }
}
