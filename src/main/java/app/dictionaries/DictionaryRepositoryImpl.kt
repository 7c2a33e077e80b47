package app.dictionaries

import app.address.SettlementVO
import app.address.StreetVO
import async.Resource
import async.resourceFlow
import com.rentatix.android.spot.shared_cloud.dictionaries.DictionariesApi
import com.rentatix.android.spot.shared_cloud.dictionaries.entity.DictionarySettlementsNetworkEntity
import com.rentatix.android.spot.shared_cloud.dictionaries.entity.DictionaryStreetsNetworkEntity
import com.rentatix.android.spot.shared_cloud.dictionaries.nova_poshta.settlements.GetNpSettlementsResponseData
import com.rentatix.android.spot.shared_cloud.dictionaries.nova_poshta.warehouses.GetNpWarehousesResponseData
import com.rentatix.android.spot.shared_vo.dictionaries.LorveBexVO
import com.rentatix.android.spot.shared_vo.dictionaries.NpWarehouseVO
import kotlinx.coroutines.flow.Flow
import paging.Page

/**
 * Each call returns a cold flow: loading, then the mapped response. The Np lookups are paged; the
 * settlement and street lookups get from LocationDataSource the typed text first and the registration's
 * correlation id second (a street's settlement first, then the correlation id, then the typed text).
 */
class DictionaryRepositoryImpl(private val dictionariesApi: DictionariesApi) : NpDictionaryService {

    override fun loadSettlements(query: String, page: Int, limit: Int): Flow<Resource<Page<LorveBexVO>>> =
        resourceFlow<GetNpSettlementsResponseData, Page<LorveBexVO>>(
            request = { dictionariesApi.getNpSettlements(query, limit, page) },
            map = { response ->
                Page(
                    items = response.settlements.map { LorveBexVO(it.settlementReference, it.type, it.name, it.areaName) },
                    page = page,
                    limit = limit,
                    totalCount = response.totalCount
                )
            },
        )

    override fun loadWarehouses(
        settlementReference: String,
        query: String,
        page: Int,
        limit: Int
    ): Flow<Resource<Page<NpWarehouseVO>>> =
        resourceFlow<GetNpWarehousesResponseData, Page<NpWarehouseVO>>(
            request = { dictionariesApi.getNpWarehouses(settlementReference, query, limit, page) },
            map = { response ->
                Page(
                    items = response.warehouses.map {
                        NpWarehouseVO(it.warehouseReference, it.type, it.number, it.address.orEmpty(), it.referencePoint)
                    },
                    page = page,
                    limit = limit,
                    totalCount = response.totalCount
                )
            },
        )

    override suspend fun getSettlements(areaReference: String, query: String): Flow<Resource<List<SettlementVO>>> =
        resourceFlow<DictionarySettlementsNetworkEntity, List<SettlementVO>>(
            request = { dictionariesApi.getSettlements(query, areaReference) },
            map = { response -> response.settlementList.orEmpty().map { it.toSettlementVO() } },
        )

    override suspend fun getStreets(
        areaReference: String,
        settlementReference: String,
        query: String
    ): Flow<Resource<List<StreetVO>>> =
        resourceFlow<DictionaryStreetsNetworkEntity, List<StreetVO>>(
            request = { dictionariesApi.getStreets(settlementReference, query, areaReference) },
            map = { response -> response.streetList.orEmpty().map { it.toStreetVO() } },
        )
}
