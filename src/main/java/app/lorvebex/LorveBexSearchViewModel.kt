package app.lorvebex

import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.rentatix.android.spot.shared_vo.dictionaries.LorveBexVO
import app.dictionaries.NpDictionaryService
import app.resources6.StringRes._2528_new_post_settlement_search_load_more
import app.resources6.StringRes._2529_new_post_settlement_can_not_load_header
import app.resources6.StringRes._2530_new_post_settlement_can_not_load_body
import app.resources6.StringRes._2531_new_post_settlement_search_nothing_found_header
import app.resources6.StringRes._2532_new_post_settlement_search_nothing_found_description
import app.resources6.StringRes._2533_new_post_settlement_search_language
import app.resources6.StringRes._2557_new_post_settlement_search_field_android
import app.resources6.StringRes._2559_new_post_result_settlement_android
import mavericks.MavericksFeatureViewModelFactory
import elrelor.SearchError
import elrelor.ElreLorState
import elrelor.SearchViewModel
import app.resources.StringProvider
import app.search.ui.SearchItem

/**
 * Settlement search of the Nova Poshta delivery screen; the chosen settlement goes back as the
 * result payload.
 */
class LorveBexSearchViewModel(
    state: ElreLorState<LorveBexVO>,
    repository: NpDictionaryService,
    resourceManager: StringProvider
) : SearchViewModel<LorveBexVO>(
    state = state,
    minQueryLength = 1,
    request = { query, pageSize, page ->
        repository.loadSettlements(query = query, page = page, limit = pageSize)
    },
    searchHintProvider = {
        resourceManager.getString(_2557_new_post_settlement_search_field_android)
    },
    headerMapper = {
        SearchItem.Header(
            title = resourceManager.getString(_2559_new_post_result_settlement_android)
        )
    },
    resultMapper = fun(item: LorveBexVO, lastSelected: LorveBexVO?): SearchItem.Result {
        return SearchItem.Result(
            id = item.settlementReference,
            caption = item.type,
            title = item.name,
            subtitle = item.areaName,
            isSelected = item.settlementReference == lastSelected?.settlementReference,
            payload = item
        )
    },
    errorMapper = { searchErrorType ->
        when (searchErrorType) {
            SearchError.SearchErrorType.NOT_FOUND -> SearchError(
                type = searchErrorType,
                title = resourceManager.getString(_2531_new_post_settlement_search_nothing_found_header),
                description = resourceManager.getString(_2532_new_post_settlement_search_nothing_found_description)
            )
            SearchError.SearchErrorType.UNSUPPORTED_LANGUAGE -> SearchError(
                type = searchErrorType,
                title = resourceManager.getString(_2531_new_post_settlement_search_nothing_found_header),
                description = resourceManager.getString(_2533_new_post_settlement_search_language)
            )
            SearchError.SearchErrorType.LOAD_FAILURE -> SearchError(
                type = searchErrorType,
                title = resourceManager.getString(_2529_new_post_settlement_can_not_load_header),
                description = resourceManager.getString(_2530_new_post_settlement_can_not_load_body)
            )
            SearchError.SearchErrorType.LOAD_MORE_ITEMS_FAILURE -> SearchError(
                type = searchErrorType,
                title = resourceManager.getString(_2528_new_post_settlement_search_load_more),
                description = null
            )
        }
    }
) {
    companion object :
        MavericksViewModelFactory<LorveBexSearchViewModel, ElreLorState<LorveBexVO>> by MavericksFeatureViewModelFactory(
            LorveBexSearchViewModel::class.java
        ) {
        override fun initialState(viewModelContext: ViewModelContext): ElreLorState<LorveBexVO> {
            require(viewModelContext is FragmentViewModelContext)
            // NpDeliveryDirections.ActionToLorveBexSearch stores the last settlement under this key.
            val args = viewModelContext.fragment.requireArguments()
            args.classLoader = LorveBexVO::class.java.classLoader
            return ElreLorState(lastSelectedItem = args.getSerializable("lastSelectedSettlement") as LorveBexVO?)
        }
    }
}
