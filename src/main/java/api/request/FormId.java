package api.request;

import ay.c_2;
import zx.e_2;

/**
 * Each c_2 value starts with a number, but the whole string is what differs. Several constants
 * share one value: TRANSFER_FROM_100 and TRANSFER_FROM_100_ROOT, and NPS_REVIEW_POSITIVE_THANK_YOU
 * and NPS_REVIEW_NEGATIVE_THANK_YOU. Constants without a value reach the fallback in
 * getServerName.
 */
public enum FormId {

    @c_2("10.authentication")
    AUTHENTICATION_10,

    @c_2("15.change_password")
    CHANGE_PASSWORD_15,

    @c_2("20.select_pintouch")
    AUTHENTICATION_SETUP_20,
    @c_2("21.set_pin")
    CREATE_PIN_21,
    @c_2("22.success_pin")
    PIN_CREATED_22,
    @c_2("25.set_touch")
    CREATE_TOUCH_25,
    @c_2("26.touch_created")
    TOUCH_CREATED_26,
    @c_2("27.select_pin")
    SELECT_PIN_27,
    @c_2("29.reuse_pin")
    REUSE_PIN_29,
    @c_2("30.authentication")
    AUTH_PASSWORD_30,
    @c_2("31.check_pin")
    CHECK_PIN_31,
    @c_2("32.re_authentication")
    RE_AUTH,
    @c_2("33.re_authentication_pin")
    RE_AUTH_PIN,
    @c_2("35.check_touch")
    CHECK_TOUCH_35,
    @c_2("36.auth_check_card")
    AUTH_CHECK_CARD_36,
    @c_2("37.auth_check_card_pin")
    AUTH_CHECK_CARD_PIN_37,

    @c_2("40.recovery_password_secret")
    RECOVERY_PASSWORD_SECRET_40,
    @c_2("41.recovery_password_phone")
    RECOVERY_PASSWORD_PHONE_41,
    @c_2("42.recovery_password_pin")
    RECOVERY_PASSWORD_PIN_42,

    /**
     * The 50-prefixed values below are three distinct strings. They share only the prefix.
     */
    @c_2("50.main")
    MAIN,

    @c_2("50.main_deposits")
    MAIN_DEPOSITS,
    @c_2("50.main_loans")
    MAIN_LOANS,

    @c_2("51.account_card_info")
    ACCOUNT_CARD_INFO_51,
    @c_2("52.card_settings")
    DEBIT_CARD_SETTINGS_52,
    /**
     * No c_2 value, so getServerName takes the fallback path for this constant.
     */
    DIIA_DEBIT_CARD_SETTINGS,
    @c_2("53.account_info")
    DEBIT_ACCOUNT_INFO_53,
    @c_2("54.get_overdraft_details")
    GET_OVERDRAFT_INFO_54,
    @c_2("62.card_settings")
    CREDIT_CARD_SETTINGS_62,
    @c_2("63.account_info")
    CREDIT_ACCOUNT_INFO_63,
    @c_2("65.card_limits_atm")
    CARD_LIMITS_ATM_65,
    @c_2("66.card_limits_pos")
    CARD_LIMITS_POS_66,
    @c_2("67.card_limits_operations_count")
    CARD_LIMITS_OPERATIONS_COUNT_67,
    @c_2("68.card_limits_max_amount")
    CARD_LIMITS_MAX_AMOUNT_68,
    @c_2("70.card_activation_enter_number")
    CARD_ACTIVATION_ENTER_NUMBER_70,
    @c_2("73.account_info")
    CURRENT_ACCOUNT_INFO_73,
    @c_2("80.external_card_settings")
    EXTERNAL_CARD_SETTINGS_80,
    @c_2("85.card_pin_change")
    CARD_PIN_CHANGE_85,
    /**
     * Declared after 85 although its prefix is 64. Declaration order does not follow the numbers,
     * so ordinal() does not either.
     */
    @c_2("64.get_credit_funds_info")
    CREDIT_FUNDS_INFO_64,

