package com.rentatix.android.spot.data.db.entities

import java.util.HashMap
import java.util.Locale

enum class DepositInterestPaymentPeriod {
    /**
     * D
     *
     * Ежедневная выплата (D)
     *
     */
    D,

    /**
     * W
     *
     * Еженедельная выплата (W)
     *
     */
    W,

    /**
     * M
     *
     * Ежемесячная выплата (M)
     *
     */
    M,

    /**
     * E
     *
     * Выплата на момент окончания срока (E)
     *
     */
    E,

    /**
     * C
     *
     * Выплата сложным процентом (C)
     *
     */
    C;

    companion object {
        private val valuesMap = HashMap<String, DepositInterestPaymentPeriod>()

        init {
            for (item in DepositInterestPaymentPeriod.values()) {
                // Keys are the constant names, so renaming a constant changes which code it
                // accepts.
                valuesMap[item.toString()] = item
            }
        }

        /**
         * Matching ignores case, so "m" and "M" both give M. A null code, or one with no matching
         * constant, returns null rather than throwing.
         */
        fun fromCode(code: String?): DepositInterestPaymentPeriod? {
            return valuesMap[code?.uppercase(Locale.ROOT) ?: return null]
        }

    }
}
