/*
 * Declares a fixed set of action identifiers as an enum whose constants have no fields,
 * constructors or methods, so each value is defined only by its name and its position. Constants
 * are grouped by feature area under section comments, many in INITIATE_/CONFIRM_ or
 * VALIDATE_/CONFIRM_ pairs, and several blocks are marked @Deprecated while remaining ordinary
 * values. Because only the implicit enum methods exist, both spelling and declaration order are
 * part of each constant's identity.
 */
package api.request;

/**
 * Declaration order fixes ordinal(), compareTo() and EnumSet or EnumMap iteration order; inserting
 * a constant anywhere but the end shifts the ordinal of every later one.
 */
public enum ActionType {

    IDENTIFY,

    /**
     * The phone ownership check uses the prefix INIT_, not INITIATE_, so any name built from a
     * shared prefix must use it exactly as written here.
     */
    INIT_CHECK_PHONE_NUMBER_OWNING,
    CONFIRM_CHECK_PHONE_NUMBER_OWNING,

    GET_DIIA_DEEPLINK,
    REQUEST_CALL_BACK,
    GET_NEXT_REGISTRATION_STEP,
    LIVENESS,
    INITIATE_TREATY_DRAFT,
    SAVE_SIGNATURE,

    // AUTHENTICATION
    AUTHENTICATION,
    AUTH_TOUCH,
    ENTER_PASSWORD,
    AUTH_PIN,

    // CONFIRMATION
    AUTH_SECURE_CONFIRM_OTP,
    AUTH_TOUCH_SECURE_CONFIRM_OTP,
    AUTH_PIN_SECURE_CONFIRM_OTP,

    // SETTINGS
    INITIATE_SETUP_PIN,
    CONFIRM_SETUP_PIN,
    VALIDATE_SET_PIN_TOUCH,
    CONFIRM_SET_PIN_TOUCH,

    // REGISTRATION FLOW
    CHECK_CUSTOMER_INFO_STEP_PHONE,
    CHECK_CUSTOMER_INFO_STEP_CARD,
    CHECK_CUSTOMER_INFO_STEP_CARD_PIN,
    CHECK_CUSTOMER_INFO_STEP_TEMP_PWD,
    CHECK_CUSTOMER_INFO_STEP_NEW_PWD,
    SET_CREDENTIALS,

    // MAIN
    GET_ACCOUNTS_AND_CARDS,
    GET_OVERDRAFT_DETAILS,
    GET_CREDIT_FUNDS_INFO,

    // ACCOUNT DETAILS
    GET_ACCOUNT_DETAILS,
    GET_CREDIT_DETAILS,

    // CARD DETAILS
    GET_CARD_PAN,
    GET_CARD_SETTINGS,

    // VALIDATE CARDS
    VALIDATE_EXTERNAL_CARDS,
    CONFIRM_EXTERNAL_CARDS,

    // NOTIFY_FORM
    NOTIFY_FORM,

    // Last transaction
    GET_TRANSACTIONS,

    // INTERNAL MONEY TRANSFER
    @Deprecated VALIDATE_INTERNAL_MONEY_TRANSFER,
    @Deprecated CONFIRM_INTERNAL_MONEY_TRANSFER,

