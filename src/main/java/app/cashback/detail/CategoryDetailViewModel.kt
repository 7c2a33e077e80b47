/*
 * Loads one cashback category into CategoryDetailState. It collects the repository's detail flow
 * and copies each emitted Resource into state. The companion delegates to a Mavericks feature
 * factory that builds instances.
 */
package app.cashback.detail

import com.airbnb.mvrx.MavericksViewModelFactory
import app.resources3.BaseViewModel
import cashback.category.chooser.CashbackCategoryRepository
import kotlinx.coroutines.launch
import mavericks.MavericksFeatureViewModelFactory

internal class CategoryDetailViewModel(
    state: CategoryDetailState,
    private val provider: CashbackCategoryRepository,
) : BaseViewModel<CategoryDetailState>(state) {

    companion object : MavericksViewModelFactory<CategoryDetailViewModel, CategoryDetailState> by MavericksFeatureViewModelFactory(
        CategoryDetailViewModel::class.java
    )

    fun loadCategory(categoryId: Long) {
        /**
         * Collection runs in viewModelScope, so it ends when the ViewModel is cleared; each
         * emission replaces category in state.
         */
        viewModelScope.launch {
            provider.getCategoryDetail(categoryId).collect {
                setState { copy(category = it) }
            }
        }
    }

}
