/*
 * Each constant pairs a feature with a fixed string key in action, and every key is the prefix
 * feature_action_ followed by the constant's name in lower case, so AUTH carries
 * feature_action_auth; new constants in this list follow the same pattern.
 */
package app.action

/**
 * Идентификатор фичи со строковым ключом действия
 */
enum class FeatureAction(val action: String) {
    AUTH("feature_action_auth"),
    CASHBACK("feature_action_cashback"),
    UTILITY_CART("feature_action_utility_cart"),
    QUESTIONNAIRE("feature_action_questionnaire"),
    CAR_FINES("feature_action_car_fines"),
    CARD_DELIVERY("feature_action_card_delivery"),
    CARDS_ACCOUNTS("feature_action_cards_accounts"),
    ABOUT_INSTALLMENT("feature_action_about_installment"),
    HOUSEHOLD_REMINDER("feature_action_household_reminder"),
    IDENTIFICATION_SELECTION("feature_action_identification_selection"),
    LIVENESS("feature_action_liveness"),
    LOYALTY("feature_action_loyalty"),
    GLOBAL_PAYMENTS("feature_action_global_payments");
}
