/*
 * Holds the screen's ViewState and drives it through an inner StateFlow. getTariffsAndBenefits
 * stores the ids and sets a new TariffsLoadingState, which starts loading immediately; that state
 * later calls setState or showError, which post a DataState or a ClickAction holding the same
 * StateHolder.
 */
package app.card.tariffs

import account.CardAccountProductFullInfo
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.backdrop.FormDispatcher
import app.base.BaseViewModel
import app.render.ClickAction
import app.render.DataState
import app.render.StateFlow
import app.render.ViewState

class TariffsViewModelImpl(dataFlow: TariffsDataSource, formDispatcher: FormDispatcher) :
    BaseViewModel(), TariffsViewModel {

    private val stateHolder = StateHolder(dataFlow)
    private var productId: Long? = null
    /**
     * Read by onAction when it builds the loading state, so an onAction before
     * getTariffsAndBenefits would request account 0.
     */
    private var accountId: Long = 0

    override val state: LiveData<ViewState>
        get() = stateHolder.stateLiveData

    override fun getTariffsAndBenefits(accountId: Long, productId: Long?) {
        this.accountId = accountId
        this.productId = productId
        stateHolder.onAction()
    }

    inner class StateHolder(private val dataFlow: TariffsDataSource) : StateFlow {

        val stateLiveData = MutableLiveData<ViewState>()

        override fun showError(text: String?) {
            stateLiveData.postValue(ClickAction(text, this@StateHolder))
        }

        override fun onAction() {
            // Set directly, so this must run on the main thread, while results are posted and may
            // come from any thread.
            stateLiveData.value =
                TariffsLoadingState(accountId, productId, dataFlow, this@StateHolder)
        }

        override fun setState(data: CardAccountProductFullInfo) {
            stateLiveData.postValue(DataState(data))
        }
    }

    override fun clear() {
    }
}
