/*
 * A closing view state that starts its load on construction by observing, with no lifecycle owner,
 * the data source's LiveData for the given ids. The first success with data goes to setState; an
 * error, or a success without data, goes to showError. Both paths remove the observer first, so
 * later emissions are ignored, and loading emissions keep it waiting.
 */
package app.card.tariffs

import account.CardAccountProductFullInfo
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.render.StateFlow
import app.render.ViewState
import async.Resource

/**
 * Loads tariffs and benefits of the account and reports the result or the error to the state flow.
 */
class TariffsLoadingState(
    accountId: Long,
    productId: Long?,
    dataFlow: TariffsDataSource,
    stateFlow: StateFlow
) : ViewState.Closing() {

    private val stateFlow: StateFlow = stateFlow
    private val liveData: LiveData<Resource<CardAccountProductFullInfo>> =
        dataFlow.getTariffsAndBenefits(accountId, productId)
    private val observer = Observer<Resource<CardAccountProductFullInfo>>(this::onResultChanged)

    private fun onResultChanged(resource: Resource<CardAccountProductFullInfo>) {
        if (resource.isSuccess) {
            val data = resource.data
            if (data != null)
                showSuccess(data)
            else
                showError(resource.message)
        } else if (resource.isError) {
            showError(resource.message)
        }
    }

    /**
     * Placed after the liveData and observer declarations because property initializers and init
     * blocks run in source order, so both are set before observing.
     */
    init {
        liveData.observeForever(observer)
    }

    private fun showError(text: String) {
        liveData.removeObserver(observer)
        stateFlow.showError(text)
    }

    private fun showSuccess(data: CardAccountProductFullInfo) {
        liveData.removeObserver(observer)
        stateFlow.setState(data)
    }
}
