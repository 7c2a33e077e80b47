/*
 * Holds the screen's category load result, which is null until the first repository emission.
 */
package app.cashback.detail

import async.Resource
import app.resources3.BaseViewState
import cashback.model.CashbackCategory

data class CategoryDetailState(
    val category: Resource<CashbackCategory>? = null
) : BaseViewState()
