/*
 * View model behind the tariffs screen. It keeps the correlation id, owns the state flow whose
 * LiveData the fragment observes, and navigates to the loan offer summary on confirm.
 * TariffsStateFlow turns load requests into a TariffsLoadingState, which reports back through
 * setState or showError; these wrap the result in DataState or ClickAction. Analytics events are
 * logged for view, back and confirm.
 */
package feature.cardtariffs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import android.os.Bundle
import account.CardAccountProductFullInfo
import app.analytics.Analytics
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.base.BaseViewModel
import app.injection.core.OfferCalculatedDataArgs
import app.injection.core.putOfferArgsBundle
import app.render.ClickAction
import app.render.DataState
import app.render.StateFlow
import app.render.ViewState

internal class TariffsViewModel(
        dataFlow: TariffsDataFlow,
        private val formDispatcher: FormDispatcher
) : BaseViewModel(), TariffsUserFlow {

    /**
     * Stored so that every later onAction can build a new loading state for the same id.
     */
    private var correlationId: String? = null
    private val stateFlow = TariffsStateFlow(dataFlow)

    override val state: LiveData<ViewState>
        get() = stateFlow.stateLiveData

    override fun loadTariffs(correlationId: String) {
        this.correlationId = correlationId
        stateFlow.onAction()
    }

    override fun onConfirm(args: OfferCalculatedDataArgs) {
        Analytics.logEvent(Analytics.AnalyticsEvent.XS_GP_NEW_DEBIT_OPEN_CARD)
        val navigationTarget = NavigationTarget.LOAN_OFFER_SUMMARY_GP
        val navigationArgs = Bundle().putOfferArgsBundle(args)
        formDispatcher.showFormWithArgs(navigationTarget, navigationArgs)
    }

    inner class TariffsStateFlow(
            private val dataFlow: TariffsDataFlow
    ) : StateFlow {

        val stateLiveData = MutableLiveData<ViewState>()

        override fun showError(message: String?) {
            // postValue lets results arrive from any thread; this flow is handed to ClickAction,
            // which the renderer's refresh triggers through perform.
            stateLiveData.postValue(ClickAction(message, this))
        }

        override fun onAction() {
            // Uses setValue, so it must run on the main thread; requireNotNull throws if
            // loadTariffs has not set the id yet.
            stateLiveData.value = TariffsLoadingState(requireNotNull(correlationId), dataFlow, this)
        }

        override fun setState(state: CardAccountProductFullInfo) {
            stateLiveData.postValue(DataState(state))
        }
    }

    fun onBackClick() {
        Analytics.logEvent(Analytics.AnalyticsEvent.XS_GP_NEW_DEBIT_BACK)
    }

    fun onViewShown() {
        Analytics.logEvent(Analytics.AnalyticsEvent.XS_GP_NEW_DEBIT_VIEW)
    }
}
