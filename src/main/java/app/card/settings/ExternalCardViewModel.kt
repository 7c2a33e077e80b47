/*
 * Backs the external card settings screen: constructing it notifies the service of the form, card
 * removal goes to the repository, and the removed-card screen opens through the form dispatcher
 * with the card number.
 */
package app.card.settings

import android.os.Bundle
import androidx.lifecycle.LiveData
import app.home.FragmentArguments
import app.base.BaseViewModel
import com.rentatix.android.spot.data.api.notification.NotificationsService
import api.request.FormId
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.repository.CardsAndAccountsRepository
import async.Resource

class ExternalCardViewModel(val gateway: CardsAndAccountsRepository,
                            notificationsService: NotificationsService,
                            val formDispatcher: FormDispatcher)
     : BaseViewModel() {

    init {
        notificationsService.notifyForm(FormId.EXTERNAL_CARD_SETTINGS_80)
    }

    fun notifyCardRemoved(cardNumber: String?) {
        // The card number goes in under FragmentArguments.cardNumber, and a null number is stored
        // as null.
        formDispatcher.showFormWithArgs(NavigationTarget.EXTERNAL_CARD_REMOVED, Bundle().apply {
            putString(FragmentArguments.cardNumber, cardNumber)
        })
    }

    /**
     * Each call goes through removeExternalCard for the token. The Boolean resource is what the
     * screen observes.
     */
    fun observeTokenStatus(token: String): LiveData<Resource<Boolean>> {
        // Returns the repository's LiveData directly.
        return gateway.removeExternalCard(token)
    }

}
