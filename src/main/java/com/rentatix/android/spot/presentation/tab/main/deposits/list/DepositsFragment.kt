/*
 * Displays the user's deposits in a pull-to-refresh list. onCreateView builds the adapter, list,
 * refresh control and empty-state controller, and registers the list with a shared scroll manager
 * under the tabs key. onActivityCreated subscribes depositsObserver to the first load, and each
 * swipe starts a refreshed load watched by the same observer. The observer turns each resource
 * state into the spinner state, the adapter contents, the empty-state view or an alert. A deposit
 * tap records the row's screen position for a slide transition before asking the view model to
 * open details.
 */
package com.rentatix.android.spot.presentation.tab.main.deposits.list

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.anim.SharedViewSlideTransition
import async.Resource
import app.backdrop.BackdropBaseFragment
import com.rentatix.android.spot.presentation.common.util.LayoutPool
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.config.FeatureFlags
import app.core.AppLogger
import app.deposits.list.DepositItem
import app.deposits.list.DepositListAdapter
import app.deposits.list.DepositListListener
import app.deposits.list.DepositsViewModel
import app.home.EmptyStateController
import app.home.FragmentArguments
import javax.inject.Inject
import app.resources4.ColorRes
import app.resources4.DimenRes
import app.resources4.LayoutIds2
import app.resources4.ViewIds
import app.state.module.ScrollAnimationManager
import app.state.module.TabConstants

internal class DepositsFragment : BackdropBaseFragment<DepositsViewModel>(), DepositListListener {

    /**
     * onCreateView reads appPreferences and scrollOrchestrator, so these must be injected before
     * the view is created.
     */
    @Inject lateinit var sharedViewSlideTransitions: SharedViewSlideTransition
    @Inject lateinit var scrollOrchestrator: ScrollAnimationManager
    @Inject lateinit var appPreferences: FeatureFlags

    private lateinit var recyclerView: RecyclerView
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var adapter: DepositListAdapter
    private lateinit var noItemsDelegate: EmptyStateController

    private val logTag2: String = "DepositsFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(LayoutIds2.fragment_deposits_list, container, false)
        adapter = DepositListAdapter(this, appPreferences)
        // The !! makes view creation throw if the activity callbacks are still null at this point.
        adapter.predictingLayoutInflater = activityCallbacks!!
        recyclerView = root.findViewById(ViewIds.list)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        // The list is registered under the tabs key here, made the active list in onResume and
        // detached in onDestroyView with the same key.
        scrollOrchestrator.attachScrollListener(TabConstants.tabsKey, recyclerView)

