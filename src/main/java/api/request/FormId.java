/*
 * Ties each screen constant to the string form id exchanged with the server. Gson uses the
 * SerializedName value when a FormId is serialized or parsed, and getServerName reads the same
 * annotation by reflection to return that string directly. The id is the whole text, such as
 * "10.authentication", so equal leading numbers with different suffixes stay distinct. Declaration
 * order does not follow those numbers, so ordinal() says nothing about them. For a constant
 * without an annotation, getServerName falls back to Gson's output, which is the constant's name.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import com.google.gson.Gson;

/**
 * Each SerializedName value starts with a number, but the whole string is what differs. Several constants
 * share one value: TRANSFER_FROM_100 and TRANSFER_FROM_100_ROOT, and NPS_REVIEW_POSITIVE_THANK_YOU
 * and NPS_REVIEW_NEGATIVE_THANK_YOU. Constants without a value reach the fallback in
 * getServerName.
 */
public enum FormId {

    /**
     * The number before the dot is part of the compared string, so "10.authentication" here and
     * "30.authentication" on AUTH_PASSWORD_30 are different ids with the same suffix.
     */
    @SerializedName("10.authentication")
    AUTHENTICATION_10,

    @SerializedName("15.change_password")
    CHANGE_PASSWORD_15,

    @SerializedName("20.select_pintouch")
    AUTHENTICATION_SETUP_20,
    @SerializedName("21.set_pin")
    CREATE_PIN_21,
    @SerializedName("22.success_pin")
    PIN_CREATED_22,
    @SerializedName("25.set_touch")
    CREATE_TOUCH_25,
    @SerializedName("26.touch_created")
    TOUCH_CREATED_26,
    @SerializedName("27.select_pin")
    SELECT_PIN_27,
    @SerializedName("29.reuse_pin")
    REUSE_PIN_29,
    @SerializedName("30.authentication")
    AUTH_PASSWORD_30,
    @SerializedName("31.check_pin")
    CHECK_PIN_31,
    @SerializedName("32.re_authentication")
    RE_AUTH,
    @SerializedName("33.re_authentication_pin")
    RE_AUTH_PIN,
    @SerializedName("35.check_touch")
    CHECK_TOUCH_35,
    @SerializedName("36.auth_check_card")
    AUTH_CHECK_CARD_36,
    @SerializedName("37.auth_check_card_pin")
    AUTH_CHECK_CARD_PIN_37,

    @SerializedName("40.recovery_password_secret")
    RECOVERY_PASSWORD_SECRET_40,
    @SerializedName("41.recovery_password_phone")
    RECOVERY_PASSWORD_PHONE_41,
    @SerializedName("42.recovery_password_pin")
    RECOVERY_PASSWORD_PIN_42,

    /**
     * MAIN, MAIN_DEPOSITS and MAIN_LOANS all start with "50." but differ after the dot, so each
     * keeps its own id.
     */
    @SerializedName("50.main")
    MAIN,

    @SerializedName("50.main_deposits")
    MAIN_DEPOSITS,
    @SerializedName("50.main_loans")
    MAIN_LOANS,

