/*
 * Turns a loan's detail fields into display strings with the inherited percent and currency
 * formatters. Each method returns an empty string when the details or the field are missing,
 * except the IBAN method, which passes the value straight to the card number formatter.
 */
package app.di.injectors

import app.card2.CardNumberFormatter
import app.card2.CurrencyFormatter
import com.rentatix.android.spot.data.db.entities.Loan

class LoanFormatter : CurrencyFormatter() {

    private val ibanFormatter = CardNumberFormatter()

    fun formatInterestRate(loan: Loan): String {
        return loan.details?.currentInterestRate?.run { formatPercent(this) }.orEmpty()
    }

    fun formatLinkedIban(loan: Loan) = ibanFormatter.format(loan.details?.linkedIBAN)

    fun formatAgreementAmount(loan: Loan) = loan.details?.agreementAmount?.run {
        // The amount is formatted in the loan's own currency, cc.
        formatCurrency(loan.cc, this) } ?: ""

    fun formatTotalPayment(loan: Loan) = loan.details?.totalPaymentAmount?.run {
        formatCurrency(loan.cc, this) } ?: ""
}
