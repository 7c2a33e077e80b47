/*
 * Drives a paged, month-filtered household history list. Choosing a month or asking for more emits
 * a RequestToFetch onto requests. The state mediator then either answers it from a per-month cache
 * or subscribes to its source through a HistoryRequestObserver. Finished requests arrive on
 * loadedRequests, where they are cached and turned into a display state. lastLoadTrigger is set
 * just before each request is emitted and decides caching, paging flags and how errors are shown.
 */
package household.history

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.base.BaseViewModel
import app.core.AppLogger
import app.household.ArgumentKeys
import app.household2.HistoryRequestObserver
import app.household2.RequestToFetch
import com.rentatix.android.spot.data.db.entities.services.HouseholdHistoryItem
import org.joda.time.DateTime
import java.util.UUID

class HouseholdHistoryViewModel constructor(
    private val formDispatcher: FormDispatcher,
    private val dataFlow: HistorySource
) : BaseViewModel(), HistoryViewModel {


    private val tag = "HouseholdHistoryViewModel"
    private val selectedMonth = MutableLiveData<DateTime>()
    /**
     * Cache of finished items keyed by the selected DateTime; a key matches only the exact
     * normalized value set through selectedDate.
     */
    private val historyItems = mutableMapOf<DateTime, ArrayList<HouseholdHistoryItem>>()

    private val requests = MutableLiveData<RequestToFetch>()
    /**
     * Requests still loading. A new request with the same offset and month as one here is dropped,
     * and entries are removed by id once finished.
     */
    private val pendingRequests = arrayListOf<RequestToFetch>()
    private val loadedRequests = MutableLiveData<RequestToFetch>()
    /**
     * Shared by onRequestChanged and buildState; each emitter sets it before assigning
     * requests.value so the handlers read the trigger of that request.
     */
    private var lastLoadTrigger: LoadTrigger = LoadTrigger.NEW_MONTH_SELECTED

    private val state: MediatorLiveData<HouseholdHistoryState> = MediatorLiveData()

    init {

        // observeForever keeps month changes flowing even with no UI observer; each new month
        // starts a fresh offset-0 request.
        selectedMonth.observeForever(::onSelectedMonthChanged)
        // As MediatorLiveData sources, these handlers run only while state has an active observer.
        state.addSource(requests) { onRequestChanged(state, it) }
        state.addSource(loadedRequests) { onRequestFinished(state, it) }

    }

    private fun onSelectedMonthChanged(newValue: DateTime) {
        AppLogger.logInfo(tag, "on new month selected")
        setFilter(LoadTrigger.NEW_MONTH_SELECTED)
    }

    private fun onRequestChanged(
        mediator: MediatorLiveData<HouseholdHistoryState>,
        request: RequestToFetch
    ) {

        val isPendingRequestFound = pendingRequests
            .firstOrNull { it.offset == request.offset && it.month == request.month }

        if (isPendingRequestFound != null) {
            AppLogger.logInfo(tag, "Equal request is pending with offset ${request.offset} and ${request.month}")

        } else {
            // есть в кеше и страница 0
            if (historyItems[request.month] != null
                && request.offset == 0
                && lastLoadTrigger==LoadTrigger.NEW_MONTH_SELECTED
            ) {
                // Cache hit, served only for offset 0 after a month change, so pull-to-refresh and
                // paging go to the source. The request is finished at once and never enters
                // pendingRequests.
                request.items.addAll(historyItems[request.month]!!)
                request.isLoadingFinished = true
                mediator.value = buildState(request)
            } else {
                AppLogger.logInfo(tag, "onRequestToFetchItems with offset ${request.offset}")
                pendingRequests.add(request)
                // First page means offset 0 after a month change or pull-to-refresh; paging
                // requests pass false even at offset 0.
                val isFirstPage =
                    (lastLoadTrigger == LoadTrigger.PULL_TO_REFRESH || lastLoadTrigger == LoadTrigger.NEW_MONTH_SELECTED) && request.offset == 0
                mediator.addSource(
                    request.source,
                    request.createItemsSource(isFirstPage)
                )

                // Paging skips this early publish, which would build the list from the new request
                // before its results arrive.
                if (lastLoadTrigger != LoadTrigger.REACH_BOTTOM)
                    mediator.value = buildState(request)
            }

        }

    }

    private fun onRequestFinished(
        mediator: MediatorLiveData<HouseholdHistoryState>,
        rq: RequestToFetch
    ) {
        AppLogger.logInfo(tag, "is Loading Finished ${rq.isLoadingFinished} ")
        if (rq.isLoadingFinished)
            // The filtered copy is written back into the same list because pendingRequests is a
            // val.
            pendingRequests.filterNot { it.id == rq.id }.let {
                pendingRequests.clear()
                pendingRequests.addAll(it)
            }

        if (rq.isLoadingFinished){
            // The cache is updated before buildState below, so empty and hasMore see the items
            // just stored. A finished request replaces the month's earlier list.
            historyItems[rq.month] = rq.items
        }

        // Results for a month that is no longer selected are cached but not shown.
        if (selectedMonth.value == rq.month) {
            AppLogger.logInfo(tag, "adding new history items ${rq.items.size} to ${selectedMonth.value}")
            mediator.value = buildState(rq)
        }
    }

    override var selectedDate: DateTime?
        get() = selectedMonth.value
        set(month) = selectedMonth.postValue(month?.withTimeAtStartOfDay())

    /**
     * Does nothing until a month is selected. Any trigger restarts at offset 0 with the first-page
     * flag and needToDispatchLoadingData set.
     */
    override fun setFilter(loadTrigger: LoadTrigger) {
        if (selectedMonth.value != null) {
            lastLoadTrigger = loadTrigger

            requests.value = RequestToFetch(
                id = UUID.randomUUID(),
                offset = 0,
                month = selectedMonth.value!!,
                source = dataFlow.loadHistory(selectedMonth.value!!, 0, true),
                needToDispatchLoadingData = true

            )
        }
    }

    /**
     * Both refresh and reset fetch the next page, not the first.
     */
    override fun refresh() {
        loadNextPage()
    }

    override fun selectItem(item: HistoryItem) {
        val bundle = Bundle().apply {
            putString(ArgumentKeys.historyOperationIdArg, item.id)
        }

        formDispatcher.showFormWithArgs(NavigationTarget.HH_HISTORY_DETAILS, bundle)
    }

    override fun load() {
        // Mutates the current state object in place without assigning state.value, so observers
        // see the change only when the next state is published.
        state.value?.errMsg = ""
    }

    override fun retry() {
        // Same in-place edit: loading is cleared without a new emission.
        state.value?.loading = false
    }

    override fun reset() {
        loadNextPage()
    }

    override fun getState(): LiveData<HouseholdHistoryState> {
        return state
    }

    private fun loadNextPage() {

        if (selectedMonth.value == null) return

        lastLoadTrigger = LoadTrigger.REACH_BOTTOM
        // Offset is the cached count minus one: with 20 cached items the next request starts at
        // offset 19. An empty or missing cache gives 0.
        val offset = if (historyItems[selectedMonth.value].isNullOrEmpty()) 0
        else historyItems[selectedMonth.value]!!.size - 1


        requests.value = RequestToFetch(
            id = UUID.randomUUID(),
            offset = offset,
            month = selectedMonth.value!!,
            source = dataFlow.loadHistory(
                selectedMonth.value!!,
                offset,
                false
            )
        )


    }

    private fun buildState(rq: RequestToFetch): HouseholdHistoryState {


        return HouseholdHistoryState().apply {
            // The loading-more footer shows only for unfinished requests that are not paging.
            showLoadingMore = !rq.isLoadingFinished && lastLoadTrigger!=LoadTrigger.REACH_BOTTOM

            toBeDisplayed = arrayListOf<HouseholdHistoryListItem>().apply {
                var lastDate: DateTime? = null
                // A divider goes before each run of items sharing a calendar day. Items on the
                // 5th, 5th and 4th give divider, entry, entry, divider, entry, and each divider is
                // labelled with the first item's full time.
                for (historyItem in rq.items ?: arrayListOf()) {
                    if (lastDate == null || lastDate != historyItem.sortKeyDateTime.withMillisOfDay(
                            0
                        )
                    ) {
                        lastDate = historyItem.sortKeyDateTime.withMillisOfDay(0)
                        add(
                            HouseholdHistoryDividerItem(
                                historyItem.sortKeyDateTime.toString(),
                                historyItem.sortKeyDateTime
                            )
                        )
                    }
                    // Items whose fields fail conversion are logged and skipped, leaving the rest
                    // of the list intact.
                    try {
                        add(historyItem.toEntryItem())
                    } catch (e: IllegalArgumentException) {
                        AppLogger.logError(
                            "HouseholdHistory",
                            "Error Parsing hh history fields:, ${e.printStackTrace()}"
                        )
                    }
                }

                //errors
                if (rq.isErrorHappened) {
                    // empty and errMsg are fields of the state being built, set from inside the
                    // list builder.
                    empty = historyItems[rq.month] == null || historyItems[rq.month]!!
                        .isEmpty()
                    // Paging errors become a trailing error row, timed one second after the last
                    // cached item or a year before now without one. Other errors go to errMsg.
                    if (lastLoadTrigger == LoadTrigger.REACH_BOTTOM) {
                        val time = historyItems[rq.month]?.run {
                            lastOrNull()?.date?.plusSeconds(1)
                        } ?: DateTime.now().minusYears(1)
                        add(HouseholdHistoryLoadingErrorItem("error_item", time))
                    } else {
                        errMsg = rq.errMsg
                    }
                }

            }

            loading = rq.isNewerItemHasLoaded

            // hasMore is true only for offset-0 results after a month change, once the month is
            // cached.
            hasMore = lastLoadTrigger == LoadTrigger.NEW_MONTH_SELECTED &&
                    historyItems[rq.month] != null
                    && rq.offset == 0
        }

    }

    /**
     * Builds the observer attached to a request's source and wires it to requests and
     * loadedRequests. Its loader reloads this request's month at the offset it is given, keeping
     * the first-page flag.
     */
    private   fun RequestToFetch.createItemsSource(
        isFirstPage: Boolean
    ) = HistoryRequestObserver(this, requests, loadedRequests) {
        dataFlow.loadHistory(month, it.offset, isFirstPage)
    }

}
