/*
 * Serves as the view model of the confirmation screen. The primary and secondary actions both ask
 * the form dispatcher to show the main target, so either button leads the user to the same place.
 */
package installment2

import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.base.BaseViewModel
import app.util.RefreshTrigger

class ConfirmedUserFlow2(
    private val formDispatcher: FormDispatcher,
    mainPendingFormStorage: RefreshTrigger
) : BaseViewModel(), ConfirmedUserFlow {

    companion object {}

    override fun onPrimaryAction() {
        formDispatcher.showForm(NavigationTarget.MAIN)
    }

    override fun onSecondaryAction() {
        formDispatcher.showForm(NavigationTarget.MAIN)
    }
}
