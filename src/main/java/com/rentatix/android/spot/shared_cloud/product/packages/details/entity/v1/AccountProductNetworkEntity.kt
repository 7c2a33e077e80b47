/*
 * Holds one account product read from JSON, with its currency code, the card products offered
 * under it and its own description details.
 */
package com.rentatix.android.spot.shared_cloud.product.packages.details.entity.v1

import com.google.gson.annotations.SerializedName

data class AccountProductNetworkEntity(
    @SerializedName("account_product_id") val accountProductId: Long,
    @SerializedName("currency_code") val currencyCode: String,
    @SerializedName("card_products") val cardProducts: List<CardProductNetworkEntity>,
    @SerializedName("details") val details: List<DescriptionDetailNetworkEntity>,
)
