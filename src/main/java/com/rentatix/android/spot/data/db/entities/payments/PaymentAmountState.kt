/*
 * Holds optional suggested amounts, top and bottom limits and an available amount; only cc is
 * mutable, and there is no behavior.
 */
package com.rentatix.android.spot.data.db.entities.payments

class PaymentAmountState(
        val firstSuggestion: Long? = null,
        val secondSuggestion: Long? = null,
        val suggestionsValue: String? = null,
        val topAmountLimit: Long? = null,
        val bottomAmountLimit: Long? = null,
        val availableAmount: Long? = null,
        var cc: String? = null,
        val isSrcCardKnown: Boolean = false
) {
}
