/*
 * Fills a loan row view from one Loan. It looks up seven TextViews by id and writes the program
 * name, three money amounts and three dates into them. The amounts use shrinkFormat with the
 * loan's currency code, and the dates are placed into localized strings.
 */
package app.account.item


import app.card2.CurrencyFormatter
import android.view.View
import android.widget.TextView
import app.core.AppLogger
import app.resources4.ViewIds
import app.resources4.StringResources
import com.rentatix.android.spot.data.db.entities.Loan

class LoanViewBinder(
    val loan: Loan
) {
    fun bind(v: View) {
        AppLogger.logLoan(msg = "LoansListAdapter: bind LoanListItem")
        // No lookup is null-checked, so the layout must contain all seven ids.
        val name = v.findViewById<TextView>(ViewIds.title)
        val nextPaymentAmount = v.findViewById<TextView>(ViewIds.payment_amount)
        val nextPaymentDate = v.findViewById<TextView>(ViewIds.next_payment_date)
        val loanAmount = v.findViewById<TextView>(ViewIds.total_amount)
        val openDate = v.findViewById<TextView>(ViewIds.open_date)
        val loanBalance = v.findViewById<TextView>(ViewIds.remaining_amount)
        val closingDate = v.findViewById<TextView>(ViewIds.end_date)

        // A new formatter is created on each bind.
        val formatter = CurrencyFormatter()
        name.text = loan.programName
        nextPaymentAmount.text = formatter.shrinkFormat(loan.cc, loan.nextPaymentAmount)
        // Dates are written as two-digit day, two-digit month and four-digit year, separated by
        // dots.
        nextPaymentDate.text = v.resources.getString(StringResources.deposit_completion_date, loan.nextPaymentDate.toString("dd.MM.yyyy"))
        loanAmount.text = formatter.shrinkFormat(loan.cc, loan.agreementAmount)
        openDate.text = v.resources.getString(StringResources.loan_open_date, loan.openDate.toString("dd.MM.yyyy"))
        loanBalance.text = formatter.shrinkFormat(loan.cc, loan.totalPaymentAmount)
        closingDate.text = v.resources.getString(StringResources.deposit_completion_date, loan.closingDate.toString("dd.MM.yyyy"))
    }
}
