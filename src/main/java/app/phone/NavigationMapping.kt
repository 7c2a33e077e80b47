/*
 * Translates form identifiers into screen destinations and back, and turns date-time strings into
 * epoch milliseconds. FormId.toRoute is a when expression with no else branch, so each FormId
 * value has its own line. A handful of onboarding and authentication forms get distinct
 * destinations, and the rest share LogoutDestination2. ScreenDestination.toScreenType goes the
 * other way but recognises only PinRecoveryDestination, so a round trip keeps the FormId only for
 * OM_PRODUCT_CC_LIMIT_SCREEN_2108. None of the functions hold state or need a call order.
 */
package app.phone

import api.request.FormId
import app.auth.model.ChangePasswordDestination
import app.auth.model.ConsentDestination
import app.auth.model.DeepLinkDestination
import app.auth.model.ErrorDestination2
import app.auth.model.ExitDestination
import app.auth.model.FaceCaptureDestination
import app.auth.model.HomeDestination
import app.auth.model.HomeDestination2
import app.auth.model.LegacyDestination
import app.auth.model.LoginDestination
import app.auth.model.LoginDestination2
import app.auth.model.LogoutDestination
import app.auth.model.LogoutDestination2
import app.auth.model.OtpRetryDestination
import app.auth.model.PasswordDestination
import app.auth.model.PasswordRecoveryDestination
import app.auth.model.PinConfirmDestination
import app.auth.model.PinRecoveryDestination
import app.auth.model.ProfileDestination
import app.auth.model.RegistrationDestination
import app.auth.model.ScreenDestination
import app.auth.model.SettingsDestination
import app.auth.model.SettingsDestination2
import app.auth.model.TimeoutDestination
import app.auth.model.WelcomeDestination
import app.core.DateFormats

/**
 * The when is used as an expression without an else branch, so adding a value to FormId breaks
 * compilation until a destination is chosen here. Listing order has no effect, because each branch
 * names a single distinct constant.
 */
