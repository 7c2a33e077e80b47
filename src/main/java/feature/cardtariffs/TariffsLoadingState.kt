/*
 * Loading state that starts the tariffs request as soon as it is constructed and reports the
 * outcome to the StateFlow: data goes to setState, errors go to showError. As a Closing state, it
 * makes the renderer show the progress bar.
 */
package feature.cardtariffs

import androidx.lifecycle.Observer
import account.CardAccountProductFullInfo
import app.render.StateFlow
import app.render.ViewState
import async.Resource

internal class TariffsLoadingState(
        correlationId: String,
        dataFlow: TariffsDataFlow,
        private val stateFlow: StateFlow
) : ViewState.Closing() {

    private val dataLiveData = dataFlow.getDefaultTariffsAndBenefits(correlationId)

    // Stops observing after the first success or error result
    private val dataObserver = Observer<Resource<CardAccountProductFullInfo>> { result ->
        when {
            // A success with null data is treated as an error with the result's message; other
            // results are ignored.
            result.isSuccess -> result.data?.let { onSuccess(it) } ?: onError(result.message)
            result.isError -> onError(result.message)
        }
    }

    /**
     * Placed after both properties because Kotlin runs initializers in order; observeForever is
     * not tied to a lifecycle, hence the explicit removal.
     */
    init {
        dataLiveData.observeForever(dataObserver)
    }

    private fun onError(message: String?) {
        dataLiveData.removeObserver(dataObserver)
        stateFlow.showError(message)
    }

    private fun onSuccess(data: CardAccountProductFullInfo) {
        dataLiveData.removeObserver(dataObserver)
        stateFlow.setState(data)
    }
}