    @c_2("90.transfers_main")
    TRANSFERS_MAIN_90,
    @c_2("95.transfer_setup")
    TRANSFER_SETUP_95,
    @c_2("100.internal_transfer_from")
    TRANSFER_FROM_100,
    /**
     * Same value as TRANSFER_FROM_100, so getServerName returns one string for both constants.
     */
    @c_2("100.internal_transfer_from")
    TRANSFER_FROM_100_ROOT,
    @c_2("101.internal_transfer_to")
    TRANSFER_TO_101,
    @c_2("102.internal_transfer_to_account")
    TRANSFER_TO_ACC_102,
    @c_2("103.internal_transfer_to_card")
    TRANSFER_TO_CARD_103,
    @c_2("104.transfer_to_requisites")
    TRANSFER_TO_REQUISITES_104,
    @c_2("105.transfer_amount")
    TRANSFER_AMOUNT_105,
    @c_2("109.internal_transfer_validation_passed")
    TRANSFER_VALIDATION_PASSED_109,
    @c_2("110.transfer_completed")
    TRANSFER_COMPLETED_110,
    @c_2("120.p2p_transfer_amount")
    P2P_TRANSFER_AMOUNT_120,
    @c_2("121.p2p_transfer_confirm")
    P2P_TRANSFER_CONFIRM_121,
    @c_2("122.p2p_transfer_3ds")
    TRANSFER_3DS_122,
    @c_2("123.transfer_otp")
    TRANSFER_OTP_123,

    @c_2("140.deposit_details")
    DEPOSIT_DETAILS_140,
    @c_2("144.deposit_contract_email")
    DEPOSIT_CONTRACT_EMAIL_144,
    @c_2("145.deposit_calculator")
    DEPOSIT_CALCULATOR_145,
    @c_2("146.deposit_closure")
    DEPOSIT_CLOSURE_146,
    @c_2("147.deposit_closed")
    DEPOSIT_CLOSED_147,
    @c_2("148.deposit_closure_error")
    DEPOSIT_CLOSURE_ERROR_148,
    @c_2("150.deposit_branch_selection")
    DEPOSIT_BRANCH_SELECTION_150,
    @c_2("155.deposit_programs")
    DEPOSIT_PROGRAMS_155,

    @c_2("160.loan_details")
    LOAN_DETAILS_160,
    @c_2("167.loan_agreement")
    LOAN_AGREEMENT,
    @c_2("169.installment_details")
    INSTALLMENT_DETAILS,
    @c_2("170.installment_confirmed")
    INSTALLMENT_CONFIRMED,

    /**
     * These DEPRECATED_ constants and the LOAN_OFFER_ ones down to LOAN_OFFER_SUMMARY_CC have no
     * c_2 value. Among the loan offer constants only LOAN_OFFER_UPDATE and LOAN_OFFER_DOCUMENT
     * have one.
     */
    DEPRECATED_LOAN_OFFER_SUMMARY_161,
    DEPRECATED_LOAN_OFFER_CONFIRMED_162,
    DEPRECATED_LOAN_OFFER_DETAILS,
    DEPRECATED_LOAN_OFFER_CALCULATOR,
    DEPRECATED_LOAN_SINGLE_DETAILS_165,

    LOAN_OFFER_DETAILS,
    LOAN_OFFER_DETAILS_SUB_TYPE,
    LOAN_OFFER_CALCULATOR_GP,
    LOAN_OFFER_CALCULATOR_CC,
    LOAN_OFFER_DEBIT_CARD_DESCRIPTION,
    LOAN_OFFER_CREDIT_CARD_DESCRIPTION,
    LOAN_OFFER_CARD_CHOICE,
    LOAN_OFFER_SUMMARY_GP,
    LOAN_OFFER_SUMMARY_CC,
    /**
     * The prefix 762 sits among the loan forms, not with the 760 and 764 groups.
     */
    @c_2("762.loan_offer_update")
    LOAN_OFFER_UPDATE,
    LOAN_OFFER_FINAL_SUCCESS,
    LOAN_OFFER_ERROR_WITH_RETRY,
    @c_2("763.loan_offer_document")
    LOAN_OFFER_DOCUMENT,

