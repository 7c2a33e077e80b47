/*
 * Declares six callbacks: dismissal or selection with a validation state, a loading toggle, and
 * requests to show a card, an error or details.
 */
package app.loanoffer2

import app.loan.offer.LoanIdentifiers
import loan.offerupdate.UpdateDataArgs

interface ViewListener {

    fun onDismissed(validationStatus: FormViewModel.ValidationState)

    fun onSelected(validationStatus: FormViewModel.ValidationState)

    fun setLoading(loading: Boolean)

    fun showCard(loanIdentifiers: LoanIdentifiers)

    fun showError(errorCode: Int, errorMessage: String?)

    fun showDetails(updateDataArgs: UpdateDataArgs)
}