    // MONEY TRANSFER
    @Deprecated VALIDATE_MONEY_TRANSFER,
    /**
     * Removing any constant in this deprecated section would shift the ordinals of every later
     * value and make valueOf() throw IllegalArgumentException for the removed name.
     */
    @Deprecated ASK_CONFIRMATION_MONEY_TRANSFER,
    @Deprecated CONFIRM_MONEY_TRANSFER,
    /**
     * A2C and A2X use the suffixes VALIDATE, ASK_CONFIRMATION and CONFIRM, while the eight groups
     * from C2A to X2X use REGISTER, PREPARE, CONFIRM and RESULT, so a name composed from a prefix
     * and a suffix exists only within these patterns.
     */
    @Deprecated A2C_VALIDATE,
    @Deprecated A2C_ASK_CONFIRMATION,
    @Deprecated A2C_CONFIRM,
    @Deprecated A2X_VALIDATE,
    @Deprecated A2X_ASK_CONFIRMATION,
    @Deprecated A2X_CONFIRM,
    @Deprecated C2A_REGISTER,
    @Deprecated C2A_PREPARE,
    @Deprecated C2A_CONFIRM,
    @Deprecated C2A_RESULT,
    @Deprecated C2C_REGISTER,
    @Deprecated C2C_PREPARE,
    @Deprecated C2C_CONFIRM,
    @Deprecated C2C_RESULT,
    @Deprecated C2L_REGISTER,
    @Deprecated C2L_PREPARE,
    @Deprecated C2L_CONFIRM,
    @Deprecated C2L_RESULT,
    @Deprecated C2X_REGISTER,
    @Deprecated C2X_PREPARE,
    @Deprecated C2X_CONFIRM,
    @Deprecated C2X_RESULT,
    @Deprecated X2A_REGISTER,
    @Deprecated X2A_PREPARE,
    @Deprecated X2A_CONFIRM,
    @Deprecated X2A_RESULT,
    @Deprecated X2C_REGISTER,
    @Deprecated X2C_PREPARE,
    @Deprecated X2C_CONFIRM,
    @Deprecated X2C_RESULT,
    @Deprecated X2L_REGISTER,
    @Deprecated X2L_PREPARE,
    @Deprecated X2L_CONFIRM,
    @Deprecated X2L_RESULT,
    @Deprecated X2X_REGISTER,
    @Deprecated X2X_PREPARE,
    @Deprecated X2X_CONFIRM,
    @Deprecated X2X_RESULT,

    // DEPOSIT LIST, DETAILS AND OPERATIONS
    DEPOSITS_LIST,
    DEPOSIT_DETAILS,
    DEPOSIT_AUTOLONGATION_EDIT,
    DEPOSIT_PROGRAMS,
    DEPOSIT_TERMINATION_PRELIMINARY_CALCULATION,
    INIT_DEPOSIT_TERMINATION,
    CONFIRM_DEPOSIT_TERMINATION,
    LOANS_LIST,
    LOAN_DETAILS,
    /**
     * The new deposit, replenishment, withdrawal and loan repayment pairs from here on are
     * deprecated, while the list, details and termination constants above them in the same section
     * are not.
     */
    @Deprecated VALIDATE_NEW_DEPOSIT,
    @Deprecated CONFIRMATION_NEW_DEPOSIT,
    @Deprecated VALIDATE_DEPOSIT_REPLENISHMENT,
    @Deprecated CONFIRM_DEPOSIT_REPLENISHMENT,
    @Deprecated VALIDATE_DEPOSIT_WITHDRAWAL,
    @Deprecated CONFIRM_DEPOSIT_WITHDRAWAL,
    @Deprecated VALIDATE_LOAN_REPAYMENT,
    @Deprecated CONFIRM_LOAN_REPAYMENT,

    // SETTINGS LIST AND DETAILS
    SETTINGS_LIST,

    // MOBILE REPLENISHMENT
    @Deprecated VALIDATE_MOBILE_REPLENISHMENT,
    @Deprecated CONFIRM_MOBILE_REPLENISHMENT,

    GET_CUSTOMER_BRANCHES,

    // EXTERNAL CARDS
    REMOVE_EXTERNAL_CARDS,

    INITIATE_CHANGE_PIN,
    CONFIRM_CHANGE_PIN,

    CALCULATE_FEE,

    /**
     * Money transfer calculator flow
     */
    INITIATE_TRANSFER,
    CONFIRM_TRANSFER_BY_OTP,
    NOTIFY_3DS_RESULT,
    GET_CURRENCY_EXCHANGE_ATTRIBUTES,
    GET_CARD_OWNER,
    GET_IBAN_OWNER,
    GET_ACCOUNT_OWNER,
    FORWARDING_CONFIRMATION,
    SAVE_AS_PAYMENT_TEMPLATE,
    GET_PAYMENT_TEMPLATE,
    CREATE_PAYMENT_TEMPLATE,
    CONFIRM_CREATE_PAYMENT_TEMPLATE_BY_OTP,
    DELETE_PAYMENT_TEMPLATE,
    PUT_PAYMENT_TEMPLATE,
    CONFIRM_PUT_PAYMENT_TEMPLATE_BY_OTP,
    /*
     ***************************************************************************
     * CARD SETTINGS START
     ***************************************************************************
     */
    GET_CARD_STATUS,
    INITIATE_CHANGE_CARD_STATUS,
    CONFIRM_CHANGE_CARD_STATUS,