        swipeRefreshLayout = root.findViewById(ViewIds.srl)
        // This holds the LiveData from the latest pull-to-refresh. Each refresh first removes the
        // observer from the previous one, so older requests cannot overwrite the list. The initial
        // subscription made in onActivityCreated is not tracked here and stays attached.
        var liveDeposits: LiveData<Resource<ArrayList<DepositItem>>>? = null
        swipeRefreshLayout.setOnRefreshListener {
            liveDeposits?.removeObserver(depositsObserver)
            liveDeposits = viewModel.findAll(isRefresh = true)
            liveDeposits?.observe(lifecycleOwner, depositsObserver)
        }
        swipeRefreshLayout.setColorSchemeResources(ColorRes.colorPrimary)
        // Moves the refresh spinner so it travels from the top edge down to the
        // pull_to_refresh_padding_top dimension.
        swipeRefreshLayout.setProgressViewOffset(true, 0,
            resources.getDimensionPixelOffset(DimenRes.pull_to_refresh_padding_top))
        noItemsDelegate = EmptyStateController(recyclerView,
            root.findViewById(ViewIds.img_empty), root.findViewById(ViewIds.text_empty))
        return root
    }

    override fun onDepositClick(view: View, position: Int, id: Long) {
        // Clears any vertical offset on the activity's bottom navigation before opening details.
        // Nothing happens if the activity or the view is missing.
        activity?.findViewById<BottomNavigationView>(ViewIds.bottom_navigation)?.translationY = 0f

        val args = Bundle()
        val locationOnScreen = IntArray(2)
        view.getLocationOnScreen(locationOnScreen)
        args.putLong(FragmentArguments.depositId, id)

        // The transition gets the row's on-screen top plus its top padding. For example, a row at
        // screen y 400 with 16 px padding gives 416.
        val viewTop = locationOnScreen[1] + view.paddingTop
        sharedViewSlideTransitions.putTransition(args, view, position, viewTop)
        viewModel.openDepositDetails(args)
    }

    /**
     * Detaches the list from the scroll manager, pairing with the attach in onCreateView, before
     * the base class tears the view down.
     */
    override fun onDestroyView() {
        scrollOrchestrator.detachRecyclerView(TabConstants.tabsKey, recyclerView)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        AppLogger.logDebug(logTag2, "DF#onResume")
        // The work is posted so it runs after the current callbacks. isResumed is checked again
        // because the fragment may have paused before the posted block runs.
        focusHandler.post {
            AppLogger.logDebug(logTag2, "DF#animationHandler by onResume")
            if (isResumed) {
                AppLogger.logDebug(logTag2, "DF#onListActive by onResume")
                scrollOrchestrator.setActiveList(TabConstants.tabsKey, recyclerView)
            }
        }
    }

    override fun onScreenOpened() {
        super.onScreenOpened()
        AppLogger.logDebug(logTag2, "DF#onActive")
        dismissKeyboard()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.errors.observe(lifecycleOwner, { })
        // The first load runs without the refresh flag. Its LiveData is never removed, so it keeps
        // sending updates to the same observer.
        viewModel.findAll().observe(lifecycleOwner, depositsObserver)
    }

    fun getScrollableList(): RecyclerView = recyclerView

    /**
     * One observer serves both the first load and every refresh. Null resources are ignored, and
     * the spinner follows isLoading on each update. During loading, cached data replaces the list
     * only if it is non-empty. On success, any non-null list, even an empty one, replaces the
     * items. On error, an alert appears only when there is a message.
     */
    private val depositsObserver = Observer<Resource<ArrayList<DepositItem>>> {
        if (it != null) {
            swipeRefreshLayout.isRefreshing = it.isLoading
            if (it.isLoading) {
                // A loading update carrying an empty list keeps the items already shown instead of
                // clearing the screen.
                val items = it.data?.takeIf { it.isNotEmpty() }
                if (items != null) {
                    AppLogger.logDebug(null, "during loading user has ${items.size} deposits to display")
                    adapter.items = items
                    adapter.notifyDataSetChanged()
                }
            }
            if (it.isSuccess) {
                val items = it.data
                if (items != null) {
                    AppLogger.logDebug(null, "user has ${items.size} fresh deposits to display")
                    adapter.items = items
                    adapter.notifyDataSetChanged()
                }

                AppLogger.logDebug(null, "is deposits list visible? ${adapter.hasEnoughItems()}")
                // This is called with true on every success, including when the data was null and
                // the adapter kept its earlier items.
                noItemsDelegate.updateVisibility(true)

                AppLogger.logDebug(null, "POST START: Adapter has ${adapter.itemCount} deposits")
                // Each success schedules its own second full rebind 1500 ms later on a Handler
                // bound to the current thread's looper. Nothing cancels it.
                Handler().postDelayed({
                    adapter.notifyDataSetChanged()
                    AppLogger.logDebug(null, "POST FINISH: After 1.5 sec adapter has ${adapter.itemCount} deposits")
                }, 1500)
            }
            if (it.isError) {
                // An error without a message shows no alert.
                it.message?.let { error -> showAlert(error) }
            }
        }
    }

    override fun onAddDepositClick() = viewModel.openDepositPrograms()

    override fun getViewModelClass(): Class<DepositsViewModel> = DepositsViewModel::class.java

    companion object {

        /**
         * JvmStatic exposes the factory to Java as a static method of the fragment class.
         */
        @JvmStatic
        fun newInstance(): DepositsFragment = DepositsFragment()
    }
}
