/*
 * Screen state: loaded cashback info plus the withdrawal fee derived from it.
 */
package app.feature.chain

import app.resources3.BaseViewState
import async.Resource
import cashback.model.CashbackInfoResult

internal data class CashbackMainState(
    val cashbackInfo: Resource<CashbackInfoResult?>? = null,
    val feePercent: Resource<Double?>? = null
) : BaseViewState()
