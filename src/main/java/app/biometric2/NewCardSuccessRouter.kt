/*
 * Implements success-screen navigation by passing targets to the injected FormDispatcher. The main
 * screen is shown as a plain form. The Google Pay settings form receives the card's short number,
 * type and id packed into a Bundle.
 */
package app.biometric2

import android.os.Bundle
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.base.BaseViewModel
import app.home.FragmentArguments

class NewCardSuccessRouter(private val formDispatcher: FormDispatcher) : BaseViewModel(), NewCardSuccessNavigator {

    override fun openGooglePaySettings(cardShortNumber: String, cardType: String, cardId: String) {
        val bundle = Bundle()
        bundle.putString(FragmentArguments.cardShortNumber, cardShortNumber)
        bundle.putString(FragmentArguments.cardType, cardType)
        bundle.putString(FragmentArguments.cardId, cardId)
        formDispatcher.showFormWithArgs(
                NavigationTarget.GOOGLE_PAY_SETTINGS,
                bundle
        )
    }

    override fun returnToMain() {
        formDispatcher.showForm(NavigationTarget.MAIN)
    }
}
