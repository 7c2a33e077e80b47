package app.analytics

import android.os.Bundle
import app.analytics.OperationSpeedRates.Companion.classifyPaymentDuration
import app.core.nowMillis
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Sends the app's analytics events to Firebase Analytics. An event is logged under its lower-case
 * constant name; extra values go into its parameters (an enum under its type name, a pair under
 * its key, anything else as value, value_2, ...). Nothing is sent before init.
 */
object Analytics {
    private var firebase: FirebaseAnalytics? = null
    private val requests = HashMap<String, TrackedRequest>()
    private var operationStart: Long? = null

    fun init(analytics: FirebaseAnalytics) {
        firebase = analytics
    }

    fun setDeviceId(id: String?) {
        firebase?.setUserId(id)
    }

    fun logEvent(event: AnalyticsEvent, vararg values: Any?) = send(event.name.lowercase(), *values)

    fun logEvent(action: Action, element: Element, event: AnalyticsEvent, vararg params: Pair<AnalyticsParam, Any?>) =
        send(event.name.lowercase(), "action" to action.name, "element" to element.name, *params)

    fun trackScreen(screenName: String, screenClass: String) {
        firebase?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass)
        })
    }

    /** Remembers a sent socket request, so its answer time can be logged by onResponseReceived. */
    fun trackSocketRequest(requestId: String, deviceId: String, sessionId: String, corezoidRequest: String) {
        synchronized(requests) { requests[requestId] = TrackedRequest(deviceId, sessionId, corezoidRequest) }
    }

    fun onResponseReceived(requestId: String?) {
        val request = synchronized(requests) { requests.remove(requestId) } ?: return
        logEvent(request.getResponseSpeed(nowMillis()), "request" to request.corezoidRequest)
    }

    fun trackOperationStarted(event: OperationStartEvent) {
        operationStart = nowMillis()
        send("operation_started", event)
    }

    /**
     * Logs how fast the operation started last went; true when it was fast, null when none was
     * started.
     */
    fun trackOperationFinished(type: PaymentType2): Boolean? {
        val start = operationStart ?: return null
        operationStart = null
        val speed = classifyPaymentDuration(start, nowMillis(), type)
        logEvent(speed, type)
        return speed == AnalyticsEvent.OPERATION_FINISHED_FAST
    }

    fun trackPushReceived(vararg values: Any?) = send("push_received", *values)

    fun trackParsingError(eventId: String?) = send("push_parse_error", eventId)

    fun trackItemOpened(title: String?, text: String?, amount: Any?) = send("notification_opened", title, text, amount)

    fun logCardPosition(count: Int, position: Int) = send("card_position", count, position)

    fun logOfferDetails(amount: Any?, interestRate: Any?, duration: Any?) = send("offer_details", amount, interestRate, duration)

    fun reportOutdatedServiceId() = send("outdated_service_id")

    fun logPriorityChange(eventId: Any?, priority: Any?) = send("push_priority_change", eventId, priority)

    fun trackValvofenOpened() = send("valvofen_opened")

    fun trackPushAlertShown() = send("push_alert_shown")

    fun trackPlaOpened() = send("pla_opened")

    // True once the event went to Firebase; null while Firebase is not set up.
    fun trackExternalCardAdded() = firebase?.let { send("external_card_added"); true }

    fun onCancelConfirmed() = send("search_cancel_confirmed")

    fun logResultCode(code: Int) = send("result_code", code)

    fun logResponseData(payload: Any?) = send("response_error", payload)

    fun logDateEvent(value: String?, serviceId: Any?) = send("up_date_field", value, serviceId)

    fun logPeriodEvent(value: String?, serviceId: Any?) = send("up_period_field", value, serviceId)

    fun logOtherEvent(value: String?, serviceId: Any?) = send("up_other_field", value, serviceId)

    fun trackFieldAnomaly(requestId: Any?, serviceId: Any?) = send("up_field_anomaly", requestId, serviceId)

    fun logUnsupportedField(requestId: Any?, serviceId: Any?, upType: Any?) =
        send("up_unsupported_field", requestId, serviceId, upType)

    fun logStartFieldsParsingError(requestId: Any?, serviceId: Any?) = send("up_start_fields_error", requestId, serviceId)

    fun logFinalFieldsParsingError(requestId: Any?, serviceId: Any?) = send("up_final_fields_error", requestId, serviceId)

    fun logInvalidFields(requestId: Any?, serviceId: Any?, code: String) = send("up_invalid_fields", requestId, serviceId, code)

    private fun send(name: String, vararg values: Any?) {
        val params = Bundle()
        values.forEachIndexed { i, value ->
            when (value) {
                is Pair<*, *> -> params.putString(value.first.toString().lowercase(), value.second?.toString())
                is Enum<*> -> params.putString(value.javaClass.simpleName.lowercase(), value.name)
                else -> params.putString(if (i == 0) "value" else "value_${i + 1}", value?.toString())
            }
        }
        firebase?.logEvent(name, params)
    }

    enum class AnalyticsEvent {
        ACC_CHANGE_SOURCE,
        ACC_CLOSE_BUTTON_DESTINATION,
        ACC_CLOSE_BUTTON_SOURCE,
        ACC_DESTINATION_PROCEED_SUCCESS,
        CARD_CHANGE_SOURCE,
        CARD_CLOSE_BUTTON_DESTINATION,
        CARD_CLOSE_BUTTON_SOURCE,
        CARD_DESTINATION_PROCEED_SUCCESS,
        CARD_NUMBER_COPY,
        CARD_NUMBER_REVEAL,
        CARD_NUMBER_REVEAL_FAIL,
        CARD_SCAN_SUCCESS,
        CARD_SCAN_TAP,
        CARD_SOURCE_PROCEED_SUCCESS,
        CC_MANDATORY_PAYMENT,
        CC_TRANSFER_AMOUNT,
        CC_TRANSFER_COMPLETED,
        CC_TRANSFER_SETUP,
        CHANGE_DESTINATION_CLOSE,
        CHANGE_DESTINATION_TO_ACC,
        CHANGE_DESTINATION_TO_CARD,
        CHOICE_DESTINATION_ACC_TAP,
        CHOICE_DESTINATION_CARD_TAP,
        CREDIT_MINIMUM_PAYMENT,
        CREDIT_REPLENISH,
        CREDIT_TOTAL_DEBT,
        DESTINATION_TO_ACCOUNT,
        DESTINATION_TO_CARD,
        DRAFT_CONTRACT_LINK_TAP,
        FOREIGN_CVV_OK,
        LOAN_PAY_PARTIAL,
        LOAN_PAY_WHOLE,
        LOAN_REPLENISHMENT_START_PLA_DETAILS,
        LOAN_REPLENISHMENT_START_PLA_PUSH,
        NEW_CARD_CURRENCY_CHOICE,
        NEW_CARD_GET_BENEFITS,
        NEW_CARD_GET_BENEFITS_ERROR,
        NEW_CARD_OPEN_FINAL,
        NEW_CARD_OPEN_FINAL_ERROR,
        NEW_CARD_START_FROM_MAIN,
        NEW_CARD_TARIFFS_EXPAND,
        NEW_CARD_WARRANTY_URL_TAP,
        NEW_CARD_WARRANTY_VIEW,
        OM_AGREEMENT_ACCEPTED,
        OM_AGREEMENT_CREATION,
        OM_AGREEMENT_LOADING_ERROR,
        OM_ALLOW_CAMERA_BUTTON_TAP,
        OM_APPLICATION_FORM_COMPLETED,
        OM_APPLICATION_FORM_START,
        OM_CALLBACK_ACCEPTED,
        OM_CALLBACK_REJECTED,
        OM_CLIENT_SIGNATURE_SENT,
        OM_CONTINUE_AFTER_TARIFFS,
        OM_CORRECT_OTP_INPUT,
        OM_CURRENCY_LIST_REQUESTED,
        OM_CURRENCY_SELECTED,
        OM_DIIA_DOCUMENTS_RECEIVED,
        OM_FINAL_PASSWORD_TMP_INVALID,
        OM_FOND_LINK_TAP,
        OM_GO_TO_AGREEMENT_SIGN,
        OM_GO_TO_AGREEMENT_SIGN_ERROR,
        OM_INCORRECT_OTP_INPUT,
        OM_LEARN_AGREEMENT,
        OM_PASSWORD_CREATION_TAP,
        OM_PUBLIC_PERSON_LINK_TAP,
        OM_RATES_OPENED,
        OM_REGISTRATION_IMPOSSIBLE_BLACK_LISTS,
        OM_REGISTRATION_IMPOSSIBLE_PUBLIC_PERSON,
        OM_REGISTRATION_IMPOSSIBLE_USA_PERSON,
        OM_VERIFICATION_ADDITIONAL_TRIAL,
        OM_VERIFICATION_REJECTED_BY_BANK,
        OM_VERIFICATION_SUCCESSFULL_LOADING,
        OM_VSEKARTA_SCREEN_LOADING,
        OM_WELLCOME_SCREEN_CONTINUE,
        OM_WELLCOME_SCREEN_LOADING,
        PLA_DETAILS_LOAN_DETAILS,
        RETAIL_LOAN_LINK_TAP,
        SAFETY_NET_BASIC_INTEGRITY_FALSE,
        SAFETY_NET_BASIC_INTEGRITY_TRUE,
        SAFETY_NET_CTS_PROFILE_MATCH_FALSE,
        SAFETY_NET_CTS_PROFILE_MATCH_TRUE,
        SAFETY_NET_REQUEST_FAILED,
        SAVE_AS_TEMPLATE,
        SEND_MONEY_FEE_NOT_CALC,
        SEND_MONEY_FEE_SKIP,
        TEMPLATE_CREATE,
        TEMPLATE_SAVE_CHANGES,
        TRANSFER_SUM_TAP,
        USER_PAID_CREDIT_FROM_PLA_DETAILS,
        USER_PAID_CREDIT_FROM_PLA_PUSH,
        WHATS_NEW_BUTTON_TAP,
        WHATS_NEW_CLOSE_TAP,
        WHATS_NEW_SHOW_SLIDE,
        WHATS_NEW_SKIP_ALL_TAP,
        XS_CC_BLACK_LIST_ERROR,
        XS_CC_CALC_BACK,
        XS_CC_CALC_CHANGE_SUM,
        XS_CC_CALC_MAX_SUM_ERROR,
        XS_CC_CALC_MIN_SUM_ERROR,
        XS_CC_CALC_TECH_ERROR,
        XS_CC_CALC_VIEW,
        XS_CC_DETAILS_CLOSE,
        XS_CC_DETAILS_NEXT,
        XS_CC_DETAILS_TECH_ERROR,
        XS_CC_DETAILS_VIEW,
        XS_CC_EOD_ERROR,
        XS_CC_NOT_NULL_LIMITS_ERROR,
        XS_CC_POLICY_REVIEW_CLOSE,
        XS_CC_POLICY_REVIEW_TECH_ERROR,
        XS_CC_POLICY_REVIEW_VIEW,
        XS_CC_SUCCESSFUL_ADD_GOOGLE_PAY,
        XS_CC_SUCCESSFUL_FAIL_TO_MAIN,
        XS_CC_SUCCESSFUL_FAIL_TRY_AGAIN,
        XS_CC_SUCCESSFUL_FAIL_VIEW,
        XS_CC_SUCCESSFUL_NO_PAY_VIEW,
        XS_CC_SUCCESSFUL_TO_MAIN,
        XS_CC_SUCCESSFUL_VIEW,
        XS_GP_CALC_BACK,
        XS_GP_CALC_CHANGE_SUM,
        XS_GP_CALC_MAX_SUM_ERROR,
        XS_GP_CALC_MIN_SUM_ERROR,
        XS_GP_CALC_TECH_ERROR,
        XS_GP_CALC_VIEW,
        XS_GP_CHOOSE_DEBIT_BACK,
        XS_GP_CHOOSE_DEBIT_TAP_CARD,
        XS_GP_CHOOSE_DEBIT_VIEW,
        XS_GP_DETAILS_CLOSE,
        XS_GP_DETAILS_NEXT,
        XS_GP_DETAILS_TECH_ERROR,
        XS_GP_DETAILS_VIEW,
        XS_GP_NEW_DEBIT_BACK,
        XS_GP_NEW_DEBIT_OPEN_CARD,
        XS_GP_NEW_DEBIT_VIEW,
        XS_GP_POLICY_REVIEW_CLOSE,
        XS_GP_POLICY_REVIEW_TECH_ERROR,
        XS_GP_POLICY_REVIEW_VIEW,
        XS_GP_SUCCESSFUL_ADD_GOOGLE_PAY,
        XS_GP_SUCCESSFUL_FAIL_TO_MAIN,
        XS_GP_SUCCESSFUL_FAIL_TRY_AGAIN,
        XS_GP_SUCCESSFUL_FAIL_VIEW,
        XS_GP_SUCCESSFUL_NO_PAY_VIEW,
        XS_GP_SUCCESSFUL_TO_MAIN,
        XS_GP_SUCCESSFUL_VIEW,
        XS_GP_SUMMARY_DRAW_UP,
        XS_GP_SUMMARY_OPEN_POLICY_REVIEW,
        XS_NVC_OFFER_DETAILS_CONTINUE_IMPOSSIBLE,
        XS_NVC_OFFER_DETAILS_GENERAL_ERROR,
        XS_NVC_ONE_ACCOUNT,
        XS_NVC_SUM_CHANGE_ERROR,
        ADD_EXT_CARD,
        CARD_MONEY_TRANSFER,
        CARD_REPLENISHMENT,
        CC_DROPDOWN_INFO_FULL_AMOUNT,
        CC_DROPDOWN_INFO_MANDATORY_PAYMENT,
        CC_INTERNAL_TRANSFER_FROM,
        CHOICE_SOURCE_ACC_TAP,
        CHOICE_SOURCE_CARD_TAP,
        CURRENCY_EXC_SWAP,
        CVV_REVEAL,
        CVV_REVEAL_FAIL,
        DEPOSIT_REPLENISHMENT,
        DEPOSIT_WITHDRAW,
        NEW_CARD_ADD_TO_WALLET,
        NEW_CARD_GO_TO_MAIN,
        NEW_CARD_OPEN_START,
        OM_CALLBACK_TAP,
        OM_DIIA_APPL_UPLOAD,
        OM_DIIA_DEEPLINK_NOT_RECEIVED,
        OM_IDENT_METHOD_LOADING,
        OM_ONBORDING_PHONE_ENTERED,
        OM_ONBORDING_PHONE_ENTER_LOADING,
        OM_ONBORDING_PRIVACY_POLICY_CALLING,
        OM_REGISTRATION_CONTINUE_AFTER_RETURN,
        OM_START_AGAIN_AFTER_RETURN,
        TRANSFERS_CURRENCY_EXCHANGE,
        TRANSFERS_GLOBAL_PAYMENTS,
        TRANSFERS_MONEY_TRANSFER,
        TRANSFERS_MY_TEMPLATES,
        XS_CC_OTP_TECH_ERROR,
        XS_CC_OTP_VIEW,
        XS_CC_SUMMARY_CHANGE_EMAIL,
        XS_CC_SUMMARY_DRAW_UP,
        XS_CC_SUMMARY_OPEN_POLICY_REVIEW,
        XS_CC_TARIFFS_TECH_ERROR,
        XS_CHOOSE_CREDIT_CC_CHOOSE,
        XS_CHOOSE_CREDIT_CLOSE,
        XS_CHOOSE_CREDIT_GP_CHOOSE,
        XS_CHOOSE_CREDIT_VIEW,
        XS_GP_CALC_NEXT,
        XS_GP_OTP_TECH_ERROR,
        XS_GP_OTP_VIEW,
        XS_GP_SUMMARY_BACK,
        XS_GP_SUMMARY_CHANGE_EMAIL,
        XS_GP_SUMMARY_TECH_ERROR,
        XS_GP_SUMMARY_VIEW,
        XS_LOAN_OFFER_TAP,
        XS_NVC_FINAL_GENERAL_ERROR,
        XS_NVC_OTP_ERROR,
        XS_TECH_ERROR,
        CC_PUSH_DETAILS_TO_CARD_DETAILS,
        CC_PUSH_DETAILS_TO_CARD_TRANSFER,
        DEPOSIT_CLOSURE_CLOSE_DEPOSIT,
        DEPOSIT_CLOSURE_TO_MAIN,
        DEPOSIT_DETAILS_AUTO_RENEWAL_TURN_ON,
        DEPOSIT_DETAILS_CLOSE_DEPOSIT,
        RATE_ALERT_SHOWN,
        RATE_CLOSE_AFTER_LIKE_DISLIKE,
        RATE_CLOSE_BEFORE_LIKE_DISLIKE,
        RATE_DISLIKE,
        RATE_G_PLAY,
        RATE_LATER_AFTER_LIKE_DISLIKE,
        RATE_LATER_BEFORE_LIKE_DISLIKE,
        RATE_LIKE,
        RATE_MAIL,
        PUSH_ALERT_CANCEL,
        PUSH_ALERT_ENABLE,
        PUSH_ALERT_GO_TO_SETTINGS,
        PUSH_ALERT_NO_GO_TO_SETTINGS,
        OTHER_PUSH_TURN_OFF,
        OTHER_PUSH_TURN_ON,
        RESPONSE_FAST,
        RESPONSE_NORMAL,
        RESPONSE_SLOW,
        RESPONSE_TOO_SLOW,
        RESPONSE_TIMEOUT,
        OPERATION_FINISHED_FAST,
        OPERATION_FINISHED_NORMAL,
        OPERATION_FINISHED_SLOW,
        TRANSFER_FROM_MY_ACCOUNT,
        TRANSFER_FROM_MY_EXT_CARD,
        TOP_UP_MY_ACCOUNT,
        TOP_UP_MY_EXT_CARD,
        MOBILE_REPLENISHMENT_FROM_DETAILS
    }

    enum class OperationStartEvent {
        DEPOSIT_OPEN,
        DEPOSIT_REPLENISHMENT,
        DEPOSIT_WITHDRAWAL,
        LOAN_FULL_REPAYMENT,
        LOAN_PARTIAL_REPAYMENT,
        MOBILE_REPLENISHMENT_FROM_DETAILS,
        TOP_UP_MY_CARD,
        TRANSFER_FROM_MY_CARD
    }

    enum class Action { TAP }

    enum class Element { BUTTON, TOGGLE }

    enum class AnalyticsParam { XS_CALC_SUM, MESSAGE_SUB_TYPE }

    enum class EnterPoint { ENTER_POINT_MINIMUM_PAYMENT, ENTER_POINT_PUSH_NOTIFICATION_DETAILS }

    enum class Source {
        XS_CHOOSE_CREDIT_VIEW_SOURCE_HISTORY,
        XS_CHOOSE_CREDIT_VIEW_SOURCE_LOAN,
        XS_CHOOSE_CREDIT_VIEW_SOURCE_PUSH
    }

    enum class UpErrorCode {
        UP_CB_MISSED_VCB_ID,
        UP_CB_NOT_RQRD_CB_NECESSARY,
        UP_CB_WRONG_RESTRICTION,
        UP_CYCLIC_DEPENDENCY,
        UP_FIELD_REQUIRED_DEPENDS_ON_OPTIONAL,
        UP_SLCT_EMPTY,
        UP_SLCT_EMPTY_DUE_TO_ANOTHER,
        UP_SLCT_REF_ALSS_NOT_FOUND,
        UP_SLCT_REF_ALSS_NOT_SELECTS,
        UP_SLCT_REF_GROUP_ALSS_NOT_GRPS,
        UP_SLCT_WRONG_RESTRICTION
    }
}
