/*
 * Gives the confirmation screen the repository's current user id value and offer state. It
 * finishes the offer by clearing that state and showing the main form.
 */
package app.loanoffer3

import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.base.BaseViewModel
import app.repository.LoanOffersRepository

@Deprecated(message = "Will be removed with ZENROLIX_PLUS_VIRTUAL_CARD feature flag")
class LoanOfferConfirmedViewModel(private val formDispatcher: FormDispatcher,
                                  private val offerGateway: LoanOffersRepository) :
        BaseViewModel() {

    fun getEmail() = offerGateway.currentUserId.value
    fun getOffer() = offerGateway.offersState

    fun finishOffer() {
        // The state is cleared before navigating, so the offer stays null after the main form is
        // shown.
        offerGateway.offersState = null
        formDispatcher.showForm(NavigationTarget.MAIN)
    }

}
