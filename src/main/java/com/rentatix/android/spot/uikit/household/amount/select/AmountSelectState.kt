package com.rentatix.android.spot.uikit.household.amount.select

/**
 * Describes supported states of [AmountSelect]
 */
enum class AmountSelectState {
    /**
     * updateState derives it from the error flag and isEnabled.
     */
    ERROR,
    DISABLED,
    DEFAULT,
    DISABLED_ERROR
}
