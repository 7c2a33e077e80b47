package com.rentatix.android.spot.shared_cloud.product.packages.list.entity.v1

import ay.c_2

/**
 * The default deprecation level is a warning, so each use still compiles but gets flagged.
 */
@Deprecated("v1")
data class DeprecatedCardAccountProductPackageNetworkEntity(
  @c_2("code") val code: String,
  @c_2("name") val name: String,
  @c_2("title") val title: String,
  @c_2("destination") val destination: String,
  @c_2("account_products") val accountProducts: List<AccountProductNetworkEntity>
)
