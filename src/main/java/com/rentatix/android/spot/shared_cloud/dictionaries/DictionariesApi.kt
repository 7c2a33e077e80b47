/*
 * Declares suspending dictionary lookups that each return a ResponseItem: streets by query and
 * settlement, settlements by query, and paged Np lists.
 */
package com.rentatix.android.spot.shared_cloud.dictionaries

import api.request.ResponseItem

interface DictionariesApi {

    suspend fun getStreets(
        correlationId: String?,
        query: String?,
        settlementId: String?
    ): ResponseItem

    suspend fun getSettlements(
        correlationId: String?,
        query: String?
    ): ResponseItem

    /**
     * Np lookups take no correlation id and page their results with limit and page.
     */
    suspend fun getNpSettlements(
        query: String?,
        limit: Int,
        page: Int
    ): ResponseItem

    suspend fun getNpWarehouses(
        settlementReference: String?,
        query: String?,
        limit: Int,
        page: Int
    ): ResponseItem
}
