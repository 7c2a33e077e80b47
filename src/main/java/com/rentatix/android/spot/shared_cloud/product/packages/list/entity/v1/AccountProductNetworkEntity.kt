/*
 * Holds one account product that Gson reads from JSON. Each property is bound to its snake_case
 * key, and the account's card products are nested as a list.
 */
package com.rentatix.android.spot.shared_cloud.product.packages.list.entity.v1

import com.google.gson.annotations.SerializedName

data class AccountProductNetworkEntity(
  @SerializedName("id") val id: Long,
  @SerializedName("package_id") val packageId: Long,
  @SerializedName("currency_code") val currencyCode: String,
  @SerializedName("sms_banking_flag") val smsBankingFlag: Boolean,
  @SerializedName("status") val status: String,
  @SerializedName("card_products") val cardProducts: List<CardProductNetworkEntity>
)
