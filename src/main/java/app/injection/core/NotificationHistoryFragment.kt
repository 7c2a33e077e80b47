/*
 * Shows a notification history list in a RecyclerView with pull-to-refresh and retry, and drives a
 * push confirmation dialog. onViewCreated builds the adapter and observes loadingState before
 * setting up the toolbar, list and swipe refresh; setupRecyclerView then observes notifications
 * and starts the first load. renderState turns each emitted state into a loading, error, empty or
 * list layout, and submitItems hands the items to the adapter. A true flag from loadingState opens
 * the dialog, a confirmation observes getDetails, and handleResource maps each FlowState to
 * dialog, loading or alert actions.
 */
package app.injection.core

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import async.Resource
import app.auth.flow.FlowState
import app.fraud.rules.SpacingItemDecoration
import app.home.PushAlertDialog
import app.otp3.OtpMainFragment
import app.resources4.ColorRes
import app.resources4.DimenRes
import app.resources4.DrawableIds
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources4.ViewIds
import app.util.isDarkMode
import app.util.isTrue
import com.rentatix.android.spot.data.util.PermissionPromptMode

internal class NotificationHistoryFragment : OtpMainFragment<FlowState, NotificationHistoryViewModel>() {

    /**
     * Attached in onViewCreated, cancelled in onPause, and its scheduleShow is what scrollToTop
     * triggers.
     */
    private val listHelper = NewMessagesIndicator()
    /**
     * Keeps the exact LiveData observed so removeDataObserver detaches dataObserver from the same
     * instance; null until onViewCreated.
     */
    private var pendingData: LiveData<Pair<Boolean, PermissionPromptMode>>? = null

    /**
     * Not assigned here, yet onDestroyView and every loadingState emission use it, so it must be
     * set before either happens or access throws.
     */
    lateinit var pushDialogsDelegate: PushAlertDialog
    lateinit var userFlow: NotificationsViewModel
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var adapter: NotificationsAdapter

    /**
     * A single stored instance, so removeObserver can match the one passed to observe.
     */
    private val dataObserver = Observer<Pair<Boolean, PermissionPromptMode>> {
        onUserFlowChanged(it)
    }
    /**
     * Fires only on downward scrolls (dy > 0) while canLoadMore holds, and then calls
     * clearNotifications.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dy > 0 && canLoadMore()) {
                userFlow.clearNotifications()
            }
        }
    }

    override val contentLayoutId get() = LayoutIds2.fragment_notifications

    override fun getViewModelClass(): Class<NotificationHistoryViewModel> = NotificationHistoryViewModel::class.java

    /**
     * Returning true makes setupToolbar hide the back button.
     */
    override fun isBackHandled(): Boolean = true

    /**
     * The observer is removed and the dialog dismissed before super, so no dialog callback runs
     * against a torn-down view.
     */
    override fun onDestroyView() {
        removeDataObserver()
        pushDialogsDelegate.dismissDialog()
        super.onDestroyView()
    }

    override fun onPause() {
        listHelper.cancelPending()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned first because the adapter lambdas, observers and listeners below all read
        // userFlow.
        userFlow = viewModel
        adapter = NotificationsAdapter(
            highlightVisited = activity?.let { it.isDarkMode() } ?: false,
            ::hideRefresh,
            { item -> userFlow.openLink(item.id) },
            ::onItemClick)
        pendingData = userFlow.loadingState
        pendingData?.observe(lifecycleOwner, dataObserver)
        setToolbarTitle(getString(StringResources._344_notification_history_header))

        setupToolbar(view)
        setupRecyclerView(view)
        setupSwipeRefresh()

        // listHelper is attached only when a context exists; the lookups need the view, which
        // exists here.
        context?.let {
            listHelper.attach(
                context = it,
                recyclerView = requireView().findViewById(ViewIds.rv_notifications),
                root = requireView().findViewById(ViewIds.rv_container)
            )
        }
    }

    private fun setupToolbar(view: View) {
        val backButton = view.findViewById(ViewIds.toolbar_back) as AppCompatImageView?
        backButton?.visibility = if (isBackHandled()) View.GONE else View.VISIBLE
    }

