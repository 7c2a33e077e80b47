package com.rentatix.android.spot.shared_cloud.product.packages.list.entity.v1

import ay.c_2

/**
 * durationValue counts units named by durationUnit. Neither field is validated, so the pair is
 * read together as received.
 */
data class CardProductNetworkEntity(
  @c_2("id") val id: Long,
  @c_2("type_id") val typeId: Long,
  @c_2("type") val cardType: String,
  @c_2("name") val cardName: String,
  @c_2("duration_unit") val durationUnit: String,
  @c_2("duration_value") val durationValue: Long,
  @c_2("virtual") val isVirtual: Boolean,
  @c_2("status") val status: String
)
