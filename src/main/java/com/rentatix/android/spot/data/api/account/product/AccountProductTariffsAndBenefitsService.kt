/*
 * Declares the contract for looking up card account tariffs and benefits, with results delivered
 * as observable ApiResponse LiveData.
 */
package com.rentatix.android.spot.data.api.account.product

import androidx.lifecycle.LiveData

import com.rentatix.android.spot.data.api.account.product.tariffs.response.CardAccountProductTariffsAndBenefitsResponseData

import api.request.ApiResponse

interface AccountProductTariffsAndBenefitsService {
    /**
     * Looks up tariffs and benefits by account product id, with an optional card product id that
     * may be null.
     */
    fun getTariffsAndBenefits(
        productId: Long,
        cardProductId: Long?
    ): LiveData<ApiResponse<CardAccountProductTariffsAndBenefitsResponseData>>

    /**
     * Looks up the default tariffs and benefits using only a correlation id.
     */
    fun getDefaultTariffsAndBenefits(
        correlationId: String
    ): LiveData<ApiResponse<CardAccountProductTariffsAndBenefitsResponseData>>
}
