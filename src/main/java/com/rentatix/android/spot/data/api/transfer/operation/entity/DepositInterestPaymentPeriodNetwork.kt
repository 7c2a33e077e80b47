/*
 * Maps single-letter interest payment period codes to constants, ignoring case.
 */
package com.rentatix.android.spot.data.api.transfer.operation.entity

import java.util.Locale

enum class DepositInterestPaymentPeriodNetwork {
    D, W, M, E, C;

    companion object {
        private val valuesMap: HashMap<String, DepositInterestPaymentPeriodNetwork> = hashMapOf()

        init {
            values().forEach { valuesMap[it.toString()] = it }
        }

        /**
         * Upper-cases with Locale.ROOT, so "m" finds M; null or unknown codes return null.
         */
        fun fromCode(code: String?): DepositInterestPaymentPeriodNetwork? {
            return valuesMap[code?.uppercase(Locale.ROOT)]
        }
    }
}