    /**
     * The confirming constant of this pair is CONFIRM_TREE_D_FLAG, without the CHANGE_ part its
     * initiating partner has, so the pair does not follow the INITIATE_CHANGE_/CONFIRM_CHANGE_
     * pattern of the pairs around it.
     */
    INITIATE_CHANGE_TREE_D_FLAG,
    CONFIRM_TREE_D_FLAG,

    INITIATE_CHANGE_INTERNET_FLAG,
    CONFIRM_CHANGE_INTERNET_FLAG,

    INITIATE_CARD_ACTIVATE,
    CONFIRM_CARD_ACTIVATE,

    GET_CARD_LIMITS,
    INITIATE_CHANGE_CARD_LIMITS,
    CONFIRM_CHANGE_CARD_LIMITS,

    GET_FRAUD_RULES,
    INITIATE_CREATE_FRAUD_RULE,
    CONFIRM_CREATE_FRAUD_RULE,
    INITIATE_DELETE_FRAUD_RULE,
    CONFIRM_DELETE_FRAUD_RULE,

    INITIATE_CARD_PIN_CHANGE,
    CONFIRM_CARD_PIN_CHANGE,

    INITIATE_CARD_PIN_REMIND,
    CONFIRM_CARD_PIN_REMIND,

    /*
     ***************************************************************************
     * CARD SETTINGS END
     ***************************************************************************
     */
    // CURRENCY EXCHANGE PRECALCULATION
    PRECALCULATE_CURRENCY_EXCHANGE,

    /*
     ***************************************************************************
     * SERVICE CATALOG START
     ***************************************************************************
     */
    COUNTRIES,
    GET_PROFILE,
    FEATURES_AVAILABILITY,
    GET_CATEGORIES,
    GET_SERVICES,
    GET_SERVICE_DETAILS,
    INITIAL_FIELDS,
    VOCABULARY_SEARCH,

    CREATE_HOUSEHOLD,
    SETTLEMENTS,
    STREETS,
    GET_HOUSEHOLDS,
    DELETE_HOUSEHOLD,
    GET_HOUSEHOLD_TEMPLATES,
    DELETE_TEMPLATE,
    ADD_TEMPLATE,
    ADD_SERVICE,

    GET_UTILITY_TRANSFER_HISTORY,
    GET_UTILITY_TRANSFER_ITEM_DETAILS,
    SEND_UTILITY_TRANSFER_RECEIPT,

    GET_HOUSEHOLD_INVOICES,
    DELETE_INVOICE,
    GET_INVOICE_FIELDS,
    UPDATE_INVOICE_FIELDS,
    ADD_INVOICE_FROM_TEMPLATE,
    ADD_INVOICE_FROM_SERVICE,
    ADD_INVOICE_TO_CART,
    CART_PAY,
    INITIATE_CART_PAY,
    CONFIRM_CART_PAY_BY_OTP,

    ADD_REMINDER,
    DELETE_REMINDER,

    GET_CARS,
    ADD_CAR,
    GET_CAR_FINES,
    DELETE_CAR,
    UPDATE_CAR_NAME,

    /**
     * The confirming constant is declared before INITIATE_FINE_PAY, so here ordinal order does not
     * follow the initiate-then-confirm order used elsewhere.
     */
    CONFIRM_FINE_PAY_BY_OTP,
    INITIATE_FINE_PAY,
    GET_FINE_DETAILS,
    /*
     ***************************************************************************
     * SERVICE CATALOG END
     ***************************************************************************
     */

    /*
     ***************************************************************************
     * PUSH NOTIFICATION MESSAGE SETTINGS START
     ***************************************************************************
     */
    /**
     * Alerts
     */
    INITIATE_SET_PUSH_MESSAGE,
    CONFIRM_SET_PUSH_MESSAGE,
    GET_PUSH_MESSAGE_STATE,
    SET_PUSH_MESSAGE_AUTH,

