/*
 * Gson-mapped money amount, a Long value with its currency code, used in package metadata.
 */
package com.rentatix.android.spot.shared_cloud.product.packages.list.entity.v2

import com.google.gson.annotations.SerializedName

data class AmountNetworkEntity(
    @SerializedName(value = "value")
    val value: Long,
    @SerializedName(value = "currency_code")
    val currencyCode: String
)
