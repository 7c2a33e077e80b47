package app.di2

import app.resources4.AppConstants
import java.util.regex.Pattern

/**
 * LogMasker provides functionality for masking sensitive information in log messages.
 * It identifies and replaces sensitive data such as passwords, authentication tokens,
 * and payment-related information with anonymized placeholder values.
 */
class LogMasker @JvmOverloads constructor(
    private val enabled: Boolean = AppConstants.LOG_MASKING_ENABLED
) {
    /**
     * Rules run in insertion order, so for each key the quoted-value rule runs before the unquoted
     * one.
     */
    private val rules = ArrayList<MaskingRule>()

    /**
     * Keys are matched with their quotes and are case-sensitive, so "number" does not match
     * "account_number". Repeated keys only add rules whose second pass leaves the text unchanged.
     */
    private val maskedKeys =
        arrayOf(
            "password",
            "old_password",
            "new_password",
            "token",
            "auth_key",
            "otp",
            "pin",
            "login",

            "pan",
            "cvv",
            "expiration_date",
            "embossing_name",


            "number",
            "account_number",
            "amount",
            "available_amount",
            "balance",
            "commission",
            "use_amount",
            "own_money",
            "min_payment",
            "total_credit_limit",
            "inssurance_life_amount",
            "inssurance_card_amount",
            "monthly_commission_amount",
            "commission_to_repay_amount",
            "sender_account_number",
            "sender_mfo",
            "sender_bank_name",
            "sender_name",
            "sender_taxpayer_id",
            "receiver_account_number",
            "receiver_mfo",
            "receiver_bank_name",
            "receiver_name",
            "receiver_taxpayer_id",
            "description",
            "commission_amount",
            "transaction_amount",
            "merchant_category_code",
            "credit_limit",
            "total_debt",
            "commission_debt",
            "rate",
            "credit_limit_amount",
            "used_credit_limit_amount",
            "min_payment_amount",
            "freeze_period_amount",
            "total_debt_amount",
            "current_overdue_amount",
            "overdue_limit_amount",
            "monthly_payment_amount",
            "sender_account_id",
            "receiver_account_id",
            "receiver_account_number",
            "receiver_name",
            "receiver_mfo",
            "receiver_tax_id",
            "receiver_passport",
            "sender_card_number",
            "ip",
            "p2p_url",
            "acquirer_id",
            "pa_req",
            "payment_number",
            "payment_date_time",
            "receiver_card_number",
            "maturity_date",
            "interest_accrued",
            "profitability_amount",
            "agreement_amount",
            "branch_code",
            "duration_value",
            "interest_accrued",
            "interest_paid",
            "agreement_amount",
            "close_date",
            "open_date",
            "next_payment_amount",
            "next_payment_date",
            "total_payment_amount",
            "current_interest_rate",
            "monthly_commission_amount",
            "onetime_commission_amount",
            "insurance_amount",
            "agreement_amount",
            "due_amount",

            "total_payment_amount",
            "total_payment_calculation_date",
            "expiration_amount",
            "next_payment_amount",
            "next_payment_start_date",
            "next_payment_till_date",
            "body_amount",
            "interest_amount",
            "commission_amount",
            "penalty_amount",
            "linked_account_balance",

            "phone",
            "iban",
            "value",
            "service_name",
            "purpose",
            "card_number",
        )

    /**
     * This compiles two patterns per key, once for each instance.
     */
    init {
        maskedKeys.forEach { maskedKey ->
            addRule("\"$maskedKey\"[\\s]*:[\\s]*\"[^\"]*\"", "\"$maskedKey\" : \"unknown value\"")
            // Unquoted values run up to the next comma or closing brace. For example, "amount":
            // 150.25} becomes "amount" : 4242}.
            addRule("\"$maskedKey\"[\\s]*:[\\s]*[^,}]*", "\"$maskedKey\" : 4242")
        }
    }

    private fun addRule(pattern: String, replacement: String) {
        val patternObj = Pattern.compile(pattern)
        rules.add(MaskingRule(patternObj, replacement))
    }

    /**
     * Masks sensitive information in log messages based on predefined patterns and rules.
     *
     * @param message The log message to process. If null, an empty string is returned.
     * @return The masked version of the input message. If the masking functionality is disabled,
     *         the original message is returned. Each rule defined in the masking engine is applied
     *         sequentially to the message to ensure sensitive data is replaced.
     */
    fun mask(message: String?): String {
        // Null yields an empty string even when masking is disabled.
        if (message == null) {
            return ""
        }

        // When masking is disabled, the message is passed through without any rule being applied.
        if (!enabled) {
            return message
        }

        var maskedMessage: String = message
        for (rule in rules) {
            maskedMessage = rule.apply(maskedMessage)
        }
        return maskedMessage
    }

    /**
     * Represents a masking rule for sensitive information in log messages.
     * Contains a pattern for matching sensitive data and a replacement value.
     */
    private inner class MaskingRule(
        private val pattern: Pattern,
        private val replacement: String
    ) {
        /**
         * replaceAll covers every occurrence, so a key repeated in one message is masked each
         * time.
         */
        fun apply(message: String): String {
            val matcher = pattern.matcher(message)
            return matcher.replaceAll(replacement)
        }
    }
}