    /*
     ***************************************************************************
     * PUSH NOTIFICATION MESSAGE SETTINGS END
     ***************************************************************************
     */
    CONFIRM_TRANSFER_BY_BIOMETRY,

    LOGOUT,

    /**
     * Chat
     */
    GET_CHAT_SUPPORT_DEEPLINK,

    /**
     * Archive
     */
    GET_NOTIFICATIONS_HISTORY,
    GET_NOTIFICATION_DETAILS,
    GET_DYNAMIC_ACTION_DETAILS,
    GET_MULTI_OFFER_DETAILS,
    INITIATE_MULTI_OFFER_RESULT,
    CONFIRM_MULTI_OFFER_RESULT,
    INITIATE_GET_CARD_CVV,
    CONFIRM_GET_CARD_CVV,

    /**
     * Offers
     */
    OFFERS_LIST,
    GET_INSTALLMENT_INFO,
    GET_PRODUCT_INFO,
    ACCEPT_LOAN_OFFER,
    CONFIRM_ACCEPT_LOAN_OFFER_BY_OTP,

    /**
     * Installment payment
     */
    INIT_LOAN,
    INSTALLMENT_REGISTRATION,
    INITIATE_INSTALLMENT_CONFIRMATION,
    CONFIRM_INSTALLMENT,
    INSTALLMENT_PARTNERS,
    /**
     * INIT_LOAN and INITIATE_LOAN are distinct constants in the same section; valueOf() matches
     * the exact name, so the two are never interchangeable.
     */
    INITIATE_LOAN,
    CHECK_LOAN_AMOUNT,
    INITIATE_ACCEPT_LOAN,
    CONFIRM_ACCEPT_LOAN,
    GENERATE_LOAN_DOCUMENT,

    /**
     * New Card Account Api's
     */
    GET_AVAILABLE_CARD_PRODUCTS_FOR_ACCOUNTS,
    GET_AVAILABLE_ACCOUNT_PACKAGES,
    GET_ACCOUNT_PRODUCT_BENEFITS,
    GET_DEFAULT_ACCOUNT_PRODUCT_BENEFITS,
    INITIATE_NEW_CARD_ACCOUNT,
    CONFIRM_NEW_CARD_ACCOUNT,
    INITIATE_NEW_INSTANT_CARD,
    CONFIRM_NEW_INSTANT_CARD,

    GET_PP_OBJECTS,
    GET_TOKEN_ID,
    GET_DOCUMENT,

    /**
     * Last operations
     * or Operations history
     */
    GET_OPERATIONS_HISTORY,

    /**
     * Polls
     */
    INITIATE_POLL,
    CONFIRM_POLL,
    CLOSE_POLL,

    /**
     * Onboarding
     */
    GET_AVAILABLE_ONBOARDING_PACKAGES,
    GET_ONBOARDING_PACKAGE_DETAILS,
    GET_AVAILABLE_ONBOARDING_PACKAGE_BENEFITS,
    SAVE_SELECTED_PACKAGE,
    GET_ONBOARDING_CLASSIFIER,
    SAVE_CREDIT_LIMIT,
    GET_AVAILABLE_ONBOARDING_IDENTIFICATION_METHOD,
    GET_AVAILABLE_IDENTIFICATION_METHODS,
    INITIATE_IDENTIFICATION_PROCESS,

    /*Cashback*/
    GET_GENERAL_INFO,
    /**
     * The C that begins CATEGORY in GET_СATEGORY_DETAILS and CONFIRM in СONFIRM_CATEGORIES is the
     * Cyrillic letter С, so name() returns that character and valueOf() throws
     * IllegalArgumentException for a Latin spelling of either name.
     */
    GET_СATEGORY_DETAILS,
    GET_AVAILABLE_CATEGORIES,
    СONFIRM_CATEGORIES,
    GET_MONTHLY_HISTORY,
    GET_CASHBACK_TRANSACTIONS,
    GET_CASHBACK_DETAILS,
    INFOPAGE_DETAILS,
    GET_MAIN,

    //np
    GET_NP_SETTLEMENTS,
    /**
     * GET_NP_WAREHOUSES has the highest ordinal; the semicolon closes the constant list, and
     * constants added after it leave every existing ordinal unchanged.
     */
    GET_NP_WAREHOUSES;

}
