/*
 * Lists deposit programs filtered by the currency selector and passes a chosen program to the view
 * model's calculator. When the activity is created, it builds the empty-state controller, wires
 * the adapter and pull-to-refresh, and then loads with a forced update. Each later refresh loads
 * again without forcing. Every load swaps in a new LiveData from the view model and observes it
 * with one shared observer. That observer fills the adapter on success, shows an alert on error
 * and keeps the refresh spinner in step.
 */
package app.deposit2

import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.analytics.Analytics
import app.backdrop.BackdropFragment
import app.di.sources.RateUsAccountant
import app.home.EmptyStateController
import app.resources4.ColorRes
import app.resources4.DimenRes
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources4.ViewIds
import async.Resource
import com.rentatix.android.spot.presentation.common.widget.currencySelect.CurrencyFilterLayout
import app.core.AppLogger
import kotlin.jvm.JvmStatic

class DepositProgramsFragment : BackdropFragment<DepositProgramViewModel>(), ProgramClickListener {
    override fun getViewModelClass() = DepositProgramViewModel::class.java

    private val adapter = DepositProgramsAdapter(this)
    private lateinit var noItemsDelegate: EmptyStateController

    /**
     * Pull-to-refresh reloads with forceUpdate set to false, unlike the first load in
     * onActivityCreated.
     */
    private val onRefreshListener = SwipeRefreshLayout.OnRefreshListener { loadPrograms(false) }

    /**
     * The current source is kept so it can be detached before a new one is observed.
     */
    private var programsLiveData: LiveData<Resource<ArrayList<DepositProgramItem>>>? = null
    private val programsObserver: Observer<Resource<ArrayList<DepositProgramItem>>> = Observer { resource ->
        if (resource != null) {
            when {
                resource.isSuccess() -> {
                    resource.data?.also {
                        adapter.programs = it
                        adapter.notifyDataSetChanged()
                    }
                    // This runs even when a success carries null data, so the empty state then
                    // reflects whatever the adapter already holds.
                    noItemsDelegate.updateVisibility(adapter.hasPrograms())

                    AppLogger.logInfo("DepositPrograms", "count: ${resource.data?.size}")
                }
                resource.isError() -> {
                    resource.message?.also { showAlert(it) }
                }
            }

            // The refresh indicator is only synced once a first result (success or error) has arrived
            if (hasLoaded) {
                requireView().findViewById<SwipeRefreshLayout>(ViewIds.srl).apply {
                    // The property is written only when the loading state actually differs from
                    // what the spinner shows.
                    if (isRefreshing != resource.isLoading()) {
                        isRefreshing = resource.isLoading()
                    }
                }
            } else if (resource.isError() || resource.isSuccess()) {
                // The first finished result only sets the flag. The spinner is left alone until a
                // later emission arrives.
                hasLoaded = true
            }
        }
    }
    /**
     * This is declared after the observer, but it is read only when the observer runs, after
     * construction has finished.
     */
    private var hasLoaded = false

    override val contentLayoutId: Int get() = LayoutIds2.fragment_deposit_programs

    private fun loadPrograms(forceUpdate: Boolean) {
        // Detaching first keeps a single source feeding the shared observer. Otherwise results
        // from an earlier load would still update the list.
        programsLiveData?.removeObserver(programsObserver)
        val vm = viewModel
        val selector = requireView().findViewById<CurrencyFilterLayout>(ViewIds.currency_selector)
        // The selector's item LiveData is passed along with the force flag. If the call returns
        // null, programsLiveData becomes null and nothing is observed.
        val newLiveData = vm.buildDepositPrograms(selector.itemLD, forceUpdate)
        programsLiveData = newLiveData
        newLiveData?.observe(lifecycleOwner, programsObserver)
    }

    private fun setupRefresh() {
        requireView().findViewById<SwipeRefreshLayout>(ViewIds.srl).apply {
            setOnRefreshListener(onRefreshListener)
            setColorSchemeResources(ColorRes.colorPrimary)
            setProgressViewOffset(true, 0, this@DepositProgramsFragment.resources.getDimensionPixelOffset(DimenRes.pull_to_refresh_padding_top))
        }
    }

    private fun animateIn() {
        // Fades the selector in over 250 ms and the list over 200 ms after a 150 ms delay, so the
        // list trails the selector.
        requireView().findViewById<CurrencyFilterLayout>(ViewIds.currency_selector).animate()
                .alpha(1f)
                .setDuration(250L)
                .setInterpolator(AccelerateInterpolator())
                .start()
        requireView().findViewById<RecyclerView>(ViewIds.list).animate()
                .alpha(1f)
                .setDuration(200L)
                .setStartDelay(150L)
                .setInterpolator(AccelerateInterpolator())
                .start()
    }

    override fun onProgramSelected(item: DepositProgramItem) {
        RateUsAccountant.onOperationStarted(Analytics.OperationStartEvent.DEPOSIT_OPEN)
        // The not-null assertion throws if the selected item returns null conditions.
        viewModel.openDepositCalculator(item.getDepositProgram(), item.getConditions()!!)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        animateIn()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setToolbarTitle(resources.getString(StringResources.product_new_deposit_title))

        noItemsDelegate = EmptyStateController(
                requireView().findViewById(ViewIds.list),
                requireView().findViewById(ViewIds.img_empty),
                requireView().findViewById(ViewIds.text_empty)
        )

        // The pool is set before the adapter is attached because creating holders reads it.
        // activityCallbacks must be non-null at this point.
        adapter.predictingLayoutInflater = activityCallbacks!!
        requireView().findViewById<RecyclerView>(ViewIds.list).adapter = adapter

        setupRefresh()
        loadPrograms(true)
    }

    companion object {
        @JvmStatic
        fun newInstance() = DepositProgramsFragment()
    }
}
