/*
 * Holds the amount, currency and limited flag for the installment about screen; the defaults mean
 * no limit is shown.
 */
package app.installment4

import app.core.Currency
import app.resources3.BaseViewState

data class InstallmentAboutState(
    val amount: Long = 0L,
    val currency: Currency = Currency.EMPTY,
    val isLimited: Boolean = false
) : BaseViewState()
