/*
 * Gson-mapped money amount: a Long value plus a currency code string.
 */
package com.rentatix.android.spot.shared_cloud.product.limit.entity

import com.google.gson.annotations.SerializedName

class SaveCreditLimitAmountNetworkEntity(
    @SerializedName("value")
    val value: Long,
    @SerializedName("currency_code")
    val currencyCode: String
)
