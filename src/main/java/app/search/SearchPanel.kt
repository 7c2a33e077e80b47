/*
 * Runs a debounced search over utility services and feeds the results into one shared adapter.
 * Typing schedules a load through onLoadUtilityServices, which is handed a ResultObserver to
 * deliver results into. Scrolling to the end of a full page requests the next page through a
 * separate observer. The progressShown and emptyShown flags mirror the two spinners. Queries do
 * nothing until resetSearch has installed the adapter and the query listener.
 */
package app.search

import android.os.Build
import android.os.Handler
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resources2.StyleIds
import app.di4.UtilityService
import app.di4.UtilityServicesAdapter
import async.Resource

internal class SearchPanel(
    private val searchAdapter: UtilityServicesAdapter,
    private val searchView: SearchView?,
    private val resultsList: RecyclerView?,
    private val loadingBar: ContentLoadingProgressBar?,
    private val progressBar: ProgressBar?,
    private val onSearchActiveListener: (Boolean) -> Unit,
    private val onPayByRequisites: () -> Unit,
    private val onSendPhoto: () -> Unit,
    private val onHideKeyboard: () -> Unit,
    private val onLoadUtilityServices: (
        last: ResultObserver,
        query: String,
        page: Long?
    ) -> Unit
) {
    private val handler = Handler()
    /**
     * Loads only when the adapter has a full page, no page load is spinning, and the last row is
     * on screen. Setting progressShown first blocks repeat loads from later scroll events.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (!searchAdapter.hasFullPage() || progressShown || !isLastItemVisible()) return

            setProgressVisible(true)
            requestNextSearchPage()
        }
    }

    private val searchRetry: () -> Unit = { requestLoad(suggestionRequest) }
    private val utilityRetry: () -> Unit = { requestLoad(utilityRequest) }

    /**
     * Paging observer: it submits items without the replace flag that the other two observers
     * pass.
     */
    private val searchRequest = ResultObserver(
        onItems = {
            searchAdapter.submitItems(it)
        },
        onLoaded = {
            if (progressShown) setProgressVisible(false)
        },
        onFailure = {
            if (progressShown) {
                // A failed page hides the spinner, so scrolling can trigger the load again.
                setProgressVisible(false)
            }
        }
    )
    /**
     * Suggestion observer: a failure shows an empty list with flags set, plus a retry that reruns
     * this same request.
     */
    private val suggestionRequest = ResultObserver(
        onItems = {
            searchAdapter.submitItems(it, true)
        },
        onLoaded = {},
        onFailure = {
            searchAdapter.submitItems(ArrayList(), true, true, true, searchRetry)
        }
    )
    /**
     * Query observer: results replace the list, and either outcome hides the spinner that the
     * debounced search showed.
     */
    private val utilityRequest = ResultObserver(
        onItems = {
            searchAdapter.submitItems(
                newItems = it,
                replace = true,
                onPayByRequisites = onPayByRequisites,
                onSendPhoto = onSendPhoto
            )
        },
        onLoaded = {
            if (emptyShown) setEmptyVisible(false)
        },
        onFailure = {
            if (emptyShown) setEmptyVisible(false)
            searchAdapter.submitItems(
                newItems = ArrayList(),
                replace = true,
                isError = true,
                onRetry = utilityRetry
            )
        }
    )

    private var progressShown = false
    private var emptyShown = false

    /**
     * With 20 items and a last visible position of 19, the check is 19 + 1 == 20, so it is true.
     * The list must use a LinearLayoutManager, or the cast throws.
     */
    private fun isLastItemVisible() =
        searchAdapter.itemCount ==
                (resultsList?.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() + 1

    /**
     * The item count is passed as the page, so 20 loaded items request page 20.
     */
    private fun requestNextSearchPage(): Unit =
        requestLoad(searchRequest, page = searchAdapter.itemCount.toLong())

    /**
     * The query is read at call time, so a delayed load or a retry uses the text present then.
     */
    private fun requestLoad(request: ResultObserver?, page: Long? = null) {
        request ?: return

        val query = searchView?.query.toString()
        onLoadUtilityServices.invoke(request, query, page)
    }

    fun addScrollListener() {
        resultsList?.addOnScrollListener(scrollListener)
    }

    /**
     * Also cancels a pending debounced search, so it cannot fire after detaching.
     */
    fun removeScrollListener() {
        resultsList?.removeOnScrollListener(scrollListener)
        handler.removeCallbacksAndMessages(null)
    }

    private fun setProgressVisible(visible: Boolean) {
        progressShown = visible
        loadingBar?.isVisible = visible
    }

    /**
     * The progress bar and the list are always toggled opposite each other.
     */
    private fun setEmptyVisible(visible: Boolean) {
        emptyShown = visible
        progressBar?.isVisible = visible
        resultsList?.isVisible = !visible
    }

    fun resetSearch() {
        setupSearchView()
    }

    private fun setupSearchView() {
        searchView?.visibility = View.VISIBLE
        resultsList?.adapter = searchAdapter
        searchView?.let { view ->
            view.context?.let {
                view.findViewById<TextView>(androidx.appcompat.R.id.search_src_text)
                    .apply {
                        textSize = 16f
                        // The single-argument setTextAppearance exists only from API 23, so older
                        // devices use the overload that takes a Context.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                            setTextAppearance(it, StyleIds.TextAppearance_V2_Body)
                        } else {
                            setTextAppearance(StyleIds.TextAppearance_V2_Body)
                        }
                    }
            }
        }
        // The adapter stays in loading mode until ResultObserver clears it on the first finished
        // resource.
        searchAdapter.showLoading()

        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(it: String?): Boolean {
                val searchEnabled = !it.isNullOrEmpty()
                onSearchActiveListener(searchEnabled)
                // Each change cancels the pending search, so only the last keystroke within the
                // delay triggers a load. Clearing the text cancels without scheduling a new one.
                handler.removeCallbacksAndMessages(null)
                if (!it.isNullOrEmpty()) {
                    // Short queries wait longer before the search starts
                    val isSmall = it.length in 1..3
                    // For example, "ab" waits 1000 ms and "abcd" waits 500 ms.
                    val delay = if (isSmall) 1000L else 500L
                    handler.postDelayed({
                        setEmptyVisible(true)
                        requestLoad(utilityRequest)
                    }, delay)
                }
                return true
            }

            override fun onQueryTextSubmit(it: String?): Boolean {
                return true
            }
        })
    }

    /**
     * Shared handler for all three requests; it ignores unfinished resources.
     */
    inner class ResultObserver(
        private val onItems: ((List<UtilityService>) -> Unit)?,
        private val onLoaded: (() -> Unit)?,
        private val onFailure: ((Resource<List<UtilityService>>) -> Unit)?
    ) : Observer<Resource<List<UtilityService>>> {
        override fun onChanged(resource: Resource<List<UtilityService>>) {
            // On success, onLoaded runs before onItems, so spinners hide before the new rows
            // arrive. The keyboard is hidden on an error and on a null or empty result.
            if (resource?.isFinished() == true) {
                if (searchAdapter.isLoading()) searchAdapter.clear()
                if (resource.isSuccess()) {
                    onLoaded?.invoke()
                    resource.data?.let { onItems?.invoke(it) }
                    if (resource.data.isNullOrEmpty()) onHideKeyboard()
                }
                if (resource.isError()) {
                    onFailure?.invoke(resource)
                    onHideKeyboard()
                }
            }
        }
    }
}
