/*
 * Enumerates the loan product kinds: a plain loan and two installment variants.
 */
package app.loan.type

enum class LoanProductType {
    LOAN,
    INSTALLMENT,
    INSTALLMENT_WITHOUT_LIMIT
}