    @SerializedName("51.account_card_info")
    ACCOUNT_CARD_INFO_51,
    /**
     * "52.card_settings" here and "62.card_settings" on CREDIT_CARD_SETTINGS_62 differ only in the
     * number.
     */
    @SerializedName("52.card_settings")
    DEBIT_CARD_SETTINGS_52,
    /**
     * No SerializedName value, so getServerName takes the fallback path for this constant.
     */
    DIIA_DEBIT_CARD_SETTINGS,
    /**
     * "53.account_info", "63.account_info" on CREDIT_ACCOUNT_INFO_63 and "73.account_info" on
     * CURRENT_ACCOUNT_INFO_73 share the text after the dot, so matching on the suffix alone cannot
     * tell them apart.
     */
    @SerializedName("53.account_info")
    DEBIT_ACCOUNT_INFO_53,
    /**
     * The constant name ends in INFO_54 while the value ends in get_overdraft_details, so match
     * server ids against the value rather than the name.
     */
    @SerializedName("54.get_overdraft_details")
    GET_OVERDRAFT_INFO_54,
    @SerializedName("62.card_settings")
    CREDIT_CARD_SETTINGS_62,
    @SerializedName("63.account_info")
    CREDIT_ACCOUNT_INFO_63,
    @SerializedName("65.card_limits_atm")
    CARD_LIMITS_ATM_65,
    @SerializedName("66.card_limits_pos")
    CARD_LIMITS_POS_66,
    @SerializedName("67.card_limits_operations_count")
    CARD_LIMITS_OPERATIONS_COUNT_67,
    @SerializedName("68.card_limits_max_amount")
    CARD_LIMITS_MAX_AMOUNT_68,
    @SerializedName("70.card_activation_enter_number")
    CARD_ACTIVATION_ENTER_NUMBER_70,
    @SerializedName("73.account_info")
    CURRENT_ACCOUNT_INFO_73,
    @SerializedName("80.external_card_settings")
    EXTERNAL_CARD_SETTINGS_80,
    @SerializedName("85.card_pin_change")
    CARD_PIN_CHANGE_85,
    /**
     * This constant is declared after the 85 entry although its number is 64, so declaration order
     * and numeric order differ here.
     */
    @SerializedName("64.get_credit_funds_info")
    CREDIT_FUNDS_INFO_64,

    @SerializedName("90.transfers_main")
    TRANSFERS_MAIN_90,
    @SerializedName("95.transfer_setup")
    TRANSFER_SETUP_95,
    @SerializedName("100.internal_transfer_from")
    TRANSFER_FROM_100,
    /**
     * getServerName returns "100.internal_transfer_from" for both this constant and
     * TRANSFER_FROM_100, so code that compares server names sees one form.
     */
    @SerializedName("100.internal_transfer_from")
    TRANSFER_FROM_100_ROOT,
    @SerializedName("101.internal_transfer_to")
    TRANSFER_TO_101,
    @SerializedName("102.internal_transfer_to_account")
    TRANSFER_TO_ACC_102,
    @SerializedName("103.internal_transfer_to_card")
    TRANSFER_TO_CARD_103,
    @SerializedName("104.transfer_to_requisites")
    TRANSFER_TO_REQUISITES_104,
    @SerializedName("105.transfer_amount")
    TRANSFER_AMOUNT_105,
    @SerializedName("109.internal_transfer_validation_passed")
    TRANSFER_VALIDATION_PASSED_109,
    @SerializedName("110.transfer_completed")
    TRANSFER_COMPLETED_110,
    @SerializedName("120.p2p_transfer_amount")
    P2P_TRANSFER_AMOUNT_120,
    @SerializedName("121.p2p_transfer_confirm")
    P2P_TRANSFER_CONFIRM_121,
    @SerializedName("122.p2p_transfer_3ds")
    TRANSFER_3DS_122,
    @SerializedName("123.transfer_otp")
    TRANSFER_OTP_123,

    @SerializedName("140.deposit_details")
    DEPOSIT_DETAILS_140,
    @SerializedName("144.deposit_contract_email")
    DEPOSIT_CONTRACT_EMAIL_144,
    @SerializedName("145.deposit_calculator")
    DEPOSIT_CALCULATOR_145,
    @SerializedName("146.deposit_closure")
    DEPOSIT_CLOSURE_146,
    @SerializedName("147.deposit_closed")
    DEPOSIT_CLOSED_147,
    @SerializedName("148.deposit_closure_error")
    DEPOSIT_CLOSURE_ERROR_148,
    @SerializedName("150.deposit_branch_selection")
    DEPOSIT_BRANCH_SELECTION_150,
    @SerializedName("155.deposit_programs")
    DEPOSIT_PROGRAMS_155,

    @SerializedName("160.loan_details")
    LOAN_DETAILS_160,
    /**
     * From here the loan group's constant names drop the trailing number, so 167, 169 and 170
     * appear only in the values.
     */
    @SerializedName("167.loan_agreement")
    LOAN_AGREEMENT,
    @SerializedName("169.installment_details")
    INSTALLMENT_DETAILS,
    @SerializedName("170.installment_confirmed")
    INSTALLMENT_CONFIRMED,