internal fun FormId.toRoute(): ScreenDestination = when (this) {
    // In the OM_ block every form except OM_CONTINUE_REGISTRATION_SCREEN_1025 maps to a
    // destination that no other OM_ form uses.
    FormId.OM_OTP_1015 -> ErrorDestination2
    FormId.OM_CHOOSE_IDENTIFICATION_SCREEN_1020 -> ChangePasswordDestination
    // This is the one onboarding form that lands on LogoutDestination2, the same destination as
    // most of the non-onboarding forms below.
    FormId.OM_CONTINUE_REGISTRATION_SCREEN_1025 -> LogoutDestination2
    FormId.OM_PRODUCT_PACKAGES_SCREEN_1030 -> ConsentDestination
    // OM_PRODUCT_PACKAGES_SCREEN_1030 and OM_SELECT_PRODUCT_SCREEN_1030 both carry 1030 in their
    // names, yet they are separate constants routed to ConsentDestination and LoginDestination;
    // the numeric suffix plays no part in the lookup.
    FormId.OM_SELECT_PRODUCT_SCREEN_1030 -> LoginDestination
    FormId.OM_CHOOSE_PRODUCT_CURRENCY_SCREEN_1035 -> LegacyDestination
    FormId.OM_PRODUCT_DESCRIPTION_SCREEN_1040 -> OtpRetryDestination
    FormId.OM_WAIT_DIYA_DOCS_SCREEN_1045 -> PasswordDestination
    FormId.OM_LIVENESS_WELCOME_SCREEN_1050 -> ProfileDestination
    FormId.OM_LIVENESS_DECLINE_SCREEN_1055 -> HomeDestination2
    // OM_LIVENESS_REPEAT_SCREEN_1054 sits after 1055; moving it changes nothing, since when picks
    // the branch by matching the constant, not by position.
    FormId.OM_LIVENESS_REPEAT_SCREEN_1054 -> LoginDestination2
    FormId.OM_LIVENESS_DONE_QUESTIONNAIRE_WELCOME_SCREEN_1060 -> SettingsDestination2
    // TimeoutDestination opens the questionnaire's income screen (ScreenMapping, RouteMappers).
    FormId.OM_USERN_INFO_INCOME_SCREEN_1061 -> TimeoutDestination
    FormId.OM_USER_INFO_ADDITIONAL_SCREEN_1062 -> RegistrationDestination
    FormId.OM_AGREEMENT_DRAFT_SCREEN_1070 -> WelcomeDestination
    // This goes to LogoutDestination, a different object from the LogoutDestination2 used by most
    // later branches, so keep the two apart when editing.
    FormId.OM_REGISTRATION_UNAVAILABLE_SCREEN_1098 -> LogoutDestination
    // PinRecoveryDestination is the only target that toScreenType maps back, so this is the single
    // form that survives a FormId to destination to FormId round trip.
    FormId.OM_PRODUCT_CC_LIMIT_SCREEN_2108 -> PinRecoveryDestination
    FormId.OM_CC_LIVENESS_DONE_QUESTIONNAIRE_WELCOME_SCREEN_2540 -> FaceCaptureDestination

    // From here on most forms route to LogoutDestination2; the only exceptions are
    // CHANGE_PASSWORD_15, AUTHENTICATION_SETUP_20, REUSE_PIN_29, AUTH_PASSWORD_30,
    // RECOVERY_PASSWORD_PIN_42 and MAIN.
    FormId.AUTHENTICATION_10 -> LogoutDestination2
    FormId.CHANGE_PASSWORD_15 -> PasswordRecoveryDestination
    FormId.AUTHENTICATION_SETUP_20 -> SettingsDestination
    FormId.CREATE_PIN_21 -> LogoutDestination2
    FormId.PIN_CREATED_22 -> LogoutDestination2
    FormId.CREATE_TOUCH_25 -> LogoutDestination2
    FormId.TOUCH_CREATED_26 -> LogoutDestination2
    FormId.SELECT_PIN_27 -> LogoutDestination2
    // REUSE_PIN_29 goes to HomeDestination, not HomeDestination2, which
    // OM_LIVENESS_DECLINE_SCREEN_1055 uses; the numbered variants are separate objects.
    FormId.REUSE_PIN_29 -> HomeDestination
    FormId.AUTH_PASSWORD_30 -> PinConfirmDestination
    FormId.CHECK_PIN_31 -> LogoutDestination2
    FormId.RE_AUTH -> LogoutDestination2
    FormId.RE_AUTH_PIN -> LogoutDestination2
    FormId.CHECK_TOUCH_35 -> LogoutDestination2
    FormId.AUTH_CHECK_CARD_36 -> LogoutDestination2
    FormId.AUTH_CHECK_CARD_PIN_37 -> LogoutDestination2
    FormId.RECOVERY_PASSWORD_SECRET_40 -> LogoutDestination2
    FormId.RECOVERY_PASSWORD_PHONE_41 -> LogoutDestination2
    FormId.RECOVERY_PASSWORD_PIN_42 -> ExitDestination
    // MAIN alone maps to DeepLinkDestination, while MAIN_DEPOSITS and MAIN_LOANS right after it
    // share the LogoutDestination2 route instead.
    FormId.MAIN -> DeepLinkDestination
    FormId.MAIN_DEPOSITS -> LogoutDestination2
    FormId.MAIN_LOANS -> LogoutDestination2
    FormId.ACCOUNT_CARD_INFO_51 -> LogoutDestination2
    FormId.DEBIT_CARD_SETTINGS_52 -> LogoutDestination2
    FormId.DEBIT_ACCOUNT_INFO_53 -> LogoutDestination2
    FormId.GET_OVERDRAFT_INFO_54 -> LogoutDestination2
    FormId.CREDIT_CARD_SETTINGS_62 -> LogoutDestination2
    FormId.CREDIT_ACCOUNT_INFO_63 -> LogoutDestination2
    FormId.CARD_LIMITS_ATM_65 -> LogoutDestination2
    FormId.CARD_LIMITS_POS_66 -> LogoutDestination2
    FormId.CARD_LIMITS_OPERATIONS_COUNT_67 -> LogoutDestination2
    FormId.CARD_LIMITS_MAX_AMOUNT_68 -> LogoutDestination2
    FormId.CARD_ACTIVATION_ENTER_NUMBER_70 -> LogoutDestination2
    FormId.CURRENT_ACCOUNT_INFO_73 -> LogoutDestination2
    FormId.EXTERNAL_CARD_SETTINGS_80 -> LogoutDestination2
    FormId.CARD_PIN_CHANGE_85 -> LogoutDestination2
    FormId.CREDIT_FUNDS_INFO_64 -> LogoutDestination2
    FormId.TRANSFERS_MAIN_90 -> LogoutDestination2
    FormId.TRANSFER_SETUP_95 -> LogoutDestination2
    FormId.TRANSFER_FROM_100 -> LogoutDestination2
    FormId.TRANSFER_FROM_100_ROOT -> LogoutDestination2
    FormId.TRANSFER_TO_101 -> LogoutDestination2
    FormId.TRANSFER_TO_ACC_102 -> LogoutDestination2
    FormId.TRANSFER_TO_CARD_103 -> LogoutDestination2
    FormId.TRANSFER_TO_REQUISITES_104 -> LogoutDestination2
    FormId.TRANSFER_AMOUNT_105 -> LogoutDestination2
    FormId.TRANSFER_VALIDATION_PASSED_109 -> LogoutDestination2
    FormId.TRANSFER_COMPLETED_110 -> LogoutDestination2
    FormId.P2P_TRANSFER_AMOUNT_120 -> LogoutDestination2
    FormId.P2P_TRANSFER_CONFIRM_121 -> LogoutDestination2
    FormId.TRANSFER_3DS_122 -> LogoutDestination2
    FormId.TRANSFER_OTP_123 -> LogoutDestination2
    FormId.DEPOSIT_DETAILS_140 -> LogoutDestination2
    FormId.DEPOSIT_CONTRACT_EMAIL_144 -> LogoutDestination2
    FormId.DEPOSIT_CALCULATOR_145 -> LogoutDestination2
    FormId.DEPOSIT_BRANCH_SELECTION_150 -> LogoutDestination2
    FormId.DEPOSIT_PROGRAMS_155 -> LogoutDestination2
    FormId.LOAN_DETAILS_160 -> LogoutDestination2
    FormId.DEPRECATED_LOAN_OFFER_SUMMARY_161 -> LogoutDestination2
    FormId.DEPRECATED_LOAN_OFFER_CONFIRMED_162 -> LogoutDestination2
    FormId.DEPRECATED_LOAN_OFFER_DETAILS -> LogoutDestination2
    FormId.DEPRECATED_LOAN_OFFER_CALCULATOR -> LogoutDestination2
    FormId.FRAUD_RULES_LIST_180 -> LogoutDestination2
    FormId.FRAUD_RULES_CREATE_SELECT_PERIOD_181 -> LogoutDestination2
    FormId.FRAUD_RULES_CREATE_SELECT_RULE_TYPE_182 -> LogoutDestination2
    FormId.FRAUD_RULES_CREATE_SELECT_COUNTRIES_183 -> LogoutDestination2
    FormId.FRAUD_RULES_CREATE_PREVIEW_184 -> LogoutDestination2
    FormId.FRAUD_RULES_REVIEW_185 -> LogoutDestination2
    FormId.CATEGORIES_190 -> LogoutDestination2
    FormId.MOBILE_REPLENISHMENT_200 -> LogoutDestination2
    FormId.UTILITY_PAYMENT_SERVICES_210 -> LogoutDestination2
    FormId.UTILITY_PAYMENT_START_FIELDS_220 -> LogoutDestination2
    FormId.UTILITY_PAYMENT_FINAL_FIELDS_225 -> LogoutDestination2
    FormId.MY_TEMPLATES_230 -> LogoutDestination2
    FormId.MIGRATE_TEMPLATE_TO_IBAN -> LogoutDestination2
    FormId.TEMPLATE_EDITOR_240 -> LogoutDestination2
    FormId.TEMPLATE_CREATOR_241 -> LogoutDestination2
    FormId.SERVICES_MAIN_250 -> LogoutDestination2
    FormId.SERVICES_TEMPLATES -> LogoutDestination2
    FormId.SERVICES_HISTORY -> LogoutDestination2
    FormId.HH_ENTER_ADDRESS_260 -> LogoutDestination2
    FormId.HH_PLANT_TEMPLATE_DURING_CREATION_265 -> LogoutDestination2
    FormId.HH_DETAILS_270 -> LogoutDestination2
    FormId.HH_ADDRESS_DETAILS_271 -> LogoutDestination2
    FormId.HH_INVOICE_EDIT -> LogoutDestination2
    FormId.HH_LINK_UTILITY_CATEGORY_275 -> LogoutDestination2
    FormId.HH_LINK_UTILITY_SERVICE_280 -> LogoutDestination2
    FormId.HH_LINK_UTILITY_FIELDS_285 -> LogoutDestination2
    FormId.HH_SAVE_UTILITY_290 -> LogoutDestination2
    FormId.HH_ENTER_ADDRESS_LIST_OF_OPTIONS -> LogoutDestination2
    FormId.HH_HISTORY_DETAILS -> LogoutDestination2
    FormId.HH_SEND_RECEIPT -> LogoutDestination2
    FormId.EXTERNAL_CARD_ADD_300 -> LogoutDestination2
    FormId.EXTERNAL_CARD_ADDED_305 -> LogoutDestination2
    FormId.EXTERNAL_CARD_REMOVED_306 -> LogoutDestination2
    FormId.CURRENCY_CALCULATOR_330 -> LogoutDestination2
    // OTHER is an ordinary listed branch here, not a catch-all, and it routes like the forms
    // around it.
    FormId.OTHER -> LogoutDestination2
    FormId.OTHER_CREATE_PIN_501 -> LogoutDestination2
    FormId.OTHER_PIN_CREATED_502 -> LogoutDestination2
    FormId.OTHER_CHANGE_PIN_BY_PIN_515 -> LogoutDestination2
    FormId.OTHER_CHANGE_PIN_BY_PASSWORD_516 -> LogoutDestination2
    FormId.OTHER_CHANGE_PIN_CREATE_PIN_517 -> LogoutDestination2
    FormId.OTHER_CHANGE_PIN_SUCCESS_518 -> LogoutDestination2
    FormId.SERVER_MAINTENANCE -> LogoutDestination2
    FormId.YOU_ARE_OUTDATED_666 -> LogoutDestination2
    // Error and connectivity forms such as ERROR, NO_CONNECTION and SERVER_MAINTENANCE get no
    // dedicated destination and resolve to LogoutDestination2 like the product forms.
    FormId.ERROR -> LogoutDestination2
    FormId.NO_CONNECTION -> LogoutDestination2
    FormId.NOTIFICATION_HISTORY -> LogoutDestination2
    FormId.NOTIFICATION_DETAILS -> LogoutDestination2
    FormId.THREE_D_SECURE_DETAILS -> LogoutDestination2
    FormId.PLA_DETAILS -> LogoutDestination2
    FormId.TRANSFER_PRE_LOADER -> LogoutDestination2
    FormId.VALVOFEN_DETAILS -> LogoutDestination2
    FormId.NEW_CARD_ACCOUNT_PRODUCT_AVAILABLE_PACKAGES -> LogoutDestination2
    FormId.NEW_CARD_ACCOUNT_PRODUCT_TARIFFS_AND_BENEFITS -> LogoutDestination2
    FormId.NEW_CARD_ACCOUNT_PRODUCT_OPENING_SUCCESS -> LogoutDestination2
    FormId.SERVICE_UNEXPECTEDLY_UNAVAILABLE -> LogoutDestination2
    FormId.TECHNICAL_LIST_OF_OPTIONS -> LogoutDestination2
    FormId.DEV_FEATURES_OVERRIDE -> LogoutDestination2
    FormId.DEPOSIT_CLOSURE_146 -> LogoutDestination2
    FormId.DEPOSIT_CLOSED_147 -> LogoutDestination2
    FormId.DEPOSIT_CLOSURE_ERROR_148 -> LogoutDestination2
    FormId.DEPRECATED_LOAN_SINGLE_DETAILS_165 -> LogoutDestination2
    FormId.LOAN_OFFER_DETAILS -> LogoutDestination2
    FormId.LOAN_OFFER_DETAILS_SUB_TYPE -> LogoutDestination2
    FormId.LOAN_OFFER_CALCULATOR_GP -> LogoutDestination2
    FormId.LOAN_OFFER_CALCULATOR_CC -> LogoutDestination2
    FormId.LOAN_OFFER_DEBIT_CARD_DESCRIPTION -> LogoutDestination2
    FormId.LOAN_OFFER_CARD_CHOICE -> LogoutDestination2
    FormId.LOAN_OFFER_SUMMARY_GP -> LogoutDestination2
    FormId.LOAN_OFFER_SUMMARY_CC -> LogoutDestination2
    FormId.LOAN_OFFER_FINAL_SUCCESS -> LogoutDestination2
    FormId.UTILITY_PAYMENT_SERVICES_PHOTO_TAKEN_211 -> LogoutDestination2
    FormId.UTILITY_PAYMENT_SERVICES_CAMERA_PERMISSION_RATIONALE_212 -> LogoutDestination2
    FormId.UTILITY_PAYMENT_SERVICES_PHOTO_SENT_213 -> LogoutDestination2
    FormId.PRODUCT_OFFER_DETAILS -> LogoutDestination2
    FormId.NOTIFICATION_UNKNOWN -> LogoutDestination2
    FormId.GOOGLE_PAY_SETTINGS -> LogoutDestination2
    FormId.TRY_GOOGLE_PAY -> LogoutDestination2
    FormId.NEW_GENERAL_ERROR_SCREEN -> LogoutDestination2
    FormId.NEW_CARD_ACCOUNT_PRODUCT_CHOICE_MODE -> LogoutDestination2
    FormId.LOAN_OFFER_ERROR_WITH_RETRY -> LogoutDestination2
    FormId.EXISTING_CARD_ACCOUNT_PRODUCT_TARIFFS_AND_BENEFITS -> LogoutDestination2
    FormId.LOAN_OFFER_DOCUMENT -> LogoutDestination2
    FormId.LOAN_OFFER_UPDATE -> LogoutDestination2
    FormId.NPS_REVIEW_VOTE -> LogoutDestination2
    FormId.NPS_REVIEW_POSITIVE_THANK_YOU -> LogoutDestination2
    FormId.NPS_REVIEW_NEGATIVE -> LogoutDestination2
    FormId.NPS_REVIEW_NEGATIVE_THANK_YOU -> LogoutDestination2
    FormId.LOAN_AGREEMENT -> LogoutDestination2
    FormId.LOAN_OFFER_CREDIT_CARD_DESCRIPTION -> LogoutDestination2
    FormId.INSTALLMENT_DETAILS -> LogoutDestination2
    FormId.INSTALLMENT_CONFIRMED -> LogoutDestination2
    FormId.BANK_ID -> LogoutDestination2
    FormId.CHAT_SUPPORT_AUTHORIZATION -> LogoutDestination2
    // UNKNOWN also resolves to LogoutDestination2. Since toScreenType returns UNKNOWN for that
    // destination, UNKNOWN to LogoutDestination2 to UNKNOWN is stable, whereas AUTHENTICATION_10
    // to LogoutDestination2 to UNKNOWN does not come back as AUTHENTICATION_10.
    FormId.UNKNOWN -> LogoutDestination2
    FormId.DIIA_DEBIT_CARD_SETTINGS -> LogoutDestination2
}

/**
 * Destinations are matched against the listed objects, and any destination other than
 * PinRecoveryDestination yields FormId.UNKNOWN. That includes destinations toRoute itself
 * produces, such as LoginDestination from OM_SELECT_PRODUCT_SCREEN_1030.
 */
internal fun ScreenDestination.toScreenType(): FormId = when (this) {
    // Example: OM_PRODUCT_CC_LIMIT_SCREEN_2108.toRoute() gives PinRecoveryDestination, and this
    // branch turns it back into OM_PRODUCT_CC_LIMIT_SCREEN_2108.
    PinRecoveryDestination -> FormId.OM_PRODUCT_CC_LIMIT_SCREEN_2108
    else -> FormId.UNKNOWN
}

/**
 * This passes the whole string to DateFormats.parseDateTimeMs and returns the millis of the result. Nothing
 * here catches a parse failure or handles an empty string, so any error from DateFormats reaches
 * the caller.
 */
internal fun String.parseMillis(): Long {
    return DateFormats.parseDateTimeMs(this).millis
}
