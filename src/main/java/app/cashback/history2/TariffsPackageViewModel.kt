/*
 * Pages through cashback transactions and keeps the latest page in the state's transactionPage.
 * loadTariffs reads that page to decide whether to fetch and which page number to ask for, then
 * collects the repository flow into state. It also cancels any earlier collection first.
 * clearTariffs drops the page so the next load starts again at page 0, and the companion Factory
 * hands creation to a MavericksFeatureViewModelFactory.
 */
package app.cashback.history2

import app.calculator.state.CashbackRepository
import app.resources3.BaseViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import mavericks.MavericksFeatureViewModelFactory

class TariffsPackageViewModel(
    initialState: CashbackTransactionHistoryState,
    private val info: CashbackRepository
) : BaseViewModel<CashbackTransactionHistoryState>(initialState) {
    /**
     * Holds the collection started by the latest loadTariffs call, so a newer call can cancel it.
     */
    private var job: Job? = null

    fun loadTariffs(
        fromDate: Long
    ) = withState { state ->
        val prevPage = state.transactionPage
        // Nothing to do while a page is loading or once the last page has arrived
        if (prevPage?.isLoading == true || prevPage?.data?.isLastPage == true) {
            return@withState
        }
        // Cancelling the previous collection stops an older flow from overwriting transactionPage
        // after a newer request has started.
        job?.cancel()
        // Uses getPageNumber() from the current page data, or 0 when no page is held yet, for
        // example after clearTariffs.
        val nextPage = state.transactionPage?.data?.getPageNumber() ?: 0
        job = viewModelScope.launch {
            // Asks for pages of 20 items from fromDate. Each emitted value replaces
            // transactionPage, so its isLoading and isLastPage flags drive the guard above on the
            // next call.
            info.loadTransactions(fromDate, nextPage, 20)
                .collect {
                    setState { copy(transactionPage = it) }
                }
        }
    }

    fun clearTariffs() {
        // A null page lifts both guards in loadTariffs and makes its next request use page 0.
        setState { copy(transactionPage = null) }
    }

    companion object Factory : MavericksViewModelFactory<TariffsPackageViewModel, CashbackTransactionHistoryState> {

        private val viewModelClass = MavericksFeatureViewModelFactory<TariffsPackageViewModel, CashbackTransactionHistoryState>(TariffsPackageViewModel::class.java)

        override fun create(
            viewModelContext: ViewModelContext,
            state: CashbackTransactionHistoryState
        ): TariffsPackageViewModel {
            return viewModelClass.create(viewModelContext, state)
        }

        override fun initialState(viewModelContext: ViewModelContext): CashbackTransactionHistoryState? {
            return viewModelClass.initialState(viewModelContext)
        }
    }
}
