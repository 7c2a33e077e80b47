package api.request;

import com.google.gson.annotations.SerializedName;

/**
 * Constants may share one SerializedName value, so that string does not always map back to a single constant.
 */
public enum ButtonId {

    @SerializedName("button_void")
    VOID,

    /* Авторизация  */
    @SerializedName("button_authentication")
    AUTH_PASS,
    /**
     * Same SerializedName value as AUTH_PASS; the string alone does not tell the two apart.
     */
    @SerializedName("button_authentication")
    BUTTON_AUTHENTICATION,
    /**
     * The SerializedName value ends in _later, unlike the constant name.
     */
    @SerializedName("setup_pin_touch_later")
    SETUP_PIN_TOUCH,

    /* Аккаунты, карты, вклады кредиты. */

    /* Получаем данные овердрафта. */
    @SerializedName("get_overdraft_details")
    GET_OVERDRAFT_DETAILS,

    /* Получаем данные счёта. */
    @SerializedName("get_account_info")
    GET_ACCOUNT_INFO,

    /* Настройки карты. */
    @SerializedName("get_card_settings")
    GET_CARD_SETTINGS,

    /* Кредиты, получение информации. */
    @SerializedName("get_credit_funds_info")
    GET_CREDIT_INFO,


    /* Переводы */

    /* Валидация внутреннего перевода. */
    @SerializedName("validate_internal_money_transfer")
    VALIDATE_INTERNAL_TRANSFER,

    /* Подтверждение перевода. */
    @SerializedName("confirm_internal_money_transfer")
    CONFIRM_INTERNAL_TRANSFER,

}