    private fun setupRecyclerView(view: View) {
        // canLoadMore and setRefreshEnabled read this field, so neither may run before
        // setupRecyclerView.
        layoutManager = LinearLayoutManager(view.context)
        layoutManager.isItemPrefetchEnabled = false

        requireView().findViewById<RecyclerView>(ViewIds.rv_notifications).run {
            setAdapter(this@NotificationHistoryFragment.adapter)
            setLayoutManager(this@NotificationHistoryFragment.layoutManager)

            itemAnimator = null
            isNestedScrollingEnabled = false
            // View type 5 may keep up to 20 recycled views, view type 3 up to 3.
            recycledViewPool.setMaxRecycledViews(5, 20)
            recycledViewPool.setMaxRecycledViews(3, 3)
            setHasFixedSize(false)
            layoutAnimation = null
        }
        requireView().findViewById<TextView>(ViewIds.global_btn_retry).setOnClickListener {
            onRetryClick(it)
        }
        requireView().findViewById<RecyclerView>(ViewIds.rv_notifications).addOnScrollListener(object : RecyclerView.OnScrollListener() {

            // Re-checks whether pull-to-refresh is allowed on every scroll state change.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                setRefreshEnabled(requireView().findViewById<SwipeRefreshLayout>(ViewIds.pull_to_refresh), layoutManager)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Any vertical movement, up or down, calls onDetailsClosed; horizontal-only moves
                // do not.
                if (dy != 0) {
                    userFlow.onDetailsClosed()
                }
            }
        })

        // A second scroll listener; both get every scroll event.
        requireView().findViewById<RecyclerView>(ViewIds.rv_notifications).addOnScrollListener(scrollListener)
        requireView().findViewById<RecyclerView>(ViewIds.rv_notifications)
            .addItemDecoration(SpacingItemDecoration(0, context?.resources?.getDimensionPixelSize(DimenRes._64dp) ?: 0))

        // Registered after the adapter and layout manager exist, because renderState and
        // submitItems use both.
        userFlow.notifications.observe(lifecycleOwner, Observer { state ->
            renderState(state)
        })

