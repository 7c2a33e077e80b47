/*
 * Supplies the screen's cashback info as a flow of Resource updates.
 */
package app.feature.chain

import async.Resource
import cashback.model.CashbackInfoResult
import kotlinx.coroutines.flow.Flow

internal interface CashbackStateSource {

    fun state(): Flow<Resource<CashbackInfoResult?>>
}
