package api.request;

import ay.c_2;

/**
 * Constants may share one c_2 value, so that string does not always map back to a single constant.
 */
public enum ButtonId {

    @c_2("button_void")
    VOID,

    /* Авторизация  */
    @c_2("button_authentication")
    AUTH_PASS,
    /**
     * Same c_2 value as AUTH_PASS; the string alone does not tell the two apart.
     */
    @c_2("button_authentication")
    BUTTON_AUTHENTICATION,
    /**
     * The c_2 value ends in _later, unlike the constant name.
     */
    @c_2("setup_pin_touch_later")
    SETUP_PIN_TOUCH,

    /* Аккаунты, карты, вклады кредиты. */

    /* Получаем данные овердрафта. */
    @c_2("get_overdraft_details")
    GET_OVERDRAFT_DETAILS,

    /* Получаем данные счёта. */
    @c_2("get_account_info")
    GET_ACCOUNT_INFO,

    /* Настройки карты. */
    @c_2("get_card_settings")
    GET_CARD_SETTINGS,

    /* Кредиты, получение информации. */
    @c_2("get_credit_funds_info")
    GET_CREDIT_INFO,


    /* Переводы */

    /* Валидация внутреннего перевода. */
    @c_2("validate_internal_money_transfer")
    VALIDATE_INTERNAL_TRANSFER,

    /* Подтверждение перевода. */
    @c_2("confirm_internal_money_transfer")
    CONFIRM_INTERNAL_TRANSFER,

}
