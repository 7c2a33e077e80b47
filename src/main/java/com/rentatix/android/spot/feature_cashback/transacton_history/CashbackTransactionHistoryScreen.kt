/*
 * Shows a paged list of cashback transactions for one period, with the toolbar titled from the
 * period date. onViewCreated builds the list controller and a scroll listener that asks the view
 * model for more data, then requests the first load. Swipe-to-refresh clears both the controller
 * and the view model before loading again. invalidate reacts to state changes: a successful page
 * goes to the controller with the period's accumulated amount and limit, loading shows the
 * skeleton only over an empty list, finishing hides the indicators, and failure shows a banner and
 * clears the view model's data.
 */
package com.rentatix.android.spot.feature_cashback.transacton_history

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.resources3.BaseFragment
import app.resources3.ifFailure
import app.resources3.ifFinished
import app.resources3.ifLoading
import app.resources3.ifSuccess
import cashback.CashbackHelper
import cashback.ErrorBanner
import cashback.LayoutRes
import cashback.StringRes
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_cashback.databinding.ScreenCashbackTransactionHistoryBinding
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import app.cashback.history2.CashbackTransactionHistoryScreenArgs
import app.cashback.history2.TariffsPackageViewModel
import app.cashback.history2.TransactionHistoryController
import app.core3.LoadMoreRegistrar
import app.core3.PagingScrollListener

class CashbackTransactionHistoryScreen : BaseFragment(LayoutRes.screen_cashback_transaction_history) {

    private val binding by FragmentViewBindingDelegate(ScreenCashbackTransactionHistoryBinding::class.java, this)

    private val viewModel: TariffsPackageViewModel by fragmentViewModel()

    private val args: CashbackTransactionHistoryScreenArgs by navArgs()

    /**
     * Built on first use, so a banner object exists only once a failure has to be shown.
     */
    private val errorBanner by lazy { ErrorBanner() }

    /**
     * Both are created in onViewCreated; the null-safe calls in invalidate do nothing until
     * then.
     */
    private var adapter: TransactionHistoryController? = null
    private var paginator: LoadMoreRegistrar? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.title = CashbackHelper.formatDateString(
                requireContext().resources.getString(StringRes._1907_cashback_prefix_in),
                args.periodDate, monthFromResources = true, resources = requireContext().resources
        )

        adapter = TransactionHistoryController(binding)

        paginator = PagingScrollListener(binding.transactionList, getPageSize())
        // Only the period id is passed, so which page comes next is decided inside the view model.
        paginator!!.setLoadMoreCallback { viewModel.loadTariffs(args.periodId) }

        viewModel.loadTariffs(args.periodId)

        binding.swipeRefresh.setOnRefreshListener {
            showLoading()
            // Rows and view-model data are cleared before the new request, so the reload starts
            // from an empty list.
            adapter?.clearItems(); viewModel.clearTariffs()
            viewModel.loadTariffs(args.periodId)
        }
        binding.swipeRefresh.setProgressViewEndTarget(false, 0)
    }

    override fun invalidate() {
        withState(viewModel) { state ->
            state.transactionPage?.ifSuccess {
                if (it != null) {
                    adapter?.bindPage(
                        it,
                        accumulated = args.accumulatedForPeriod,
                        max = args.accumulationLimitForPeriod
                    )
                }
            }?.ifLoading {
                // Checking for an empty list means that loading a further page keeps the shown
                // rows visible instead of covering them with the skeleton.
                if (adapter?.isEmpty == true) {
                    showLoading()
                }
            }?.ifFinished {
                // Stops the refresh spinner and the skeleton shimmer; isRefreshing is reset only
                // when it is set.
                binding.swipeRefresh.run { if (isRefreshing) isRefreshing = false }
                binding.skeletonBinding.root.visibility = View.GONE
                binding.skeletonBinding.shimmerLoadingTransactionHistory.stopShimmer()
            }?.ifFailure {
                errorBanner.showBanner(requireContext(), lifecycle, resource = it)
                viewModel.clearTariffs()
            }
        }
    }

    // Shows the skeleton placeholder while the list is being (re)loaded
    private fun showLoading() {
        binding.skeletonBinding.shimmerLoadingTransactionHistory.startShimmer()
        binding.skeletonBinding.root.visibility = View.VISIBLE
    }

    companion object {
        /**
         * Row count per page handed to PagingScrollListener.
         */
        fun getPageSize() = 21
    }
}