    /**
     * These DEPRECATED_ constants and the LOAN_OFFER_ ones down to LOAN_OFFER_SUMMARY_CC have no
     * SerializedName value. Among the loan offer constants only LOAN_OFFER_UPDATE and LOAN_OFFER_DOCUMENT
     * have one.
     */
    DEPRECATED_LOAN_OFFER_SUMMARY_161,
    /**
     * For any of these constants, getServerName prints a stack trace and then returns the constant
     * name itself, for example DEPRECATED_LOAN_OFFER_CONFIRMED_162.
     */
    DEPRECATED_LOAN_OFFER_CONFIRMED_162,
    DEPRECATED_LOAN_OFFER_DETAILS,
    DEPRECATED_LOAN_OFFER_CALCULATOR,
    DEPRECATED_LOAN_SINGLE_DETAILS_165,

    /**
     * The same fallback applies here: getServerName on LOAN_OFFER_DETAILS yields
     * LOAN_OFFER_DETAILS rather than a numbered id.
     */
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
     * getServerName returns "762.loan_offer_update" straight from the annotation and never reaches
     * the fallback.
     */
    @SerializedName("762.loan_offer_update")
    LOAN_OFFER_UPDATE,
    /**
     * This constant and the next one lie between two annotated constants but have no value of
     * their own, so Gson writes them as LOAN_OFFER_FINAL_SUCCESS and LOAN_OFFER_ERROR_WITH_RETRY.
     */
    LOAN_OFFER_FINAL_SUCCESS,
    LOAN_OFFER_ERROR_WITH_RETRY,
    @SerializedName("763.loan_offer_document")
    LOAN_OFFER_DOCUMENT,

    @SerializedName("180.fraud_rules_list")
    FRAUD_RULES_LIST_180,
    @SerializedName("181.fraud_rules_create_select_period")
    FRAUD_RULES_CREATE_SELECT_PERIOD_181,
    @SerializedName("182.fraud_rules_create_select_rule_type")
    FRAUD_RULES_CREATE_SELECT_RULE_TYPE_182,
    @SerializedName("183.fraud_rules_create_select_countries")
    FRAUD_RULES_CREATE_SELECT_COUNTRIES_183,
    @SerializedName("184.fraud_rules_create_preview")
    FRAUD_RULES_CREATE_PREVIEW_184,
    @SerializedName("185.fraud_rules_review")
    FRAUD_RULES_REVIEW_185,

    @SerializedName("190.categories")
    CATEGORIES_190,

    @SerializedName("200.mobile_replenishment")
    MOBILE_REPLENISHMENT_200,

    @SerializedName("210.utility_payment_services")
    UTILITY_PAYMENT_SERVICES_210,
    @SerializedName("211.utility_payment_services_photo_taken")
    UTILITY_PAYMENT_SERVICES_PHOTO_TAKEN_211,
    @SerializedName("212.utility_payment_services_camera_permission_rationale")
    UTILITY_PAYMENT_SERVICES_CAMERA_PERMISSION_RATIONALE_212,
    @SerializedName("213.utility_payment_services_photo_sent")
    UTILITY_PAYMENT_SERVICES_PHOTO_SENT_213,
    @SerializedName("220.utility_payment_start_fields")
    UTILITY_PAYMENT_START_FIELDS_220,
    @SerializedName("225.utility_payment_final_fields")
    UTILITY_PAYMENT_FINAL_FIELDS_225,

    @SerializedName("230.my_templates")
    MY_TEMPLATES_230,
    @SerializedName("231.migrate_template_to_iban")
    MIGRATE_TEMPLATE_TO_IBAN,
    @SerializedName("240.template_editor")
    TEMPLATE_EDITOR_240,
    @SerializedName("241.template_creator")
    TEMPLATE_CREATOR_241,