    @c_2("180.fraud_rules_list")
    FRAUD_RULES_LIST_180,
    @c_2("181.fraud_rules_create_select_period")
    FRAUD_RULES_CREATE_SELECT_PERIOD_181,
    @c_2("182.fraud_rules_create_select_rule_type")
    FRAUD_RULES_CREATE_SELECT_RULE_TYPE_182,
    @c_2("183.fraud_rules_create_select_countries")
    FRAUD_RULES_CREATE_SELECT_COUNTRIES_183,
    @c_2("184.fraud_rules_create_preview")
    FRAUD_RULES_CREATE_PREVIEW_184,
    @c_2("185.fraud_rules_review")
    FRAUD_RULES_REVIEW_185,

    @c_2("190.categories")
    CATEGORIES_190,

    @c_2("200.mobile_replenishment")
    MOBILE_REPLENISHMENT_200,

    @c_2("210.utility_payment_services")
    UTILITY_PAYMENT_SERVICES_210,
    @c_2("211.utility_payment_services_photo_taken")
    UTILITY_PAYMENT_SERVICES_PHOTO_TAKEN_211,
    @c_2("212.utility_payment_services_camera_permission_rationale")
    UTILITY_PAYMENT_SERVICES_CAMERA_PERMISSION_RATIONALE_212,
    @c_2("213.utility_payment_services_photo_sent")
    UTILITY_PAYMENT_SERVICES_PHOTO_SENT_213,
    @c_2("220.utility_payment_start_fields")
    UTILITY_PAYMENT_START_FIELDS_220,
    @c_2("225.utility_payment_final_fields")
    UTILITY_PAYMENT_FINAL_FIELDS_225,

    @c_2("230.my_templates")
    MY_TEMPLATES_230,
    @c_2("231.migrate_template_to_iban")
    MIGRATE_TEMPLATE_TO_IBAN,
    @c_2("240.template_editor")
    TEMPLATE_EDITOR_240,
    @c_2("241.template_creator")
    TEMPLATE_CREATOR_241,

    /**
     * The three 250-prefixed values differ only after the prefix.
     */
    @c_2("250.services_addresses")
    SERVICES_MAIN_250,
    @c_2("250.services_templates")
    SERVICES_TEMPLATES,
    @c_2("250.services_history")
    SERVICES_HISTORY,
    @c_2("260.hh_enter_address")
    HH_ENTER_ADDRESS_260,
    @c_2("265.hh_plant_template_during_creation")
    HH_PLANT_TEMPLATE_DURING_CREATION_265,
    @c_2("270.hh_details")
    HH_DETAILS_270,
    @c_2("271.hh_address_details")
    HH_ADDRESS_DETAILS_271,
    @c_2("275.hh_link_utility_category")
    HH_LINK_UTILITY_CATEGORY_275,
    @c_2("280.hh_link_utility_service")
    HH_LINK_UTILITY_SERVICE_280,
    @c_2("285.hh_link_utility_fields")
    HH_LINK_UTILITY_FIELDS_285,
    @c_2("287.hh_invoice_edit")
    HH_INVOICE_EDIT,
    @c_2("290.hh_save_utility")
    HH_SAVE_UTILITY_290,
    @c_2("291.hh_enter_address_list_of_options")
    HH_ENTER_ADDRESS_LIST_OF_OPTIONS,
    @c_2("292.hh_history_details")
    HH_HISTORY_DETAILS,
    @c_2("293.hh_send_receipt")
    HH_SEND_RECEIPT,

    @c_2("300.external_card_add")
    EXTERNAL_CARD_ADD_300,
    @c_2("305.external_card_added")
    EXTERNAL_CARD_ADDED_305,
    @c_2("306.external_card_removed")
    EXTERNAL_CARD_REMOVED_306,

    @c_2("330.currency_calculator")
    CURRENCY_CALCULATOR_330,

    @c_2("350.product_offer_details")
    PRODUCT_OFFER_DETAILS,

    @c_2("500.other")
    OTHER,
    @c_2("501.other_create_pin")
    OTHER_CREATE_PIN_501,
    @c_2("502.other_pin_created")
    OTHER_PIN_CREATED_502,
    @c_2("515.other_change_pin_by_pin")
    OTHER_CHANGE_PIN_BY_PIN_515,
    @c_2("516.other_change_pin_by_password")
    OTHER_CHANGE_PIN_BY_PASSWORD_516,
    @c_2("517.other_change_pin_create_pin")
    OTHER_CHANGE_PIN_CREATE_PIN_517,
    @c_2("518.other_change_pin_success")
    OTHER_CHANGE_PIN_SUCCESS_518,

