/*
 * Column names for the maximum and minimum payment limit, prefixed limits_.
 */
package com.rentatix.android.spot.data.db.entities.util

internal class PaymentLimitsEntityInfo {
    companion object {
        internal const val COLUMN_LIMITS_MAX = "limits_max"
        internal const val COLUMN_LIMITS_MIN = "limits_min"
    }
}
