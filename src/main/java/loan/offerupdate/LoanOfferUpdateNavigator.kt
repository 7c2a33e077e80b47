/*
 * View model that turns the screen's two clicks into navigation through the form dispatcher:
 * continue goes back one step, and main opens the main form.
 */
package loan.offerupdate

import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.base.BaseViewModel

 class LoanOfferUpdateNavigator(private val formDispatcher: FormDispatcher) :
    BaseViewModel(), LoanOfferUpdateCallbacks {

    override fun onContinueClick() =
        formDispatcher.goBack()

    override fun onMainClick() =
        formDispatcher.showForm(NavigationTarget.MAIN)
}
