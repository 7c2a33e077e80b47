/*
 * Declares the suspend calls that read and change cashback data, and every call returns a raw
 * ResponseItem for the caller to interpret.
 */
package com.rentatix.android.spot.shared_cloud

import api.request.ResponseItem

interface CashbackApi {

    suspend fun getCashbackInfo(): ResponseItem

    suspend fun getStaticData(): ResponseItem

    suspend fun getActiveCategories(): ResponseItem

    /**
     * Takes ids wrapped in CashbackService.CategoryIdObj rather than plain values.
     */
    suspend fun activateCategories(categoryIds: List<CashbackService.CategoryIdObj>): ResponseItem

    suspend fun getCashbackHistory(limit: Int, offset: Int): ResponseItem

    suspend fun getCashbackTransactionHistory(
        periodId: Long,
        limit: Int,
        offset: Int
    ): ResponseItem

    suspend fun getUserGuide(): ResponseItem
}
