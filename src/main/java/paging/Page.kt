/*
 * Wraps one page of a paged result with its page number, page size and total item count, and
 * derives first- and last-page flags; equality and hashing use all four values.
 */
package paging

class Page<T>(
    val items: List<T>,
    val page: Int,
    val limit: Int,
    val totalCount: Int
) {
    val isFirstPage
        get() = page == 1

    /**
     * This is true once the pages so far cover the total: page 3 with limit 20 and totalCount 55
     * gives 55 <= 60.
     */
    val isLastPage
        get() = totalCount <= page.times(limit)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Page<*>) return false

        if (items != other.items) return false
        if (page != other.page) return false
        if (limit != other.limit) return false
        if (totalCount != other.totalCount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = items.hashCode()
        result = 31 * result + page
        result = 31 * result + limit
        result = 31 * result + totalCount
        return result
    }

    override fun toString(): String {
        return "Page(items=$items, page=$page, limit=$limit, totalCount=$totalCount)"
    }
}
