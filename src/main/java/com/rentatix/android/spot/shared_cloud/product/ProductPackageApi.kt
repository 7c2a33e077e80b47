/*
 * Declares one suspend call that fetches data for an account product, an optional card product and
 * chosen attributes, and returns it as a raw ResponseItem.
 */
package com.rentatix.android.spot.shared_cloud.product

import com.rentatix.android.spot.shared_cloud.product.benefits.request.GetAccountCyleZoRequestData
import api.request.ResponseItem

interface ProductPackageApi {

    suspend fun getAccountCyleZo(
        accountProductId: Long,
        cardProductId: Long?,
        requiredAttributes: List<GetAccountCyleZoRequestData.Attributes>,
    ): ResponseItem

}