    /**
     * Three constants use the "250." prefix with different suffixes. The value of
     * SERVICES_MAIN_250 ends in services_addresses, not main.
     */
    @SerializedName("250.services_addresses")
    SERVICES_MAIN_250,
    @SerializedName("250.services_templates")
    SERVICES_TEMPLATES,
    @SerializedName("250.services_history")
    SERVICES_HISTORY,
    @SerializedName("260.hh_enter_address")
    HH_ENTER_ADDRESS_260,
    @SerializedName("265.hh_plant_template_during_creation")
    HH_PLANT_TEMPLATE_DURING_CREATION_265,
    @SerializedName("270.hh_details")
    HH_DETAILS_270,
    @SerializedName("271.hh_address_details")
    HH_ADDRESS_DETAILS_271,
    @SerializedName("275.hh_link_utility_category")
    HH_LINK_UTILITY_CATEGORY_275,
    @SerializedName("280.hh_link_utility_service")
    HH_LINK_UTILITY_SERVICE_280,
    @SerializedName("285.hh_link_utility_fields")
    HH_LINK_UTILITY_FIELDS_285,
    @SerializedName("287.hh_invoice_edit")
    HH_INVOICE_EDIT,
    @SerializedName("290.hh_save_utility")
    HH_SAVE_UTILITY_290,
    @SerializedName("291.hh_enter_address_list_of_options")
    HH_ENTER_ADDRESS_LIST_OF_OPTIONS,
    @SerializedName("292.hh_history_details")
    HH_HISTORY_DETAILS,
    @SerializedName("293.hh_send_receipt")
    HH_SEND_RECEIPT,

    @SerializedName("300.external_card_add")
    EXTERNAL_CARD_ADD_300,
    @SerializedName("305.external_card_added")
    EXTERNAL_CARD_ADDED_305,
    @SerializedName("306.external_card_removed")
    EXTERNAL_CARD_REMOVED_306,

    @SerializedName("330.currency_calculator")
    CURRENCY_CALCULATOR_330,

    @SerializedName("350.product_offer_details")
    PRODUCT_OFFER_DETAILS,

    @SerializedName("500.other")
    OTHER,
    @SerializedName("501.other_create_pin")
    OTHER_CREATE_PIN_501,
    @SerializedName("502.other_pin_created")
    OTHER_PIN_CREATED_502,
    @SerializedName("515.other_change_pin_by_pin")
    OTHER_CHANGE_PIN_BY_PIN_515,
    @SerializedName("516.other_change_pin_by_password")
    OTHER_CHANGE_PIN_BY_PASSWORD_516,
    @SerializedName("517.other_change_pin_create_pin")
    OTHER_CHANGE_PIN_CREATE_PIN_517,
    @SerializedName("518.other_change_pin_success")
    OTHER_CHANGE_PIN_SUCCESS_518,

    /**
     * These are declared in the order 660, 666, 661, 662, so listing the constants in enum order
     * does not sort them by number.
     */
    @SerializedName("660.server_maintenance")
    SERVER_MAINTENANCE,
    @SerializedName("666.you_are_outdated")
    YOU_ARE_OUTDATED_666,
    @SerializedName("661.error")
    ERROR,
    @SerializedName("662.no_connection")
    NO_CONNECTION,

    @SerializedName("700.notification_history")
    NOTIFICATION_HISTORY,
    @SerializedName("701.notification_details")
    NOTIFICATION_DETAILS,
    @SerializedName("702.notification_unknown")
    NOTIFICATION_UNKNOWN,

