/*
 * Turns a request's fetch status into the next page's offset, or null.
 */
package app.household2

class PaginationPlanner {

    fun planNextPage(rq: RequestToFetch): PaginationArgs? {
        return when (rq.computeStatus()) {
            RequestToFetch.FetchStatus.NEED_MORE -> PaginationArgs(rq.items.lastIndex)
            else -> null
        }
    }
}
