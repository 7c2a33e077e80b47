/*
 * Feeds the cashback main screen's Mavericks state from a CashbackStateSource and forwards refresh
 * and percent changes to the CashbackPresenter. State fields stay null until startCollecting runs;
 * after that, each emission from the source updates both fields together.
 */
package app.feature.chain

import app.resources3.BaseViewModel
import async.map
import cashback.CashbackPresenter
import com.airbnb.mvrx.MavericksViewModelFactory
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import mavericks.MavericksFeatureViewModelFactory

internal class CashbackMainViewModel(
    initialState: CashbackMainState,
    private val stateSource: CashbackStateSource,
    private val cashbackManager: CashbackPresenter,
) : BaseViewModel<CashbackMainState>(initialState) {

    private var collectJob: Job? = null

    fun onRefresh() {
        cashbackManager.clearOutput()
    }

    fun changeCashbackPercent(cashbackId: Long, categoryId: Long, percent: Double) {
        cashbackManager.notifyUpdate(cashbackId, categoryId, percent.toFloat())
    }

    fun startCollecting() {
        // Only one collection runs at a time
        collectJob?.run {
            if (isActive) {
                cancel()
            }
        }

        // A single setState writes both fields, so feePercent always carries the same Resource
        // status as cashbackInfo, holding withdrawFee, or null when the info is null.
        collectJob = viewModelScope.launch {
            stateSource.state().collect { cashbackInfo ->
                setState {
                    copy(
                        cashbackInfo = cashbackInfo,
                        feePercent = cashbackInfo.map { it?.withdrawFee },
                    )
                }
            }
        }
    }

    companion object: MavericksViewModelFactory<CashbackMainViewModel, CashbackMainState> by MavericksFeatureViewModelFactory(CashbackMainViewModel::class.java)
}