    @SerializedName("710.three_d_secure_details")
    THREE_D_SECURE_DETAILS,
    /**
     * The text after the dot matches THREE_D_SECURE_DETAILS, but the 711 prefix makes this an id
     * separate from "710.three_d_secure_details".
     */
    @SerializedName("711.three_d_secure_details")
    BANK_ID,
    @SerializedName("720.pla_details")
    PLA_DETAILS,
    @SerializedName("750.transfer_pre_loading")
    TRANSFER_PRE_LOADER,
    @SerializedName("760.valvofen_details")
    VALVOFEN_DETAILS,
    @SerializedName("770.settings_google_pay")
    GOOGLE_PAY_SETTINGS,
    @SerializedName("771.try_google_pay")
    TRY_GOOGLE_PAY,
    /**
     * {@code 1015.} - экран ввода OTP при регистрации
     */
    @SerializedName("1015.om_otp_screen")
    OM_OTP_1015,
    /**
     * {@code 1020.} - экран выбора способа идентификации
     */
    @SerializedName("1020.om_choose_identification_screen")
    OM_CHOOSE_IDENTIFICATION_SCREEN_1020,
    /**
     * {@code 1025.} - экран продолжения прерванной регистрации
     */
    @SerializedName("1025.om_continue_registration_screen")
    OM_CONTINUE_REGISTRATION_SCREEN_1025,
    /**
     * {@code 1030.} - экран, в котором предлагают выбрать пакет
     */
    @SerializedName("1030.om_select_product_package_screen")
    OM_PRODUCT_PACKAGES_SCREEN_1030,
    /**
     * {@code 1030.} - экран, который предлагает выбрать продукт
     */
    @SerializedName("1030.om_select_product_screen")
    OM_SELECT_PRODUCT_SCREEN_1030,
    /**
     * {@code 1035.} - экран выбора валюты продукта
     */
    @SerializedName("1035.om_choose_product_currency_screen")
    OM_CHOOSE_PRODUCT_CURRENCY_SCREEN_1035,
    /**
     * {@code 1040.} - экран с описанием продукта
     */
    @SerializedName("1040.om_product_description_screen")
    OM_PRODUCT_DESCRIPTION_SCREEN_1040,
    /**
     * {@code 1045.} - экран ожидания документов из Дії
     */
    @SerializedName("1045.om_wait_until_diya_done_screen")
    OM_WAIT_DIYA_DOCS_SCREEN_1045,
    /**
     * {@code 1050.} - экран, в котором просят пройти видеоидентификацию
     */
    @SerializedName("1050.om_diya_done_liveness_welcome_screen")
    OM_LIVENESS_WELCOME_SCREEN_1050,
    /**
     * {@code 1054.} - экран, в котором просят повторить видеоидентификацию
     */
    @SerializedName("1054.om_liveness_repeat_screen")
    OM_LIVENESS_REPEAT_SCREEN_1054,
    /**
     * {@code 1055.} - экран отказа по видеоидентификации
     */
    @SerializedName("1055.om_liveness_decline_screen")
    OM_LIVENESS_DECLINE_SCREEN_1055,
    /**
     * {@code 1060.} - экран, в котором предлагают заполнить анкету клиента
     */
    @SerializedName("1060.om_liveness_done_questionnaire_welcome_screen")
    OM_LIVENESS_DONE_QUESTIONNAIRE_WELCOME_SCREEN_1060,
    /**
     * {@code 1061.} - экран, в котором просят указать доходы клиента
     */
    @SerializedName("1061.user_info_get_income")
    OM_USERN_INFO_INCOME_SCREEN_1061,
    /**
     * {@code 1062.} - экран, в котором просят указать дополнительные данные о клиенте
     */
    @SerializedName("1062.user_info_get_additional")
    OM_USER_INFO_ADDITIONAL_SCREEN_1062,
    /**
     * {@code 1070.} - экран с проектом договора
     */
    @SerializedName("1070.om_agreement_draft")
    OM_AGREEMENT_DRAFT_SCREEN_1070,
    /**
     * {@code 1098.} - экран, в котором говорится, что регистрация недоступна
     */
    @SerializedName("1098.om_registration_unavailable")
    OM_REGISTRATION_UNAVAILABLE_SCREEN_1098,

    /**
     * {@code 2000.} - экран с вопросом об оценке приложения
     */
    @SerializedName("2000.nps_review_screen")
    NPS_REVIEW_VOTE,
    /**
     * {@code 2001.} - экран с предложением ввести отзыв
     */
    @SerializedName("2001.nps_review_comment_screen")
    NPS_REVIEW_NEGATIVE,
    /**
     * {@code 2002.} - экран с благодарностью за положительный отзыв
     */
    @SerializedName("2002.nps_review_confirmed_screen")
    NPS_REVIEW_POSITIVE_THANK_YOU,
    /**
     * {@code 2002.} - экран с благодарностью за негативный отзыв
     */
    @SerializedName("2002.nps_review_confirmed_screen")
    NPS_REVIEW_NEGATIVE_THANK_YOU,

