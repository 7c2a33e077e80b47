/*
 * Loading state that starts observing the tariffs-and-benefits source as soon as it is constructed
 * and passes the first conclusive result to the shared StateFlow. Emissions that are neither
 * success nor error are ignored. On success or error the observer removes itself before handing
 * over the data or message, so later emissions from the same source are never reported.
 */
package account.benefits

import account.CardAccountProductFullInfo
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import async.Resource
import app.render.StateFlow
import app.render.ViewState

class TariffsLoadingState(
    accountId: Long,
    productId: Long?,
    dataFlow: TariffsAndBenefitsSource,
    private val stateFlow: StateFlow,
) : ViewState.Closing() {

    private val tariffsSource: LiveData<Resource<CardAccountProductFullInfo>> = dataFlow.getTariffsAndBenefits(accountId, productId)

    private val tariffsObserver = Observer<Resource<CardAccountProductFullInfo>> {
        onTariffsChanged(it)
    }

    init {
        // observeForever has no lifecycle, so only failWith or succeedWith release this observer;
        // if the source never emits success or error, it stays registered.
        tariffsSource.observeForever(tariffsObserver)
    }

    private fun onTariffsChanged(resource: Resource<CardAccountProductFullInfo>) {
        when {
            // A successful result without data is treated as a failure
            resource.isSuccess() -> resource.data?.let {
                succeedWith(it)
            } ?: kotlin.run {
                failWith(resource.message)
            }
            // Other statuses, such as loading, fall through here with the observer still attached.
            resource.isError() -> failWith(resource.message)
            else -> Unit
        }
    }

    private fun failWith(message: String?) {
        tariffsSource.removeObserver(tariffsObserver)
        stateFlow.showError(message)
    }

    private fun succeedWith(tariffsAndBenefits: CardAccountProductFullInfo) {
        tariffsSource.removeObserver(tariffsObserver)
        stateFlow.setState(tariffsAndBenefits)
    }
}
