/*
 * Models a card and account product package from the v1 payload, nesting account products that
 * each list their own card products, three levels deep.
 */
package com.rentatix.android.spot.shared_cloud.product.packages.list.entity.v1

import com.google.gson.annotations.SerializedName

/**
 * Deprecated with the message v1, so every use is flagged with a deprecation warning.
 */
@Deprecated("v1")
data class DeprecatedCardAccountProductPackageNetworkEntity(
  @SerializedName("code") val code: String,
  @SerializedName("name") val name: String,
  @SerializedName("title") val title: String,
  @SerializedName("destination") val destination: String,
  @SerializedName("account_products") val accountProducts: List<AccountProductNetworkEntity>
)
