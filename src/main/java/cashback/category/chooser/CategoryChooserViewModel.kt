/*
 * Drives the category chooser screen by turning repository flows into state updates. Activation
 * sends the id pairs to the repository, records an analytics event on success, and stores each
 * emitted result in activateResult. Selection setup stores a CategorySelection once, then copies
 * each categories emission into availableCategoryInfo. The companion lets Mavericks build the view
 * model and its initial state through a shared feature factory.
 */
package cashback.category.chooser

import app.analytics.AppsFlyerAnalyticsTracker
import mavericks.MavericksFeatureViewModelFactory
import app.resources3.BaseViewModel
import com.rentatix.android.spot.feature_cashback.chooser.CategorySelection
import kotlinx.coroutines.launch
import com.airbnb.mvrx.ViewModelContext
import com.airbnb.mvrx.MavericksViewModelFactory

class CategoryChooserViewModel(
    state: CategoryChooserState,
    private val categoryProvider: CashbackCategoryRepository,
    private val appsFlyerAnalyticsTracker: AppsFlyerAnalyticsTracker
) : BaseViewModel<CategoryChooserState>(state) {

    fun loadCategories(feeAndCatIds: List<Pair<Long, Long>>) {
        viewModelScope.launch {
            // Collection runs until the flow completes or viewModelScope is cancelled, so every
            // emission reaches state in turn.
            categoryProvider.activateCategories(feeAndCatIds).collect { result ->
                if (result.isSuccess())
                    // Fires once per successful emission, so a flow that reports success twice
                    // tracks the event twice.
                    appsFlyerAnalyticsTracker.trackCashbackTurnOn()

                setState { copy(activateResult = result) }
            }
        }
    }

    fun chooseCategory(debit: Int, check: Int) {
        // The null check below reads this snapshot, taken before the launch, rather than the state
        // at coroutine start.
        withState { state ->
            viewModelScope.launch {
                // The selection is created only once and kept across reloads
                if (state.chooseStateManager == null) {
                    setState {
                        copy(chooseStateManager = CategorySelection(debit, check))
                    }
                }
                categoryProvider.categories.collect {
                    setState {
                        copy(availableCategoryInfo = it)
                    }
                }
            }
        }
    }

    companion object CategoryChooserViewModelFactory : MavericksViewModelFactory<CategoryChooserViewModel, CategoryChooserState> {
        private val defaultFactory = MavericksFeatureViewModelFactory<CategoryChooserViewModel, CategoryChooserState>(CategoryChooserViewModel::class.java)
        override fun create(viewModelContext: ViewModelContext, state: CategoryChooserState): CategoryChooserViewModel {
            return defaultFactory.create(viewModelContext, state)
        }

        override fun initialState(viewModelContext: ViewModelContext): CategoryChooserState? {
            return defaultFactory.initialState(viewModelContext)
        }
    }
}
