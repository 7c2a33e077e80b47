/*
 * Decides from the card status whether to load card details or show a warning, then reports the
 * outcome to a CardStateFlow. The details LiveData is requested at construction for every status,
 * but only an ACTIVE card observes it; the other statuses report a warning at once. Each show
 * method removes the observer before reporting, so the flow receives at most one result from this
 * holder.
 */
package app.card.status

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.payment.CardPanVO
import app.resources.StringProvider
import app.resources4.StringResources
import async.Resource
import card.details.CardDetailsDataSource
import carddetails.RenderItem
import com.rentatix.android.spot.data.db.entities.card.Card
import com.rentatix.android.spot.data.db.entities.card.CardStatus

/**
 * Checks the card status: an active card gets its details loaded, any other status shows a warning.
 */
class CardStatusHolder(
    card: Card,
    dataFlow: CardDetailsDataSource,
    resourceManager: StringProvider,
    stateFlow: CardStateFlow
) : RenderItem.SimpleRenderItem() {

    private val stateFlow: CardStateFlow = stateFlow
    private val liveData: LiveData<Resource<CardPanVO>> = dataFlow.loadCardDetails(card.cardId)
    private val observer = Observer<Resource<CardPanVO>> { onCardChanged(it) }

    init {
        when (card.status) {
            // observeForever has no lifecycle owner, so the observer stays attached until one of
            // the show methods removes it.
            CardStatus.ACTIVE -> liveData.observeForever(observer)
            CardStatus.NEW, CardStatus.TO_PERSONALIZATION, CardStatus.ON_THE_WAY -> showWarning(
                resourceManager.getString(StringResources._614_pancvv_get_pan_bad_status_0)
            )
            CardStatus.DELIVERED, CardStatus.COMPANY, CardStatus.NON_ACTIVE, CardStatus.TEMPORARY_BLOCKED -> showWarning(
                resourceManager.getString(StringResources._601_pancvv_get_pan_bad_status_1)
            )
            // A card with no status reports nothing, so the flow gets no callback from this
            // holder.
            null -> Unit
            else -> showWarning(resourceManager.getString(StringResources._602_pancvv_get_pan_bad_status_2))
        }
    }

    /**
     * Loading or other non-terminal resources are ignored and keep the observer attached; a
     * success with null data is treated as an error using the resource message.
     */
    private fun onCardChanged(resource: Resource<CardPanVO>) {
        if (resource.isSuccess) {
            val card = resource.data
            if (card != null)
                showCard(card)
            else
                showError(resource.message)
        } else if (resource.isError) {
            showError(resource.message)
        }
    }

    /**
     * In the warning branches of init the observer was never added, and removing it then has no
     * effect.
     */
    private fun showWarning(text: String) {
        liveData.removeObserver(observer)
        stateFlow.showWarning(text)
    }

    private fun showCard(card: CardPanVO) {
        liveData.removeObserver(observer)
        stateFlow.showMessage(card.pan)
    }

    private fun showError(text: String) {
        liveData.removeObserver(observer)
        stateFlow.showError(text)
    }
}