        // The first load passes no argument; retry and swipe refresh pass true.
        userFlow.loadNewest()
    }

    private fun onRetryClick(view: View) {
        userFlow.loadNewest(true)
    }

    /**
     * Branch order matters: loading wins over error, which wins over an empty item list. A
     * non-blank error is shown in addition to whichever branch runs.
     */
    private fun renderState(state: NotificationsViewState) {
        val refresh = requireView().findViewById<SwipeRefreshLayout>(ViewIds.pull_to_refresh)

        // Runs for every state, so refresh gating also follows data changes, not just scrolling.
        setRefreshEnabled(refresh, layoutManager)

        val message = state.errorText

        // A non-blank errorText calls onStart and shows an alert before any branch runs, for
        // example together with the loading spinner.
        if (message.isNotBlank()) {
            userFlow.onStart()
            showErrorAlert(message)
        }

        // This branch does not touch group_global_error, so whatever the previous state set there
        // stays.
        if (state.loading) {
            requireView().findViewById<RecyclerView>(ViewIds.rv_notifications).visibility = View.GONE
            requireView().findViewById<ProgressBar>(ViewIds.progress_global).visibility = View.VISIBLE
            requireView().findViewById<TextView>(ViewIds.global_btn_retry).visibility = View.INVISIBLE
        } else if (state.error) {
            requireView().findViewById<RecyclerView>(ViewIds.rv_notifications).visibility = View.GONE
            requireView().findViewById<Group>(ViewIds.group_global_error).visibility = View.VISIBLE
            requireView().findViewById<ProgressBar>(ViewIds.progress_global).visibility = View.GONE
            requireView().findViewById<TextView>(ViewIds.global_btn_retry).visibility = View.VISIBLE
            requireView().findViewById<AppCompatImageView>(ViewIds.ic_global_error).setImageResource(DrawableIds.ic_error_during_loading)
            requireView().findViewById<AppCompatTextView>(ViewIds.tv_global_error).text = getString(StringResources._346_notification_history_no_messages_error_android)
        } else if (state.items.isEmpty()) {
            // Only the empty branch stops the refresh spinner here; the list branch leaves it to
            // the adapter's callback.
            hideRefresh()
            requireView().findViewById<RecyclerView>(ViewIds.rv_notifications).visibility = View.GONE
            requireView().findViewById<Group>(ViewIds.group_global_error).visibility = View.VISIBLE
            requireView().findViewById<ProgressBar>(ViewIds.progress_global).visibility = View.GONE
            requireView().findViewById<TextView>(ViewIds.global_btn_retry).visibility = View.VISIBLE
            requireView().findViewById<AppCompatImageView>(ViewIds.ic_global_error).setImageResource(DrawableIds.ic_no_notifications_history)
            requireView().findViewById<AppCompatTextView>(ViewIds.tv_global_error).text = getString(StringResources._348_notification_history_no_messages_android)
        } else {
            requireView().findViewById<ProgressBar>(ViewIds.progress_global).visibility = View.GONE
            requireView().findViewById<RecyclerView>(ViewIds.rv_notifications).visibility = View.VISIBLE
            requireView().findViewById<Group>(ViewIds.group_global_error).visibility = View.GONE

            // Posted, so the adapter update runs after the visibility changes above.
            requireView().findViewById<RecyclerView>(ViewIds.rv_notifications).post { submitItems(state) }
        }
    }

    private fun submitItems(state: NotificationsViewState) {
        adapter.setData(state.items)

        // Jumps to the top only if the list can still scroll up, then calls onStop while hasNewerItems
        // is set.
        if (state.hasNewerItems) {
            if (requireView().findViewById<RecyclerView>(ViewIds.rv_notifications).canScrollVertically(-1)) {
                scrollToTop()
            }
            userFlow.onStop()
        }
    }

    private fun setupSwipeRefresh() {
        requireView().findViewById<SwipeRefreshLayout>(ViewIds.pull_to_refresh).run {
            // A swipe refresh reloads exactly as the retry button does.
            setOnRefreshListener { onSwipeRefresh() }
            setColorSchemeResources(ColorRes.colorPrimary)
            // The spinner scales in and travels from offset 0 down to the dimension's pixel
            // offset.
            setProgressViewOffset(true, 0, this@NotificationHistoryFragment.resources.getDimensionPixelOffset(DimenRes.pull_to_refresh_padding_top_account_info))
        }
    }

    private fun onSwipeRefresh() {
        userFlow.loadNewest(true)
    }

    private fun onUserFlowChanged(data: Pair<Boolean, PermissionPromptMode>) {
        // A false flag does nothing; the prompt mode in second goes to both the dialog and
        // getDetails.
        if (data.first) {
            pushDialogsDelegate.show(
                activity = activity,
                data.second,
                onUserPress = { confirmed ->
                    if (confirmed) {
                        // A null result from getDetails skips observing; each confirmation adds a
                        // new observer.
                        userFlow.getDetails(data.second)?.observe(lifecycleOwner, Observer { handleResource(it) })
                    }
                },
                onShow = { userFlow.onRefreshRequested() }
            )
        }
    }

    private fun handleResource(resource: Resource<FlowState>?) {
        when (resource?.data) {
            // A null resource or null data counts as IDLE and just dismisses the dialog.
            null, FlowState.IDLE -> {
                pushDialogsDelegate.dismissDialog()
            }
            FlowState.WAITING_ON_CONFIRMATION -> {
                pushDialogsDelegate.dismissDialog()
                hideAnyKeyboard()
                setOtpLoading(true)
            }
            FlowState.CONFIRMATION_PROCESSING_FINISHED_WITH_ERROR -> {
                // The !! holds because a null resource makes resource?.data null, which the first
                // branch already took; this error leaves the dialog open.
                showAlert(resource!!.message)
            }
            FlowState.INITIATING_ERROR -> {
                pushDialogsDelegate.dismissDialog()
                showAlert(resource!!.message)
            }
            // After COMPLETED, later loadingState emissions no longer open the dialog; any other
            // state is ignored.
            FlowState.COMPLETED -> removeDataObserver()
            else -> Unit
        }
    }

    private fun hideRefresh() {
        // Uses the nullable view with safe calls, since the adapter callback can arrive when there
        // is no view.
        with(view?.findViewById<SwipeRefreshLayout>(ViewIds.pull_to_refresh)) {
            if (this?.isRefreshing.isTrue()) {
                this?.setRefreshing(false)
            }
        }
    }

    private fun canLoadMore(): Boolean {
        // True when the last visible position plus one equals countUnread, for example 10 unread
        // with position 9 last visible gives 10 == 10; an empty list yields -1 + 1 = 0.
        return adapter.countUnread() == layoutManager.findLastVisibleItemPosition() + 1
    }

    private fun setRefreshEnabled(refreshLayout: SwipeRefreshLayout, layoutManager: LinearLayoutManager) {
        // Enabled only while item 0 is fully visible; once scrolled so item 1 is first it returns
        // 1, and an empty list gives -1, both disabling refresh.
        refreshLayout.isEnabled = layoutManager.findFirstCompletelyVisibleItemPosition() == 0
    }

    private fun onItemClick(item: NotificationPresentationItem) {
        userFlow.showItem(item)
    }

    private fun scrollToTop() {
        listHelper.scheduleShow()
    }

    private fun removeDataObserver() {
        // A no-op when onViewCreated has not set pendingData; called on COMPLETED and in
        // onDestroyView.
        pendingData?.removeObserver(dataObserver)
    }

    companion object {

        fun create(): NotificationHistoryFragment = NotificationHistoryFragment()
    }
}
