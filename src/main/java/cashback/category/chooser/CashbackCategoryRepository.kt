/*
 * Contract for cashback category data served as flows of Resource: the summary, one category's
 * detail by id, and activation of a list of id pairs.
 */
package cashback.category.chooser

import async.Resource
import cashback.model.CashbackCategory
import cashback.model.CashbackSummary
import kotlinx.coroutines.flow.Flow

interface CashbackCategoryRepository {

    val categories: Flow<Resource<CashbackSummary>>

    fun getCategoryDetail(id: Long): Flow<Resource<CashbackCategory>>

    fun activateCategories(categories: List<Pair<Long, Long>>): Flow<Resource<Unit>>
}
