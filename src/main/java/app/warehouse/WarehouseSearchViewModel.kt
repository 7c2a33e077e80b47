/*
 * Sets up a generic paged search for the warehouses of one settlement. The base view model gets a
 * minimum query length of 1 and a request that passes query, page and page size to the dictionary
 * service. Each returned warehouse becomes a result row with a caption, address and reference
 * point, and each search error type maps to localized texts. The companion factory builds the
 * initial state from the fragment's navigation arguments, which supply the settlement and the
 * previously chosen warehouse used to mark a row as selected.
 */
package app.warehouse

import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.rentatix.android.spot.shared_vo.dictionaries.NpWarehouseVO
import app.dictionaries.NpDictionaryService
import app.resources6.StringRes._2528_new_post_settlement_search_load_more
import app.resources6.StringRes._2529_new_post_settlement_can_not_load_header
import app.resources6.StringRes._2531_new_post_settlement_search_nothing_found_header
import app.resources6.StringRes._2533_new_post_settlement_search_language
import app.resources6.StringRes._2535_new_post_warehouse_search_nothing_found_description
import app.resources6.StringRes._2558_new_post_warehouse_search_field_android
import app.resources6.StringRes._2560_new_post_result_warehouse_android
import mavericks.MavericksFeatureViewModelFactory
import elrelor.SearchError
import elrelor.ElreLorState
import elrelor.SearchViewModel
import app.resources.StringProvider
import app.search.ui.SearchItem

/**
 * The request lambda reads searchContext from the constructor's initial state, so the settlement
 * is fixed for the life of this view model.
 */
class WarehouseSearchViewModel (
    state: ElreLorState<NpWarehouseVO>,
    repository: NpDictionaryService,
    resourceManager: StringProvider
) : SearchViewModel<NpWarehouseVO>(
    state = state,
    minQueryLength = 1,
    request = { query, pageSize, page ->
        repository.loadWarehouses(
            settlementReference = state.searchContext,
            query = query,
            page = page,
            limit = pageSize
        )
    },
    searchHintProvider = {
        resourceManager.getString(_2558_new_post_warehouse_search_field_android)
    },
    headerMapper = {
        SearchItem.Header(
            title = resourceManager.getString(_2560_new_post_result_warehouse_android)
        )
    },
    resultMapper = fun(item: NpWarehouseVO, lastSelected: NpWarehouseVO?): SearchItem.Result {
        // The caption is the type prefix joined to the number, e.g. type "A" and number 12 give
        // "A12". A null type leaves just the number, and a null number gives a null caption even
        // when a type is present.
        val numberHeader = item.number?.let {
            "${item.type ?: ""}$it"
        }
        // The row id is the warehouse reference, and a row counts as selected when that reference
        // equals the last selected warehouse's reference; the full item is carried along as the
        // payload.
        return SearchItem.Result(
            id = item.warehouseReference,
            caption = numberHeader,
            title = item.address,
            subtitle = item.referencePoint,
            isSelected = item.warehouseReference == lastSelected?.warehouseReference,
            payload = item
        )
    },
    errorMapper = { searchErrorType ->
        when (searchErrorType) {
            // Nothing found pairs the settlement search header with a description written for
            // warehouses.
            SearchError.SearchErrorType.NOT_FOUND -> SearchError(
                type = searchErrorType,
                title = resourceManager.getString(_2531_new_post_settlement_search_nothing_found_header),
                description = resourceManager.getString(_2535_new_post_warehouse_search_nothing_found_description)
            )
            // An unsupported query language reuses the same header with the language description
            // text.
            SearchError.SearchErrorType.UNSUPPORTED_LANGUAGE -> SearchError(
                type = searchErrorType,
                title = resourceManager.getString(_2531_new_post_settlement_search_nothing_found_header),
                description = resourceManager.getString(_2533_new_post_settlement_search_language)
            )
            // Both load failures show only a title and leave the description null; the when must
            // cover every error type because its value is returned.
            SearchError.SearchErrorType.LOAD_FAILURE -> SearchError(
                type = searchErrorType,
                title = resourceManager.getString(_2529_new_post_settlement_can_not_load_header),
                description = null
            )
            // A failure while loading more items has its own title, separate from a failed first
            // load.
            SearchError.SearchErrorType.LOAD_MORE_ITEMS_FAILURE -> SearchError(
                type = searchErrorType,
                title = resourceManager.getString(_2528_new_post_settlement_search_load_more),
                description = null
            )
        }
    }
) {
    // Delegates creation to the shared feature factory and overrides only how the initial state is
    // built.
    companion object :
        MavericksViewModelFactory<WarehouseSearchViewModel, ElreLorState<NpWarehouseVO>> by MavericksFeatureViewModelFactory(
            WarehouseSearchViewModel::class.java
        ) {
        override fun initialState(viewModelContext: ViewModelContext): ElreLorState<NpWarehouseVO> {
            // Fails with IllegalArgumentException unless the view model is being created for a
            // fragment, because the arguments are read from that fragment.
            require(viewModelContext is FragmentViewModelContext)
            // requireArguments throws if the fragment has no arguments, and fromBundle throws if
            // settlementReference is absent or null, so a search never starts without a
            // settlement.
            val args = NPWarehouseSearchScreenArgs.fromBundle(viewModelContext.fragment.requireArguments())
            // The settlement reference becomes searchContext, which request passes as
            // settlementReference.
            return ElreLorState(
                searchContext = args.settlementReference,
                lastSelectedItem = args.lastSelectedWarehouse
            )
        }
    }
}
