/*
 * Shows a month-by-month household history list that follows the state published by the view
 * model. renderViewState picks the error, empty, loading or list layout for each state and then
 * slides the content back in. Choosing a month saves the current scroll position for the old month
 * and slides the content out. Only after that does it set selectedDate, and the next state
 * restores the saved position. Scrolling down to the last row asks for more data, and
 * pull-to-refresh and the retry button both send the PULL_TO_REFRESH trigger.
 */
package household.history

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.animation.AnimatorListenerAdapter
import app.backdrop.BackdropBaseFragment
import app.injection.core.NewMessagesIndicator
import app.resources4.ColorRes
import app.resources4.DimenRes
import app.resources4.DrawableIds
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.util.zeroIfTrue
import org.joda.time.DateTime

/**
 * Each lookup runs findViewById on every access through requireView, so these throw if used before
 * onCreateView has returned a view or after it is destroyed.
 */
private val androidx.fragment.app.Fragment.bottom_progress: androidx.core.widget.ContentLoadingProgressBar get() = requireView().findViewById(app.resources4.ViewIds.bottom_progress)
private val androidx.fragment.app.Fragment.global_btn_retry: android.widget.TextView get() = requireView().findViewById(app.resources4.ViewIds.global_btn_retry)
private val androidx.fragment.app.Fragment.group_global_error: androidx.constraintlayout.widget.Group get() = requireView().findViewById(app.resources4.ViewIds.group_global_error)
private val androidx.fragment.app.Fragment.ic_global_error: androidx.appcompat.widget.AppCompatImageView get() = requireView().findViewById(app.resources4.ViewIds.ic_global_error)
private val androidx.fragment.app.Fragment.month_selector: com.rentatix.android.spot.presentation.tab.services.households.history.widget.MonthSelector get() = requireView().findViewById(app.resources4.ViewIds.month_selector)
private val androidx.fragment.app.Fragment.progress_global: androidx.core.widget.ContentLoadingProgressBar get() = requireView().findViewById(app.resources4.ViewIds.progress_global)
private val androidx.fragment.app.Fragment.progress_retry: android.widget.ProgressBar get() = requireView().findViewById(app.resources4.ViewIds.progress_retry)
private val androidx.fragment.app.Fragment.pull_to_refresh: androidx.swiperefreshlayout.widget.SwipeRefreshLayout get() = requireView().findViewById(app.resources4.ViewIds.pull_to_refresh)
private val androidx.fragment.app.Fragment.root_container: android.view.ViewGroup get() = requireView().findViewById(app.resources4.ViewIds.root_container)
private val androidx.fragment.app.Fragment.rv_items: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(app.resources4.ViewIds.rv_items)
private val androidx.fragment.app.Fragment.tv_global_error: androidx.appcompat.widget.AppCompatTextView get() = requireView().findViewById(app.resources4.ViewIds.tv_global_error)

class HouseholdHistoryFragment : BackdropBaseFragment<HouseholdHistoryViewModel>() {

    lateinit var userFlow: HistoryViewModel

    private lateinit var layoutManager: LinearLayoutManager

    private val loadMoreHelper = NewMessagesIndicator()

    // Keyed by month; holds the first completely visible row when that month was left, so
    // returning to it can scroll back there.
    private val scrollPositions = mutableMapOf<DateTime, Int>()

