/*
 * Sealed outcome of an amount validation. Valid carries only the amount, so its message stays
 * null. Invalid and Failed also pass their error string up as message, which is never null for
 * them.
 */
package app.render2

import app.loan.data.LoanOfferAmount

sealed class ValidationResult(
    val amount: LoanOfferAmount,
    val message: String? = null
) {

    class Valid(amountData: LoanOfferAmount) : ValidationResult(amountData)

    class Invalid(
        amountData: LoanOfferAmount,
        error: String
    ) : ValidationResult(amountData, error)

    class Failed(
        amountData: LoanOfferAmount,
        error: String
    ) : ValidationResult(amountData, error)

}
