/*
 * Names one card product by id; the JSON keys name and type map to cardName and cardType.
 */
package com.rentatix.android.spot.shared_cloud.product.packages.details.entity.v1

import com.google.gson.annotations.SerializedName

data class CardProductNetworkEntity(
    @SerializedName("card_product_id") val cardProductId: Long,
    @SerializedName("name") val cardName: String,
    @SerializedName("type") val cardType: String,
)
