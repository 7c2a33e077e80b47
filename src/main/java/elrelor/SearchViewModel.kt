package elrelor

import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import androidx.paging.map
import app.resources3.BaseViewModel
import app.search.ui.SearchItem
import app.search.ui.SearchPagingSource
import async.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import paging.Page
import java.util.regex.Pattern
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/**
 * Base view model for paged searches.
 */
abstract class SearchViewModel<T : Any>(
    state: ElreLorState<T>,
    /**
     * Minimum trimmed length a query must have in order to be searched.
     */
    private val minQueryLength: Int,
    /**
     * Starts a search request and returns a flow of response.
     */
    private val request: (String, Int, Int) -> Flow<Resource<Page<T>>>,
    private val searchHintProvider: () -> String,
    private val headerMapper: () -> SearchItem.Header,
    private val resultMapper: (T, T?) -> SearchItem.Result,
    private val errorMapper: (SearchError.SearchErrorType) -> SearchError,
) : BaseViewModel<ElreLorState<T>>(state) {

    /**
     * Flow of search queries. No need to submit duplicates, as flow won't emit unless queries are different.
     */
    private val queryFlow = MutableStateFlow("")

    /**
     * Currently selected item, used when building the results.
     */
    private val selectedItem = MutableStateFlow(state.lastSelectedItem)

    /**
     * Results to present in the search results list.
     */
    val results: Flow<PagingData<SearchItem>> = queryFlow
        .map {
            // The letter check comes first, so a query with letters reports an unsupported
            // language even when it is long enough. A null result means "do not search" and skips
            // the 750 ms debounce, so results clear at once.
            when {
                containsLetters(it) -> {
                    setState { copy(error = errorMapper(SearchError.SearchErrorType.UNSUPPORTED_LANGUAGE)) }
                    null
                }

                // Only the length is checked on the trimmed text; the untrimmed query is what gets
                // searched. With a minimum of 3, " 12 " trims to "12" and is not searched.
                it.trim().length >= minQueryLength -> {
                    setState { copy(error = null) }
                    it
                }

                else -> {
                    setState { copy(error = null) }
                    null
                }
            }
        }
        .debounce { if (it != null) DEBOUNCE_DELAY else Duration.ZERO }
        .flatMapLatest { query ->
            val selected = selectedItem.value
            when {
                query != null -> searchItems(query)
                // With no searchable query but a remembered selection, the list shows only that
                // item, mapped against itself so it shows as selected, and no header is added.
                selected != null -> flowOf(PagingData.from(listOf<SearchItem>(resultMapper(selected, selected))))
                else -> flowOf(PagingData.empty())
            }
        }

    /**
     * Inits the UI with search hint.
     */
    init {
        setState {
            copy(
                searchHint = searchHintProvider(),
            )
        }
    }

    /**
     * Uses regex to check if query contains letters.
     */
    private fun containsLetters(query: String): Boolean {
        // find() matches a letter anywhere, so "12a" counts as containing letters.
        return LETTER_PATTERN.matcher(query).find()
    }

    /**
     * Starts a request for search items.
     */
    private fun searchItems(query: String): Flow<PagingData<SearchItem>> {
        // Page size and initial load size match the page size given to the paging source, so every
        // page holds 50 items.
        return Pager(
            config = PagingConfig(
                pageSize = 50,
                enablePlaceholders = false,
                initialLoadSize = 50,
            ),
            pagingSourceFactory = { SearchPagingSource(query, 50, request) }
        )
            .flow
            // cache the pages in the view model scope
            .cachedIn(viewModelScope)
            // combine the pages with the latest selection
            .flatMapLatest { result ->
                selectedItem
                    .map { selected ->
                        combineResults(result, selected)
                    }
            }
    }

    /**
     * Maps the items to results against the current selection and puts a header before the first item.
     */
    private fun combineResults(
        pagingData: PagingData<T>,
        selected: T?,
    ): PagingData<SearchItem> {
        return pagingData
            .map { resultMapper(it, selected) }
            .insertSeparators<SearchItem.Result, SearchItem> { before, after ->
                when {
                    // The header goes only before the first item; an empty result gets no header.
                    before == null && after != null -> headerMapper()
                    else -> null
                }
            }
    }

    /**
     * Notifies the VM of loading state of the search items.
     * A failure after a requested retry is reported as a load more failure.
     */
    fun setLoadState(loadState: LoadState) {
        setState {
            // Errors here replace the current error only after a user retry; otherwise the
            // existing error is kept.
            when (loadState) {
                is LoadState.Loading -> this
                is LoadState.NotLoading -> {
                    copy(isRetryLoadRequested = false)
                }
                is LoadState.Error -> copy(
                    isRetryLoadRequested = false,
                    error = if (isRetryLoadRequested) errorMapper(SearchError.SearchErrorType.LOAD_MORE_ITEMS_FAILURE) else error,
                )
            }
        }
    }

    /**
     * Updates the loading state. A finished load with [index] 0 while loading reports that nothing was found.
     */
    fun setLoadStateWithIndex(loadState: LoadState, index: Int) {
        setState {
            when (loadState) {
                is LoadState.Loading -> copy(
                    isLoading = true,
                    isRetryLoadRequested = false,
                    error = null,
                )
                is LoadState.NotLoading -> copy(
                    isLoading = false,
                    error = if (isLoading && index == 0) {
                        // Nothing-found is reported only when a load that was in progress finishes
                        // with index 0; a repeated NotLoading clears the error instead.
                        errorMapper(SearchError.SearchErrorType.NOT_FOUND)
                    } else {
                        null
                    },
                    isRetryLoadRequested = false,
                )
                is LoadState.Error -> copy(
                    isLoading = false,
                    error = errorMapper(SearchError.SearchErrorType.LOAD_FAILURE),
                    isRetryLoadRequested = false,
                )
            }
        }
    }

    /**
     * Flags that the user requested a retry.
     */
    fun refresh() {
        // flag the request for retry action
        setState { copy(isRetryLoadRequested = true) }
    }

    /**
     * Remembers the selected item and stores it in the state; newSelectedItem hands it back to the
     * screen that opened the search.
     */
    fun selectItem(item: SearchItem.Result) {
        // Pages are cached in the view model scope, so a new selection remaps the loaded pages
        // without a new request.
        selectedItem.value = item.payload as T?
        setState { copy(lastSelectedItem = item.payload as T?, newSelectedItem = item.payload as T?) }
    }

    /**
     * Notifies the search VM about last query change.
     */
    fun onQueryChanged(query: String) {
        queryFlow.value = query
    }

    companion object {
        /**
         * Matches ASCII letters; queries containing them are reported as an unsupported search language.
         */
        private val LETTER_PATTERN = Pattern.compile("[a-zA-Z]")

        /**
         * Amount of time to wait between consecutive search queries.
         */
        private val DEBOUNCE_DELAY = 750.milliseconds
    }
}
