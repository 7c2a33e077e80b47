/*
 * Implements DictionariesApi by building one request object per call and passing it to execute,
 * which is inherited from AbstractApi along with the endpoint and locale provider given at
 * construction. Street and settlement requests take their version from the injected provider, so
 * changing that provider changes both of them. The Np requests use their own constants instead.
 * Every argument goes into its request unchanged, nulls included, and no method here checks query,
 * limit or page.
 */
package com.rentatix.android.spot.shared_cloud.dictionaries

import api.request.RequestExecutor
import com.rentatix.android.spot.shared_cloud.AbstractApi
import com.rentatix.android.spot.shared_cloud.LocaleProvider
import com.rentatix.android.spot.shared_cloud.dictionaries.nova_poshta.settlements.GetNpSettlementsRequest
import com.rentatix.android.spot.shared_cloud.dictionaries.nova_poshta.warehouses.GetNpWarehousesRequest
import com.rentatix.android.spot.shared_cloud.dictionaries.request.GetSettlementsRequest
import com.rentatix.android.spot.shared_cloud.dictionaries.request.GetStreetsRequest

internal class DictionariesService(
    serviceEndpoint: RequestExecutor,
    localeProvider: LocaleProvider,
    private val dictionariesApiProtocolVersionProvider: DictionariesApiProtocolVersionProvider
) : AbstractApi(serviceEndpoint, localeProvider), DictionariesApi {

    /**
     * These Np request versions are set separately from DictionariesApiProtocolVersionProvider, so
     * a change to that provider does not affect them.
     */
    companion object {
        private const val GET_NP_SETTLEMENTS_REQUEST_VERSION = 1
        private const val GET_NP_WAREHOUSES_REQUEST_VERSION = 1
    }

    override suspend fun getStreets(
        correlationId: String?,
        query: String?,
        settlementId: String?
    ) = execute(
        GetStreetsRequest(
            correlationId,
            query,
            settlementId,
            dictionariesApiProtocolVersionProvider.version
        )
    )

    override suspend fun getSettlements(
        correlationId: String?,
        query: String?
    ) = execute(
        GetSettlementsRequest(
            correlationId,
            query,
            dictionariesApiProtocolVersionProvider.version
        )
    )

    override suspend fun getNpSettlements(
        query: String?,
        limit: Int,
        page: Int
    ) = execute(
        GetNpSettlementsRequest(
            query,
            limit,
            page,
            GET_NP_SETTLEMENTS_REQUEST_VERSION
        )
    )

    /**
     * The warehouse request takes settlementReference as its filter rather than the settlementId
     * used by getStreets.
     */
    override suspend fun getNpWarehouses(
        settlementReference: String?,
        query: String?,
        limit: Int,
        page: Int
    ) = execute(GetNpWarehousesRequest(settlementReference, query, limit, page, GET_NP_WAREHOUSES_REQUEST_VERSION))
}
