/*
 * UserService implements UserApi by wrapping each call's arguments in a typed request object and
 * passing it to the inherited execute, whose ResponseItem it returns unchanged. Each request pairs
 * a ChannelType with a Gson-serialized data class, and that data class's BaseRequestData
 * constructor fixes the functional area and action type. Most calls are onboarding steps tied
 * together by a correlation id. Authentication and the chat deeplink use other channels. The only
 * state the service keeps is the risk profiler, which it reads on each temp-password login.
 */
package com.rentatix.android.spot.shared_cloud

import com.google.gson.annotations.SerializedName
import api.request.ActionType
import api.request.FormRequest.ChannelType
import api.request.BaseRequestData
import api.request.ApiRequest
import api.request.FunctionalArea
import api.request.RequestExecutor
import api.request.ResponseItem
import app.core2.AppEnvironment
import galtario.RiskProfiler

/**
 * serviceEndpoint and localeProvider go only to AbstractApi. riskProfiler is the one dependency
 * this class uses directly.
 */
class UserService(
    serviceEndpoint: RequestExecutor,
    localeProvider: LocaleProvider,
    private val riskProfiler: RiskProfiler
) : AbstractApi(serviceEndpoint, localeProvider), UserApi {

    /**
     * Like the other one-line methods, this builds its request per call and keeps nothing between
     * calls, so calls do not depend on one another in this class.
     */
    override suspend fun getNextStep(correlationId: String): ResponseItem {
        return execute(GetNextStepRequest(correlationId))
    }

    override suspend fun getChatDeeplink(messenger: String): ResponseItem {
        return execute(GetChatDeeplinkRequest(messenger))
    }

    override suspend fun getDiyaDeepLink(correlationId: String): ResponseItem {
        return execute(GetDiyaDeepLinkRequest(correlationId))
    }

    override suspend fun initSupportCallback(correlationId: String): ResponseItem {
        return execute(InitSupportCallbackRequest(correlationId))
    }

    /**
     * The signature string is not serialized with the correlation id. SaveSignatureRequest
     * attaches it as a separate payload.
     */
    override suspend fun saveSignature(correlationId: String, signature: String): ResponseItem {
        return execute(SaveSignatureRequest(correlationId, signature))
    }

    override suspend fun sendTempPassword(
        phone: String,
        tempPassword: String,
        configVersion: Int,
        appVersion: String,
        appType: AppEnvironment
    ): ResponseItem {
        // The session id is read at every call, so each login sends the profiler's current value
        // rather than one cached at construction.
        return execute(
            AuthTempPassRequest(
                phone,
                tempPassword,
                configVersion,
                appVersion,
                appType,
                riskProfiler.getSessionId()
            )
        )
    }

    override suspend fun initPhoneValidation(
        phoneNumber: String,
        pushToken: String,
        correlationId: String
    ): ResponseItem {
        return execute(InitPhoneRequest(phoneNumber, pushToken, correlationId))
    }

    override suspend fun confirmPhoneValidation(otp: String, correlationId: String): ResponseItem {
        return execute(ConfirmPhoneRequest(otp, correlationId))
    }

    /**
     * The fields are private and have no getters. They reach the wire only through Gson reflection
     * under the SerializedName keys, for example phone is sent as "login".
     */
    data class AuthTempPassRequestData(
        @SerializedName("login") private val phone: String,
        @SerializedName("password") private val password: String,
        @SerializedName("first") private val isFirstRun: Boolean,
        @SerializedName("config_version") private val configVersion: Int,
        @SerializedName("app_version") private val appVersion: String,
        @SerializedName("app_type") private val appType: AppEnvironment,
        @SerializedName("launch_pending") private val launchType: String,
        @SerializedName("risk_solution_id") private val riskSolutionId: String?
    ) : BaseRequestData(FunctionalArea.AUTH, ActionType.AUTHENTICATION)

    /**
     * "first" is always true and "launch_pending" is always "regular". Callers cannot set either,
     * so changing them means editing this constructor.
     */
    class AuthTempPassRequest(
        phone: String,
        tempPassword: String,
        configVersion: Int,
        appVersion: String,
        appType: AppEnvironment,
        riskSolutionId: String?
    ) : ApiRequest<AuthTempPassRequestData>(
        ChannelType.AUTH,
        AuthTempPassRequestData(
            phone,
            tempPassword,
            true,
            configVersion,
            appVersion,
            appType,
            "regular",
            riskSolutionId
        )
    )

    /**
     * pushToken and correlationId are nullable here, although initPhoneValidation always passes
     * non-null strings.
     */
    data class InitPhoneRequestData(
        @SerializedName("phone") val phoneNumber: String,
        @SerializedName("push_token") val pushToken: String?,
        @SerializedName("correlation_id") val correlationId: String?
    ) : BaseRequestData(FunctionalArea.ONBOARDING, ActionType.INIT_CHECK_PHONE_NUMBER_OWNING)

    class InitPhoneRequest(
        phoneNumber: String,
        pushToken: String?,
        correlationId: String?
    ) : ApiRequest<InitPhoneRequestData>(
        ChannelType.ONBOARDING,
        InitPhoneRequestData(
            phoneNumber,
            pushToken,
            correlationId
        )
    )

    data class ConfirmPhoneRequestData(
        @SerializedName("correlation_id") val correlationId: String,
        @SerializedName("otp") val otp: String
    ) : BaseRequestData(FunctionalArea.ONBOARDING, ActionType.CONFIRM_CHECK_PHONE_NUMBER_OWNING)

    /**
     * The constructor takes otp first, but the data class takes correlationId first. Both are
     * Strings, so swapping the arguments would still compile and send each value under the other
     * key.
     */
    class ConfirmPhoneRequest(
        otp: String,
        correlationId: String
    ) : ApiRequest<ConfirmPhoneRequestData>(
        ChannelType.ONBOARDING,
        ConfirmPhoneRequestData(
            correlationId,
            otp
        )
    )

    data class GetDiyaDeepLinkRequestData(
        @SerializedName("correlation_id") val correlationId: String
    ) : BaseRequestData(FunctionalArea.ONBOARDING, ActionType.GET_DIIA_DEEPLINK)

    class GetDiyaDeepLinkRequest(
        correlationId: String
    ) : ApiRequest<GetDiyaDeepLinkRequestData>(
        ChannelType.ONBOARDING,
        GetDiyaDeepLinkRequestData(correlationId)
    )

    data class InitSupportCallbackRequestData(
        @SerializedName("correlation_id") val correlationId: String
    ) : BaseRequestData(FunctionalArea.ONBOARDING, ActionType.REQUEST_CALL_BACK)

    class InitSupportCallbackRequest(
        correlationId: String
    ) : ApiRequest<InitSupportCallbackRequestData>(
        ChannelType.ONBOARDING,
        InitSupportCallbackRequestData(correlationId)
    )

    /**
     * This has the same shape as the other correlation-id-only requests (Diya deeplink, support
     * callback); only the action type differs.
     */
    data class GetNextStepRequestData(
        @SerializedName("correlation_id") val correlationId: String
    ) : BaseRequestData(FunctionalArea.ONBOARDING, ActionType.GET_NEXT_REGISTRATION_STEP)

    class GetNextStepRequest(
        correlationId: String
    ) : ApiRequest<GetNextStepRequestData>(
        ChannelType.ONBOARDING,
        GetNextStepRequestData(correlationId)
    )

    /**
     * Only the correlation id is serialized. The signature travels through setPayload instead.
     */
    data class SaveSignatureRequestData(
        @SerializedName("correlation_id") val correlationId: String
    ) : BaseRequestData(FunctionalArea.ONBOARDING, ActionType.SAVE_SIGNATURE)

    class SaveSignatureRequest(
        correlationId: String,
        payload: String
    ) : ApiRequest<SaveSignatureRequestData>(
        ChannelType.ONBOARDING,
        SaveSignatureRequestData(correlationId)
    ) {
        // This runs after the ApiRequest constructor has finished, so the payload is set on a
        // request that is already built.
        init {
            setPayload(payload)
        }
    }

    data class GetChatDeeplinkRequestData(
        @SerializedName("messenger") val messenger: String
    ) : BaseRequestData(FunctionalArea.USER, ActionType.GET_CHAT_SUPPORT_DEEPLINK)

    /**
     * This is the only request on the BUSINESS channel and in the USER area, and the only one here
     * that carries no correlation id.
     */
    class GetChatDeeplinkRequest(
        messenger: String
    ) : ApiRequest<GetChatDeeplinkRequestData>(
        ChannelType.BUSINESS,
        GetChatDeeplinkRequestData(messenger)
    )

}
