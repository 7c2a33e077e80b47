/*
 * Turns navigation arguments into screen state. updateAmount parses the currency code and marks
 * the state as limited only for a usable currency and a positive amount.
 */
package app.installment4

import app.core.Currency
import app.resources3.BaseViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import mavericks.MavericksFeatureViewModelFactory

class InstallmentAboutViewModel(initialState: InstallmentAboutState) : BaseViewModel<InstallmentAboutState>(initialState) {

    fun updateAmount(amount: Long, currency: String){
        val currency = Currency.fromCode(currency)
        // Both checks must pass. Amount 5000 with a code that maps to Currency.EMPTY, or amount 0
        // with a valid code, leaves the previous state untouched, including isLimited false.
        if (Currency.EMPTY != currency && amount > 0L) {
            setState {
                copy(
                    amount = amount,
                    currency = currency,
                    isLimited = true
                )
            }
        }
    }

    companion object Factory : MavericksViewModelFactory<InstallmentAboutViewModel, InstallmentAboutState> by MavericksFeatureViewModelFactory<InstallmentAboutViewModel, InstallmentAboutState>(InstallmentAboutViewModel::class.java)
}