    /**
     * {@code 2108.} - экран лимита кредитной карты
     */
    @SerializedName("2108.om_product_cc_limit_screen")
    OM_PRODUCT_CC_LIMIT_SCREEN_2108,
    /**
     * {@code 2540.} - экран, в котором предлагают заполнить анкету клиента
     *                 для кредитной карты
     */
    @SerializedName("2540.om_cc_liveness_done_questionnaire_welcome_screen")
    OM_CC_LIVENESS_DONE_QUESTIONNAIRE_WELCOME_SCREEN_2540,

    /**
     * These 764 to 769 values come after entries numbered in the thousands, another place where
     * declaration order and numeric order differ.
     */
    @SerializedName("764.new_card_account_product_available_packages")
    NEW_CARD_ACCOUNT_PRODUCT_AVAILABLE_PACKAGES,
    @SerializedName("765.new_card_account_product_tariffs_and_benefits")
    NEW_CARD_ACCOUNT_PRODUCT_TARIFFS_AND_BENEFITS,
    @SerializedName("766.existing_card_account_product_tariffs_and_benefits")
    EXISTING_CARD_ACCOUNT_PRODUCT_TARIFFS_AND_BENEFITS,
    @SerializedName("767.new_card_account_product_opening_success")
    NEW_CARD_ACCOUNT_PRODUCT_OPENING_SUCCESS,
    @SerializedName("769.new_card_account_product_choice_mode")
    NEW_CARD_ACCOUNT_PRODUCT_CHOICE_MODE,

    /**
     * This is the last annotated constant. Every constant declared after it, including UNKNOWN,
     * goes through the fallback in getServerName.
     */
    @SerializedName("800.chat_support_authorization")
    CHAT_SUPPORT_AUTHORIZATION,

    /**
     * Экран неожиданной недоступности сервиса.
     */
    SERVICE_UNEXPECTEDLY_UNAVAILABLE,

    /**
     * This constant and the ones below up to UNKNOWN have no SerializedName value. getServerName handles them
     * through its fallback.
     */
    TECHNICAL_LIST_OF_OPTIONS,

    DEV_FEATURES_OVERRIDE,

    NEW_GENERAL_ERROR_SCREEN,

    /**
     * UNKNOWN is an ordinary unannotated constant, and getServerName returns UNKNOWN for it.
     * Nothing in this enum maps a server string that matches no value onto this constant.
     */
    UNKNOWN;

    /**
     * One Gson instance with default settings is shared by all constants and used only by the
     * fallback in getServerName. Defaults write an enum constant as its SerializedName value or,
     * without one, as its name().
     */
    private static final Gson gson = new Gson();

    /**
     * Имя формы из аннотации; при ошибке - сериализованное имя константы без кавычек.
     */
    public String getServerName() {
        // Enum constants are public static fields named by name(), so getField finds a field for
        // every constant. The annotation sits on that field, which is why the lookup goes through
        // the field and not the enum type. name() is used rather than toString(), so an override
        // of toString would not change the lookup.
        try {
            // For a constant without SerializedName, getAnnotation returns null and .value() throws
            // NullPointerException. That sends it to the catch block below.
            return FormId.class.getField(name()).getAnnotation(SerializedName.class).value();
        } catch (Exception e) {
            // This runs on every call for an unannotated constant, because the reflective lookup
            // is repeated each time and nothing is cached, so each such call prints a stack trace.
            e.printStackTrace();
            // Gson writes an unannotated constant as a quoted JSON string, for example
            // "DIIA_DEBIT_CARD_SETTINGS" with its quotes. replaceAll strips every double quote,
            // leaving DIIA_DEBIT_CARD_SETTINGS. An annotated constant would come out as its value,
            // but it only reaches this line if the reflection itself throws.
            return gson.toJson(this).replaceAll("\"", "");
        }
    }

}
