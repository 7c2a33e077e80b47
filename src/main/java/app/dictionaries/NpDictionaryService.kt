/*
 * Declares dictionary lookups that emit results wrapped in Resource through a Flow: paged query
 * searches for settlements and for warehouses within a settlement, and unpaged settlement and
 * street searches scoped by area and settlement references.
 */
package app.dictionaries

import app.address.SettlementVO
import app.address.StreetVO
import async.Resource
import com.rentatix.android.spot.shared_vo.dictionaries.LorveBexVO
import com.rentatix.android.spot.shared_vo.dictionaries.NpWarehouseVO
import paging.Page
import kotlinx.coroutines.flow.Flow

interface NpDictionaryService {

    fun loadSettlements(query: String, page: Int, limit: Int): Flow<Resource<Page<LorveBexVO>>>

    fun loadWarehouses(
        settlementReference: String,
        query: String,
        page: Int,
        limit: Int
    ): Flow<Resource<Page<NpWarehouseVO>>>

    /**
     * These are suspend functions that still return a Flow and take no paging arguments, so each
     * emits a whole list.
     */
    suspend fun getSettlements(areaReference: String, query: String): Flow<Resource<List<SettlementVO>>>

    suspend fun getStreets(
        areaReference: String,
        settlementReference: String,
        query: String
    ): Flow<Resource<List<StreetVO>>>
}
