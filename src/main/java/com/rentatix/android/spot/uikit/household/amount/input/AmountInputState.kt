package com.rentatix.android.spot.uikit.household.amount.input

/**
 * Describes supported states of the amount input
 */
enum class AmountInputState {
    /**
     * Every state except READ_ONLY has an _ERROR twin.
     */
    ACTIVE,
    ACTIVE_ERROR,
    DEFAULT,
    DEFAULT_ERROR,
    DISABLED,
    DISABLED_ERROR,
    READ_ONLY
}