    @c_2("660.server_maintenance")
    SERVER_MAINTENANCE,
    /**
     * Declared before 661 and 662; the numbers here are not sorted.
     */
    @c_2("666.you_are_outdated")
    YOU_ARE_OUTDATED_666,
    @c_2("661.error")
    ERROR,
    @c_2("662.no_connection")
    NO_CONNECTION,

    @c_2("700.notification_history")
    NOTIFICATION_HISTORY,
    @c_2("701.notification_details")
    NOTIFICATION_DETAILS,
    @c_2("702.notification_unknown")
    NOTIFICATION_UNKNOWN,

    @c_2("710.three_d_secure_details")
    THREE_D_SECURE_DETAILS,
    /**
     * Shares the three_d_secure_details suffix with THREE_D_SECURE_DETAILS, but the prefix is 711,
     * so the two strings differ.
     */
    @c_2("711.three_d_secure_details")
    BANK_ID,
    @c_2("720.pla_details")
    PLA_DETAILS,
    @c_2("750.transfer_pre_loading")
    TRANSFER_PRE_LOADER,
    @c_2("760.valvofen_details")
    VALVOFEN_DETAILS,
    @c_2("770.settings_google_pay")
    GOOGLE_PAY_SETTINGS,
    @c_2("771.try_google_pay")
    TRY_GOOGLE_PAY,
    /**
     * {@code 1015.} - экран ввода OTP при регистрации
     */
    @c_2("1015.om_otp_screen")
    OM_OTP_1015,
    /**
     * {@code 1020.} - экран выбора способа идентификации
     */
    @c_2("1020.om_choose_identification_screen")
    OM_CHOOSE_IDENTIFICATION_SCREEN_1020,
    /**
     * {@code 1025.} - экран продолжения прерванной регистрации
     */
    @c_2("1025.om_continue_registration_screen")
    OM_CONTINUE_REGISTRATION_SCREEN_1025,
    /**
     * {@code 1030.} - экран, в котором предлагают выбрать пакет
     */
    @c_2("1030.om_select_product_package_screen")
    OM_PRODUCT_PACKAGES_SCREEN_1030,
    /**
     * {@code 1030.} - экран, который предлагает выбрать продукт
     */
    @c_2("1030.om_select_product_screen")
    OM_SELECT_PRODUCT_SCREEN_1030,
    /**
     * {@code 1035.} - экран выбора валюты продукта
     */
    @c_2("1035.om_choose_product_currency_screen")
    OM_CHOOSE_PRODUCT_CURRENCY_SCREEN_1035,
    /**
     * {@code 1040.} - экран с описанием продукта
     */
    @c_2("1040.om_product_description_screen")
    OM_PRODUCT_DESCRIPTION_SCREEN_1040,
    /**
     * {@code 1045.} - экран ожидания документов из Дії
     */
    @c_2("1045.om_wait_until_diya_done_screen")
    OM_WAIT_DIYA_DOCS_SCREEN_1045,
    /**
     * {@code 1050.} - экран, в котором просят пройти видеоидентификацию
     */
    @c_2("1050.om_diya_done_liveness_welcome_screen")
    OM_LIVENESS_WELCOME_SCREEN_1050,
    /**
     * {@code 1054.} - экран, в котором просят повторить видеоидентификацию
     */
    @c_2("1054.om_liveness_repeat_screen")
    OM_LIVENESS_REPEAT_SCREEN_1054,
    /**
     * {@code 1055.} - экран отказа по видеоидентификации
     */
    @c_2("1055.om_liveness_decline_screen")
    OM_LIVENESS_DECLINE_SCREEN_1055,
    /**
     * {@code 1060.} - экран, в котором предлагают заполнить анкету клиента
     */
    @c_2("1060.om_liveness_done_questionnaire_welcome_screen")
    OM_LIVENESS_DONE_QUESTIONNAIRE_WELCOME_SCREEN_1060,
    /**
     * {@code 1061.} - экран, в котором просят указать доходы клиента
     */
    @c_2("1061.user_info_get_income")
    OM_USERN_INFO_INCOME_SCREEN_1061,
    /**
     * {@code 1062.} - экран, в котором просят указать дополнительные данные о клиенте
     */
    @c_2("1062.user_info_get_additional")
    OM_USER_INFO_ADDITIONAL_SCREEN_1062,
    /**
     * {@code 1070.} - экран с проектом договора
     */
    @c_2("1070.om_agreement_draft")
    OM_AGREEMENT_DRAFT_SCREEN_1070,
    /**
     * {@code 1098.} - экран, в котором говорится, что регистрация недоступна
     */
    @c_2("1098.om_registration_unavailable")
    OM_REGISTRATION_UNAVAILABLE_SCREEN_1098,