    private val adapter = HistoryAdapter(
        onItemClick = { handleEvent(it) }
    )

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Fires only on downward scrolls that reach the last row, and not while an error row
            // ends the list, so a failed page is not requested again by scrolling.
            if (dy > 0 && isLastItemVisible() && !adapter.hasErrorAtEnd()) {
                setBottomProgressVisible(true)
                userFlow.refresh()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setupRecyclerView, which observes userFlow's state and would otherwise
        // touch an uninitialised lateinit.
        userFlow = viewModel
        setupRecyclerView(view)
        setupSwipeRefresh()
        rv_items.addOnScrollListener(scrollListener)
        month_selector.selectedMonthData.observe(lifecycleOwner) { onMonthSelected(it) }
        context?.let { loadMoreHelper.attach(it, rv_items, root_container, indicatorMargin = DimenRes._64dp) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(LayoutIds2.fragment_hh_history, container, false)

    override fun getViewModelClass(): Class<HouseholdHistoryViewModel> {
        return HouseholdHistoryViewModel::class.java
    }

    private fun resetItemAnimator() {
        rv_items?.itemAnimator = DefaultItemAnimator()
    }

    private fun onMonthSelected(time: DateTime) {
        // The position is stored under the month being left, since selectedDate still holds it
        // until the fade-out ends.
        userFlow.selectedDate?.let { scrollPositions[it] = layoutManager.findFirstCompletelyVisibleItemPosition() }
        loadMoreHelper.setVisibleAnimated(false)
        setBottomProgressVisible(false)
        val previouslySelectedMonth = month_selector.previouslySelectedMonth
        // True when there is no earlier selection or the new month is later. For example, going
        // from March to April gives true, which slides content left by 45.
        val hasMorePreviousElements = previouslySelectedMonth == null ||
                previouslySelectedMonth.isBefore(time)
        // selectedDate changes only in the callback, which runs when the last animated view
        // finishes fading out.
        animateContentOut(hasMorePreviousElements) { userFlow.selectedDate = time }
    }

    private fun setupRecyclerView(view: View) {
        layoutManager = LinearLayoutManager(view.context)
        rv_items.adapter = adapter
        rv_items.layoutManager = layoutManager
        global_btn_retry.setOnClickListener { onRetryClicked(it) }
        userFlow.getState().observe(lifecycleOwner) { renderViewState(it) }
    }

    private fun onRetryClicked(view: View) {
        userFlow.setFilter(LoadTrigger.PULL_TO_REFRESH)
    }

    private fun renderViewState(state: HouseholdHistoryState) {
        // A non-blank error message triggers a reload and an alert before the layout for the rest
        // of the state is chosen.
        state.errMsg.takeIf { it.isNotBlank() }?.let {
            userFlow.load()
            showAlert(it)
        }
        when {
            state.showLoadingMore -> {
                with(progress_global) {
                    visibility = View.VISIBLE
                }
                group_global_error.visibility = View.GONE
                // Item submission is deferred to a posted task rather than done inside the
                // observer call.
                focusHandler.post { renderItemsDelayed(state) }
            }
            state.empty -> {
                rv_items.visibility = View.GONE
                progress_global.visibility = View.GONE
                with(group_global_error) {
                    visibility = View.VISIBLE
                    ic_global_error.setImageResource(DrawableIds.ic_error_during_loading)
                    tv_global_error.text =
                        getString(StringResources._321_hh_history_no_entries_error_android_text)
                }
                if (pull_to_refresh.isRefreshing) pull_to_refresh.isRefreshing = false
                setBottomProgressVisible(false)
            }
            else -> {
                if (pull_to_refresh.isRefreshing) pull_to_refresh.isRefreshing = false
                setBottomProgressVisible(false)
                progress_retry.visibility = View.GONE
                // An ordinary state with nothing to show gets the no-entries icon and text, unlike
                // the empty state's loading-error icon.
                if (state.toBeDisplayed.isEmpty()) {
                    rv_items.visibility = View.GONE
                    progress_global.visibility = View.GONE
                    with(group_global_error) {
                        visibility = View.VISIBLE
                        ic_global_error.setImageResource(DrawableIds.ic_no_notifications_history)
                        tv_global_error.text = getString(StringResources._319_hh_history_no_entries)
                    }
                } else {
                    progress_global.visibility = View.GONE
                    rv_items.visibility = View.VISIBLE
                    group_global_error.visibility = View.GONE
                    focusHandler.post { scrollToSelectedMonth(state) }
                }
            }
        }
        // Runs for every state, so views faded out by a month change always return to full alpha
        // and zero offset.
        animateContentIn()
    }

    private fun renderItemsDelayed(state: HouseholdHistoryState) {
        adapter.run {
            submitItems(state.toBeDisplayed, state.loading)
        }
    }

    private fun scrollToSelectedMonth(state: HouseholdHistoryState) {
        adapter.run {
            submitItems(state.toBeDisplayed, state.loading)
            // With more data available, restores the saved row for the selected month, or row 0 if
            // none was saved, 1 pixel from the top. For example, leaving March at row 12 and
            // returning scrolls to row 12.
            if (state.hasMore) layoutManager.scrollToPositionWithOffset(
                userFlow.selectedDate?.let { scrollPositions[it] } ?: 0, 1
            )
            // While loading, retry is requested; if the list is not at the top, the indicator is
            // scheduled instead of scrolling.
            if (state.loading) {
                userFlow.retry()
                if (rv_items.canScrollVertically(-1)) {
                    scrollToTop()
                }
            }
        }
    }

    private fun onRefresh() {
        userFlow.setFilter(LoadTrigger.PULL_TO_REFRESH)
    }

    private fun animateContentOut(
        isMonthDecreased: Boolean,
        endCallback: () -> Unit
    ) {
        // Gives a 45 pixel slide: -45 when the flag is true and +45 when it is false.
        val translationXDistance = if (isMonthDecreased) -1f else 1f
        val translationX: Float = (45 * translationXDistance)
        val duration = 140L
        val animViews =
            listOf(
                ic_global_error,
                tv_global_error,
                global_btn_retry,
                rv_items
            )
        // Item animations stay off until the content has slid back in.
        rv_items.itemAnimator = null
        // Every view gets its index so that only the last one, rv_items, invokes endCallback when
        // its fade-out ends.
        animViews.forEachIndexed { i, v ->
            val listener = FadeOutListener(v, translationX, i, animViews, endCallback)
            v?.run {
                animate()
                    .alpha(0f)
                    .translationX(translationX)
                    .setDuration(duration)
                    .setInterpolator(DecelerateInterpolator())
                    .setListener(listener)
                    .start()
            }
        }
    }

    private fun animateContentIn() {
        val translationX: Float = 0f
        val duration = 160L
        // The default item animator comes back 110 ms in, which is 50 ms before the 160 ms
        // slide-in finishes.
        val delay = duration - 50

        val animViews =
            listOf(
                ic_global_error,
                tv_global_error,
                global_btn_retry,
                rv_items
            )
        animViews.forEach { v ->
            v?.run {
                // Clearing the listener stops the view's animator from reusing the
                // FadeOutListener, which would call onEnd again when the slide-in ends.
                animate()
                    .alpha(1f)
                    .translationX(translationX)
                    .setDuration(duration)
                    .setInterpolator(AccelerateInterpolator())
                    .setListener(null)
                    .start()
            }
        }

        rv_items?.postDelayed({ resetItemAnimator() }, delay)
    }

    fun setupSwipeRefresh() {
        pull_to_refresh.setOnRefreshListener { onRefresh() }
        pull_to_refresh.setColorSchemeResources(ColorRes.colorPrimary)
        // Scales the spinner while it moves from offset 0 to the padding dimension.
        pull_to_refresh.setProgressViewOffset(
            true, 0,
            resources.getDimensionPixelOffset(DimenRes.pull_to_refresh_padding_top_account_info)
        )
    }

    private fun scrollToTop() {
        // Despite its name, this schedules the new-items indicator and does not move the list.
        loadMoreHelper.scheduleShow()
    }

    private fun isLastItemVisible(): Boolean {
        val totalItemCount = adapter.itemCount
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        val visibleItemCount: Int = 1
        // True when the last visible row is the final adapter item, for example position 19 of 20.
        // An empty adapter also gives true, because the position is -1 and -1 + 1 equals 0.
        return lastVisibleItemPosition + visibleItemCount == totalItemCount
    }

    // Item clicks from the adapter: a history entry selects it, and an error row resets the flow
    // and drops error rows from the list. Dividers and other rows are ignored.
    private fun handleEvent(item: HouseholdHistoryListItem) {
        when (item) {
            is HistoryItem -> userFlow.selectItem(item)
            is HouseholdHistoryLoadingErrorItem -> {
                userFlow.reset()
                adapter.removeErrors()
            }
            is HouseholdHistoryDividerItem -> {
            }
            else -> {
            }
        }
    }

    private fun setBottomProgressVisible(value: Boolean) {
        bottom_progress.visibility = value.zeroIfTrue()
    }

    // Reads the top state before submitting, since the new list can change it, and scrolls
    // smoothly to row 0 only if the list was already at the top and scrollToFirst is set.
    private fun submitItems(
        list: List<HouseholdHistoryListItem>,
        scrollToFirst: Boolean,
    ) {
        // With no list view, nothing is submitted.
        val recyclerView = rv_items ?: return
        val canScrollVertically = recyclerView.canScrollVertically(-1)
        val wasTop = !canScrollVertically
        adapter.submitItems(list)
        if (wasTop && scrollToFirst) {
            recyclerView.smoothScrollToPosition(0)
        }
    }

    companion object {
        fun create() = HouseholdHistoryFragment()
    }

    // Animation listener for one view's fade-out that takes the view, its slide distance, its
    // index in the animated list, that list and the final callback.
    private class FadeOutListener(
        val view: View?,
        val distance: Float,
        val index: Int,
        val views: List<View>,
        val onEnd: () -> Unit
    ) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            // Moves the faded view to the opposite side, so the slide-in comes from there. With
            // distance -45 the view jumps to +45 and then animates to 0.
            view?.translationX = -1 * distance
            if (index == views.size - 1) {
                onEnd()
            }
        }
    }
}
