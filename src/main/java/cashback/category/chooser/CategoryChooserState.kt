/*
 * Holds the chooser screen's state: the loaded summary, the activation outcome and the selection
 * object, each null until first set.
 */
package cashback.category.chooser

import app.resources3.BaseViewState
import async.Resource
import cashback.model.CashbackSummary
import com.rentatix.android.spot.feature_cashback.chooser.CategorySelection

data class CategoryChooserState(
    val availableCategoryInfo: Resource<CashbackSummary>? = null,
    val activateResult: Resource<Unit>? = null,
    val chooseStateManager: CategorySelection? = null
) : BaseViewState()
