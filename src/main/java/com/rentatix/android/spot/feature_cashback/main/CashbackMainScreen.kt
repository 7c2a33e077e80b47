/*
 * Hosts the cashback main screen: it starts loading in the view model, redraws from the view
 * model's state in invalidate, and turns the renderer's listener callbacks into navigation or
 * view-model calls. The renderer is created in onViewCreated over the view binding, with this
 * fragment as its listener. Two async state values, cashbackInfo and feePercent, both switch the
 * same loading skeleton, error view and swipe-refresh spinner.
 */
package com.rentatix.android.spot.feature_cashback.main

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import app.resources3.BaseFragment
import app.resources3.ifFailure
import app.resources3.ifFinished
import app.resources3.ifLoading
import app.resources3.ifSuccess
import cashback.IdRes
import cashback.LayoutRes
import app.feature.chain.CashbackMainDirections
import app.feature.chain.CashbackMainRenderer
import app.feature.chain.CashbackMainViewModel
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_cashback.databinding.ScreenCashbackMainBinding
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import app.util2.setClickListener

class CashbackMainScreen : BaseFragment(LayoutRes.screen_cashback_main), CashbackMainRenderer.Listener {

    private val binding: ScreenCashbackMainBinding by FragmentViewBindingDelegate(ScreenCashbackMainBinding::class.java, this)

    private val viewModel: CashbackMainViewModel by fragmentViewModel()
    /**
     * Stays null until onViewCreated builds it, so an invalidate that runs before then skips
     * drawing the cashback info.
     */
    private var cashbackRenderer: CashbackMainRenderer? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restarts loading when some screen posts a result under this request key whose result
        // string equals RESULT_CATEGORY_ACTIVATED; any other value is ignored.
        setFragmentResultListener(REQUEST_ACTIVATE_CATEGORY) { _, result ->
            when (result.getString(KEY_REQUEST_RESULT)) {
                RESULT_CATEGORY_ACTIVATED -> viewModel.startCollecting()
            }
        }
        with(binding) {
            toolbar.setNavigationOnClickListener(::onCloseClicked)
            // The close button on the not-loaded view does the same as the toolbar's navigation
            // button: it calls onRefresh on the view model and then goes back.
            notLoadedBinding.closeButton.setClickListener { viewModel.onRefresh(); requireActivity().onBackPressed() }
            toolbar.setOnMenuItemClickListener { onMenuItemSelected(it) }

            // Inside with(binding), this is the binding, so the renderer draws into the same views
            // and reports user actions back to this fragment.
            cashbackRenderer = CashbackMainRenderer(this, this@CashbackMainScreen)
            swipeRefresh.setOnRefreshListener { refreshScreen() }
        }
        viewModel.startCollecting()
    }

    /**
     * Shows the skeleton before loading again, so a swipe refresh shows the shimmer until
     * showContent hides it.
     */
    private fun refreshScreen() {
        showCantLoadView()
        viewModel.startCollecting()
    }

    /**
     * Despite its name, this shows and animates the loading skeleton rather than an error.
     */
    private fun showCantLoadView() {
        binding.skeletonBinding.shimmerLoadingCashbackMain.startShimmer()
        binding.skeletonBinding.root.visibility = View.VISIBLE
    }

    private fun showCantLoadError() {
        binding.notLoadedBinding.root.visibility = View.VISIBLE
    }

    private fun showRateError() {
        binding.notLoadedBinding.root.visibility = View.VISIBLE
    }

    /**
     * Ends the swipe-refresh spinner that a pull started, then hides the skeleton and stops its
     * shimmer.
     */
    private fun showContent() {
        if (binding.swipeRefresh.isRefreshing) {
            binding.swipeRefresh.setRefreshing(false)
        }
        binding.skeletonBinding.root.visibility = View.GONE
        binding.skeletonBinding.shimmerLoadingCashbackMain.stopShimmer()
    }

    private fun onCloseClicked(view: View) {
        viewModel.onRefresh()
        requireActivity().onBackPressed()
    }

    /**
     * Returns true only for the user-guide item, which marks the click as handled; other items
     * return false.
     */
    private fun onMenuItemSelected(item: MenuItem) = when (item.itemId) {
        IdRes.action_user_guide -> {
            findNavController().navigate(CashbackMainDirections.actionMainToUserGuide())
            true
        }
        else -> false
    }

    /**
     * toInt drops the fraction, so a sum of 4.9 is sent as 4.
     */
    override fun onPeriodDetailsRequested(categoryId: Long, categoryCode: Long, aprSum: Double, moneySum: Double) {
        findNavController().navigate(CashbackMainDirections.actionMainToCategoryDetail(categoryId = categoryCode, debitPercent = moneySum.toInt(), creditPercent = aprSum.toInt()))
    }

    override fun onCategoryChooserRequested(minCategoryCount: Int, maxCategoryCount: Int) {
        findNavController().navigate(CashbackMainDirections.actionMainToCategoryChooser(minCategoryCount, maxCategoryCount))
    }

    /**
     * Stays on this screen and hands the change to the view model.
     */
    override fun onCategoryDetailRequested(categoryId: Long, categoryCode: Long, cashbackRatio: Double) {
        viewModel.changeCashbackPercent(categoryId, categoryCode, cashbackRatio)
    }

    /**
     * The navigation action takes periodDate before periodId, so its argument order differs from
     * this method's parameters.
     */
    override fun onTransactionHistoryRequested(accumulatedForPeriod: Long, accumulationLimitForPeriod: Long, periodId: Long, periodDate: String) {
        findNavController().navigate(CashbackMainDirections.actionMainToTransactionHistory(accumulatedForPeriod, accumulationLimitForPeriod, periodDate, periodId))
    }

    override fun onHistoryRequested(monthStart: Long, monthEnd: Long) {
        findNavController().navigate(CashbackMainDirections.actionMainToHistory(monthStart, monthEnd))
    }

    /**
     * The state blocks run in order, so for the skeleton the feePercent block's call wins when
     * both values report.
     */
    override fun invalidate() {
        withState(viewModel) { state ->

            state.cashbackInfo?.let {
                it.ifSuccess { info ->
                    if (info != null) {
                        // Falls back to a default rate while the fee percent is not available
                        cashbackRenderer?.showCashbackInfo(info, state.feePercent?.data ?: 19.5)
                    }
                }
                    ?.ifLoading { showCantLoadView() }
                    ?.ifFinished { showContent() }
                    ?.ifFailure { showCantLoadError() }
            }
            // Even after cashbackInfo has finished, a loading fee percent brings the skeleton
            // back.
            state.feePercent?.let { rate ->
                rate.ifLoading { showCantLoadView() }
                    ?.ifFinished { showContent() }
                    ?.ifFailure { showRateError() }
            }
        }
    }

    /**
     * The request key and result strings have to match the ones the sending screen uses for its
     * fragment result.
     */
    companion object {
        private const val REQUEST_ACTIVATE_CATEGORY = "REQUEST_ACTIVATE_CATEGORY"
        private const val KEY_REQUEST_RESULT = "KEY_REQUEST_RESULT"
        private const val RESULT_CATEGORY_ACTIVATED = "RESULT_CATEGORY_ACTIVATED"
    }
}
