package com.rentatix.android.spot.uikit.household.amount.input

/**
 * Describes kinds of limits of the amount input
 */
enum class AmountLimit {
    /**
     * Maximum input value.
     */
    MAX_LIMIT,

    /**
     * Minimal input value.
     */
    MIN_LIMIT,

    /**
     * Any other limit.
     */
    OTHER
}