    /**
     * {@code 2000.} - экран с вопросом об оценке приложения
     */
    @c_2("2000.nps_review_screen")
    NPS_REVIEW_VOTE,
    /**
     * {@code 2001.} - экран с предложением ввести отзыв
     */
    @c_2("2001.nps_review_comment_screen")
    NPS_REVIEW_NEGATIVE,
    /**
     * {@code 2002.} - экран с благодарностью за положительный отзыв
     */
    @c_2("2002.nps_review_confirmed_screen")
    NPS_REVIEW_POSITIVE_THANK_YOU,
    /**
     * {@code 2002.} - экран с благодарностью за негативный отзыв
     */
    @c_2("2002.nps_review_confirmed_screen")
    NPS_REVIEW_NEGATIVE_THANK_YOU,

    /**
     * {@code 2108.} - экран лимита кредитной карты
     */
    @c_2("2108.om_product_cc_limit_screen")
    OM_PRODUCT_CC_LIMIT_SCREEN_2108,
    /**
     * {@code 2540.} - экран, в котором предлагают заполнить анкету клиента
     *                 для кредитной карты
     */
    @c_2("2540.om_cc_liveness_done_questionnaire_welcome_screen")
    OM_CC_LIVENESS_DONE_QUESTIONNAIRE_WELCOME_SCREEN_2540,

    /**
     * The 764 to 769 group comes after 2540 in declaration order.
     */
    @c_2("764.new_card_account_product_available_packages")
    NEW_CARD_ACCOUNT_PRODUCT_AVAILABLE_PACKAGES,
    @c_2("765.new_card_account_product_tariffs_and_benefits")
    NEW_CARD_ACCOUNT_PRODUCT_TARIFFS_AND_BENEFITS,
    @c_2("766.existing_card_account_product_tariffs_and_benefits")
    EXISTING_CARD_ACCOUNT_PRODUCT_TARIFFS_AND_BENEFITS,
    @c_2("767.new_card_account_product_opening_success")
    NEW_CARD_ACCOUNT_PRODUCT_OPENING_SUCCESS,
    @c_2("769.new_card_account_product_choice_mode")
    NEW_CARD_ACCOUNT_PRODUCT_CHOICE_MODE,

    @c_2("800.chat_support_authorization")
    CHAT_SUPPORT_AUTHORIZATION,

    /**
     * Экран неожиданной недоступности сервиса.
     */
    SERVICE_UNEXPECTEDLY_UNAVAILABLE,

    /**
     * This constant and the ones below up to UNKNOWN have no c_2 value. getServerName handles them
     * through its fallback.
     */
    TECHNICAL_LIST_OF_OPTIONS,

    DEV_FEATURES_OVERRIDE,

    NEW_GENERAL_ERROR_SCREEN,

    UNKNOWN;

    /**
     * A single instance, created when the enum class initialises, and used only by the fallback in
     * getServerName.
     */
    private static final e_2 gson = new e_2();

    /**
     * Имя формы из аннотации; при ошибке - сериализованное имя константы без кавычек.
     */
    public String getServerName() {
        // getField(name()) always finds this constant's own field. Every enum constant is a public
        // static field named exactly as name() returns.
        try {
            // For a constant without c_2, getAnnotation returns null and .value() throws
            // NullPointerException. That sends it to the catch block below.
            return FormId.class.getField(name()).getAnnotation(c_2.class).value();
        } catch (Exception e) {
            e.printStackTrace();
            // Strips every double quote from the s result, including any inside the string, not
            // only the ones at its ends.
            return gson.s(this).replaceAll("\"", "");
        }
    }

}
