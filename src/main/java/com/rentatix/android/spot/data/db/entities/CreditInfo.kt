/*
 * Snapshot of a credit line's limit, debt, minimum payment and own money, with checks on whether
 * amounts are positive.
 */
package com.rentatix.android.spot.data.db.entities

data class CreditInfo(

        val usedAmount: Long,
        val minPayment: Long,
        val paymentDueDate: String,
        val totalCreditLimit: Long,
        val sumTotalDebtAmount: Long,
        val ownMoney: Long,
        val minPaymentPaid: Boolean

) {
    /**
     * A zero or negative total counts as no debt.
     */
    fun hasSumTotalDebtAmount(): Boolean {
        return sumTotalDebtAmount > 0
    }

    fun hasUsedAmount(): Boolean {
        return usedAmount > 0
    }

}
