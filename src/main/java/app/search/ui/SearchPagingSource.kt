/*
 * Loads search results page by page by calling request with the query, page size and a 1-based
 * page number, then waits for its first finished Resource. Error resources and any thrown
 * exception become LoadResult.Error, and a Page maps to neighbouring page keys.
 */
package app.search.ui

import androidx.paging.PagingSource
import androidx.paging.PagingState
import async.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import paging.Page

internal class SearchPagingSource<T: Any>(
    private val searchQuery: String,
    private val pageSize: Int,
    private val request: (searchQuery: String, pageSize: Int, page: Int) -> Flow<Resource<Page<T>>>,
): PagingSource<Int, T>() {

    companion object {}

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        return try {
            // Refresh always starts at page 1, ignoring params.key; append and prepend use the key
            // from the neighbouring page.
            val key = when (params) {
                is LoadParams.Refresh -> 1
                is LoadParams.Append -> params.key
                is LoadParams.Prepend -> params.key
            }
            val result = request(
                searchQuery,
                pageSize,
                key
            ).first {
                it.isFinished()
            }

            if (result.isError) {
                LoadResult.Error(
                    Exception("Failed to load, errorCode: ${result.errorCode}")
                )
            } else {
                val page: Page<T> = result.data
                page.toLoadResult()
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    fun Page<T>.toLoadResult(): LoadResult.Page<Int, T> {
        return LoadResult.Page(
            data = items,
            prevKey = if (isFirstPage) null else page - 1,
            nextKey = if (isLastPage) null else page + 1,
        )
    }

    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.nextKey
        }
    }
}
