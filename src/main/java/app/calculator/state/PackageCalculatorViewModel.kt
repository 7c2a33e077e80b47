/*
 * Loads cashback history pages from the repository into CashbackHistoryState, with at most one
 * running load tracked in job. refreshCreditLimit reads the current state, then either skips or
 * launches a collector that writes each emitted resource into cashbackList. clearValidation sets
 * cashbackList back to null, so the next refresh starts again at page 0.
 */
package app.calculator.state

import app.resources3.BaseViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import mavericks.MavericksFeatureViewModelFactory

class PackageCalculatorViewModel(
    state: CashbackHistoryState,
    private val service: CashbackRepository
) : BaseViewModel<CashbackHistoryState>(state) {

    /**
     * Holds the latest load, so a new refresh can see whether one is still running.
     */
    private var job: Job? = null

    /**
     * Does nothing while a load is running or once the last page is reached; otherwise it
     * starts loading the next page.
     */
    fun refreshCreditLimit() = withState { state ->
        when {
            job?.isActive == true -> Unit
            state.cashbackList?.data?.isLastItem == true -> Unit
            else -> {
                job?.cancel()
                job = viewModelScope.launch {
                    // Each resource from the flow replaces cashbackList as a whole, and the page
                    // number is read from the state captured before launch.
                    service.loadHistory(
                        limit = 9,
                        page =
                            state.cashbackList?.data?.page ?: 0
                    ).collect { resource ->
                        setState { copy(cashbackList = resource) }
                    }
                }
            }
        }
    }

    fun clearValidation() {
        setState { copy(cashbackList = null) }
    }

    companion object :
        MavericksViewModelFactory<PackageCalculatorViewModel, CashbackHistoryState> by MavericksFeatureViewModelFactory(
            PackageCalculatorViewModel::class.java
        )
}
