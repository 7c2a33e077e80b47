package app.loanoffer3

import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.base.BaseViewModel
import app.repository.LoanOffersRepository

@Deprecated(message = "Will be removed with ZENROLIX_PLUS_VIRTUAL_CARD feature flag")
class LoanOfferConfirmedViewModel(private val formDispatcher: FormDispatcher,
                                  private val offerGateway: LoanOffersRepository) :
        BaseViewModel() {

    /**
     * Reads the current value of the user-id LiveData, which is null until it has been set.
     */
    fun getEmail() = offerGateway.getCurrentUserId().value
    fun getOffer() = offerGateway.getCallbacks()

    fun finishOffer() {
        // Callbacks are cleared before navigating to MAIN.
        offerGateway.setCallbacks(null)
        formDispatcher.showForm(NavigationTarget.MAIN)
    }

}
