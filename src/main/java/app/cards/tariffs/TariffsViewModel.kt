/*
 * Backs the tariffs screen as a TariffsUserFlow. loadTariffs stores the correlation id and puts a
 * loading state into LiveData, and an inner controller receives the results as the StateFlow
 * callback. Data arrives as DataState and failures as ClickAction, both posted so they can come
 * from any thread. onConfirm opens the offer summary form with the offer arguments.
 */
package app.cards.tariffs

import android.os.Bundle
import account.CardAccountProductFullInfo
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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
import feature.cardtariffs.TariffsDataFlow
import feature.cardtariffs.TariffsLoadingState
import feature.cardtariffs.TariffsUserFlow

class TariffsViewModel internal constructor(
    dataFlow: TariffsDataFlow,
    private val formDispatcher: FormDispatcher,
) : BaseViewModel(), TariffsUserFlow {

    private val stateController = StateController(dataFlow)
    private var correlationId: String? = null

    override val state: LiveData<ViewState>
        get() = stateController.liveData

    override fun loadTariffs(correlationId: String) {
        // Must be stored before onAction, which requires it to be non-null.
        this.correlationId = correlationId
        stateController.onAction()
    }

    override fun onConfirm(data: OfferCalculatedDataArgs) {
        formDispatcher.showFormWithArgs(
            NavigationTarget.LOAN_OFFER_SUMMARY_CC,
            Bundle().putOfferArgsBundle(data)
        )
    }

    private inner class StateController(
        private val dataFlow: TariffsDataFlow
    ) : StateFlow {

        val liveData = MutableLiveData<ViewState>()

        override fun setState(data: CardAccountProductFullInfo) {
            liveData.postValue(DataState(data))
        }

        /**
         * The value is set synchronously, so this must run on the main thread. The loading state
         * gets this controller as its callback.
         */
        override fun onAction() {
            liveData.value = TariffsLoadingState(
                requireNotNull(correlationId),
                dataFlow,
                this,
            )
        }

        /**
         * Logs the analytics event before posting the retryable error state.
         */
        override fun showError(message: String?) {
            Analytics.logEvent(
                Analytics.AnalyticsEvent.XS_CC_TARIFFS_TECH_ERROR
            )
            liveData.postValue(
                ClickAction(message, this)
            )
        }
    }
}
