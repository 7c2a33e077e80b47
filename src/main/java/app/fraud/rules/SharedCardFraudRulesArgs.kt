/*
 * Groups an account id and a card id into one immutable value, with equality based on both fields.
 */
package app.fraud.rules

data class SharedCardFraudRulesArgs(
        val accountId: Long,
        val cardId:String
)
