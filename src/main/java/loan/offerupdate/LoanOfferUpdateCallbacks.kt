/*
 * Two click callbacks that the update screen passes to its presenter.
 */
package loan.offerupdate

interface LoanOfferUpdateCallbacks {
    fun onContinueClick()
    fun onMainClick()
}
