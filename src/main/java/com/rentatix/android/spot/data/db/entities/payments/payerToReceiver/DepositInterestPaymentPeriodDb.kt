/*
 * Enumerates stored interest payment period codes and looks up a constant by its name, ignoring
 * case.
 */
package com.rentatix.android.spot.data.db.entities.payments.payerToReceiver

enum class DepositInterestPaymentPeriodDb {
    D,W,M,E,C;

    companion object{
        private val valuesMap = HashMap<String, DepositInterestPaymentPeriodDb>()

        init {
            for (e in values()) {
                valuesMap[e.toString()] = e
            }
        }

        fun fromCode(code: String?): DepositInterestPaymentPeriodDb? {
            // Null or unrecognized codes return null instead of throwing.
            return valuesMap.get(code?.uppercase())
        }
    }
}
