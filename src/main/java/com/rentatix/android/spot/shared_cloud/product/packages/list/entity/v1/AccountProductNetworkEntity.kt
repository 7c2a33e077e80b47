package com.rentatix.android.spot.shared_cloud.product.packages.list.entity.v1

import ay.c_2

/**
 * One account product in a package. Both status and currencyCode are free-form strings that are
 * not checked here.
 */
data class AccountProductNetworkEntity(
  @c_2("id") val id: Long,
  @c_2("package_id") val packageId: Long,
  @c_2("currency_code") val currencyCode: String,
  @c_2("sms_banking_flag") val smsBankingFlag: Boolean,
  @c_2("status") val status: String,
  @c_2("card_products") val cardProducts: List<CardProductNetworkEntity>
)
