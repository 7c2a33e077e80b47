package api.request;

/**
 * Функциональные области
 *
 * @see CorezoidDataRequest#getFunctional()
 */
public enum FunctionalArea {
    /**
     * No constant carries a c_2 value, unlike FormId and ButtonId. Inserting a constant mid-list
     * shifts ordinal() for every constant after it.
     */
    INIT,

    ONBOARDING,

    /* Главные экраны */
    MAIN,

    TRANSFERS,
    DEPOSITS,
    LOANS,

    /* Авторизация */
    AUTH,

    /* Сброс пароля */
    RESET_PASSWORD,
    RE_AUTH,

    /* Установка логина и/или пароля */
    SET_CREDENTIALS,
    NOTIFY_FORM,

    /* Сервисные области */
    CUSTOMER_SERVICES,
    PAYMENT_SERVICES,
    PAYMENT_TEMPLATE,
    CARDS,
    DICTIONARIES,
    CATALOG,
    USER,
    HOUSEHOLDS,
    NOTIFICATION,
    OFFERS,
    FEATURES,
    ACCOUNTS,
    PACKAGES,
    GOOGLE_PAY,
    DOCUMENTS,
    OPERATIONS_HISTORY,
    CASHBACK,
    BANK_ID,
    LOYALTY
}
