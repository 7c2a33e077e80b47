/*
 * View model that turns a load request into view states on one LiveData. getTariffsAndBenefits
 * stores the ids and has the inner holder publish a new TariffsLoadingState, which reads those ids
 * through the holder and later calls setState or showError on it. The holder wraps data in
 * DataState and a message in ClickAction, and getStates exposes the same LiveData.
 */
package account.benefits

import account.CardAccountProductFullInfo
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.render.ClickAction
import app.render.DataState
import app.render.StateFlow
import app.render.ViewState

class TariffsViewModel(
    AccountCyleZoDataFlow: TariffsAndBenefitsSource,
) : BaseViewModel(), TariffsSource {

    private val stateHolder = TariffsStateHolder(AccountCyleZoDataFlow)
    /**
     * onAction reads these, so a call before getTariffsAndBenefits would load with 0 and a null
     * product.
     */
    private var accountId: Long = 0L
    private var productId: Long? = null

    override fun getStates(): LiveData<ViewState> = stateHolder.getLiveState()

    override fun getTariffsAndBenefits(accountId: Long, productId: Long?) {
        this.accountId = accountId
        this.productId = productId
        stateHolder.onAction()
    }

    /**
     * An inner class, so onAction sees the latest ids stored on the enclosing view model.
     */
    inner class TariffsStateHolder(
        private val dataFlow: TariffsAndBenefitsSource
    ) : StateFlow {

        private val stateLiveData = MutableLiveData<ViewState>()

        override fun onAction() {
            // setValue publishes the loading state at once and must run on the main thread; the
            // results below use postValue, which can be called from any thread.
            stateLiveData.value = TariffsLoadingState(
                accountId,
                productId,
                dataFlow,
                this
            )
        }
        override fun setState(data: CardAccountProductFullInfo) {
            stateLiveData.postValue(DataState(data))
        }

        override fun showError(message: String?) {
            // The holder itself goes into the action, together with the message.
            stateLiveData.postValue(ClickAction(message, this))
        }

        fun getLiveState(): MutableLiveData<ViewState> {
            return stateLiveData
        }

    }

}
