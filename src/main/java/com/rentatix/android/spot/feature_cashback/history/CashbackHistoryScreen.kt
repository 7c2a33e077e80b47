/*
 * Shows a paged cashback history list and turns taps on its rows into navigation. onViewCreated
 * builds the controller, the paging listener and pull-to-refresh, then starts the first load with
 * viewModel.refreshCreditLimit. invalidate reads the cashbackList result from the view model state
 * and handles each case: success binds the data, loading shows a skeleton, finished hides the
 * skeleton and the refresh spinner, and failure shows a banner.
 */
package com.rentatix.android.spot.feature_cashback.history

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.resources3.BaseFragment
import app.resources3.ifFailure
import app.resources3.ifFinished
import app.resources3.ifLoading
import app.resources3.ifSuccess
import cashback.ErrorBanner
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_cashback.databinding.ScreenCashbackHistoryBinding
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import app.calculator.state.CashbackHistoryScreenArgs
import app.calculator.state.CashbackHistoryController
import app.calculator.state.CashbackHistoryDirections
import app.calculator.state.PackageCalculatorViewModel
import app.core3.LoadMoreRegistrar
import app.core3.PagingScrollListener

class CashbackHistoryScreen :
    BaseFragment(cashback.LayoutRes.screen_cashback_history),
    CashbackHistoryController.HistoryActionListener {

    /**
     * Created in onViewCreated, so the ?. calls in invalidate and the refresh listener do nothing
     * before then.
     */
    private var presenter: CashbackHistoryController? = null
    private val binding: ScreenCashbackHistoryBinding by FragmentViewBindingDelegate(ScreenCashbackHistoryBinding::class.java, this)
    private lateinit var paginator: LoadMoreRegistrar

    private val viewModel: PackageCalculatorViewModel by fragmentViewModel()
    private val errorBanner: ErrorBanner by lazy { ErrorBanner() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter = CashbackHistoryController(binding, this)
        // Loading more pages calls the same refreshCreditLimit as the first load, and the listener
        // is given pageSize.
        paginator = PagingScrollListener(binding.historyList, pageSize).apply {
            setLoadMoreCallback { viewModel.refreshCreditLimit() }
        }
        // Shows the skeleton and resets the controller before clearing validation and fetching
        // again.
        binding.swipeRefresh.setOnRefreshListener {
            showLoading()
            presenter?.refresh()
            viewModel.clearValidation()
            viewModel.refreshCreditLimit()
        }
        viewModel.refreshCreditLimit()
    }

    override fun onAccumulationChanged(
        cardId: Long,
        accountId: Long,
        limit: Double,
        accumulated: Double
    ) {
        viewModel.clearValidation()
        // toInt drops the fraction of both values, so 1499.9 becomes 1499.
        findNavController()
            .navigate(CashbackHistoryDirections.actionHistoryToCategoryDetail(accountId, accumulated.toInt(), limit.toInt()))
    }

    override fun onTransactionHistoryOpen(
        cardId: Long,
        accountId: Long,
        historyId: Long,
        date: String
    ) {
        viewModel.clearValidation()
        findNavController()
            .navigate(CashbackHistoryDirections.actionHistoryToTransactionHistory(accountId, historyId, date, cardId))
    }

    /**
     * Each handler is chained with ?., so a null result from one step skips the handlers after it.
     */
    override fun invalidate() {
        withState(viewModel) { state ->
            state.cashbackList?.let { result ->
                result.ifSuccess {
                    if (it != null) {
                        // The list data comes from the state, but the accumulated amount and the
                        // monthly limit come from the navigation args.
                        presenter?.bind(it, args.accumulated, args.accumulationLimitPerMonth)
                    }
                }?.ifLoading {
                    // The skeleton only appears when no rows are bound yet, so loading more pages
                    // keeps the current rows visible.
                    if (presenter?.isEmpty() == true) {
                        showLoading()
                    }
                }?.ifFinished {
                    val swipeRefresh = binding.swipeRefresh
                    if (swipeRefresh.isRefreshing) {
                        swipeRefresh.isRefreshing = false
                    }
                    binding.skeletonBinding.root.visibility = View.GONE
                    binding.skeletonBinding.shimmerLoadingCashbackHistory.stopShimmer()
                }?.ifFailure {
                    // The banner is tied to the fragment lifecycle. Validation is cleared after it
                    // is shown.
                    errorBanner.showBanner(requireContext(), lifecycle, it)
                    viewModel.clearValidation()
                }
            }
        }
    }

    private fun showLoading() {
        binding.skeletonBinding.root.visibility = View.VISIBLE
        binding.skeletonBinding.shimmerLoadingCashbackHistory.startShimmer()
    }

    private val args: CashbackHistoryScreenArgs by navArgs()

    companion object {
        val pageSize = 46
    }
}
