/*
 * Calls a load-more callback for a RecyclerView when dragging starts or scrolling stops near the
 * list's end after a downward scroll. The listener registers itself on construction. onScrolled
 * records the latest vertical delta, and onScrollStateChanged checks that delta together with the
 * last visible position against a threshold.
 */
package app.core3

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PagingScrollListener(
    private val recyclerView: RecyclerView,
    private val itemsPerPage: Int
) : RecyclerView.OnScrollListener(), LoadMoreRegistrar {
    /**
     * This block runs before the property initializers below it; require throws
     * IllegalArgumentException when itemsPerPage is zero or negative.
     */
    init {
        require(itemsPerPage > 0) { "itemsPerPage must be greater than zero" }
        recyclerView.addOnScrollListener(this)
    }

    private val adapter: RecyclerView.Adapter<*> = recyclerView.requireAdapter()
    private val layoutManager: LinearLayoutManager = recyclerView.requireLinearLayoutManager()
    private val spanCount = layoutManager.spanCount()

    private var loadMoreCallback: (() -> Unit)? = null
    override fun setLoadMoreCallback(callback: () -> Unit) {
        loadMoreCallback = callback
    }

    private var scrollState = 0

    // Asks for more items once the last visible position gets close to the end after scrolling down
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (
            newState == RecyclerView.SCROLL_STATE_DRAGGING ||
            newState == RecyclerView.SCROLL_STATE_IDLE
        ) {
            // scrollState > 0 means the last scroll moved down. With 100 items, spanCount 1 and
            // itemsPerPage 20, the threshold is 100 - 20 / 2 - 1 = 89, so the callback fires once
            // position 89 is visible. The division is integer division.
            if (
                scrollState > 0 &&
                layoutManager.findLastVisibleItemPosition() >= adapter.itemCount - spanCount * itemsPerPage / 2 - 1
            ) {
                loadMoreCallback?.invoke()
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        scrollState = dy
    }
}
