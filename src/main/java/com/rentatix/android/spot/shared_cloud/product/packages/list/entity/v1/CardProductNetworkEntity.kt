/*
 * Describes one card product read by Gson, where the JSON keys type, name and virtual map to
 * cardType, cardName and isVirtual.
 */
package com.rentatix.android.spot.shared_cloud.product.packages.list.entity.v1

import com.google.gson.annotations.SerializedName

/**
 * Splits a card product's term into a unit string and a number, so a period needs both
 * durationUnit and durationValue.
 */
data class CardProductNetworkEntity(
  @SerializedName("id") val id: Long,
  @SerializedName("type_id") val typeId: Long,
  @SerializedName("type") val cardType: String,
  @SerializedName("name") val cardName: String,
  @SerializedName("duration_unit") val durationUnit: String,
  @SerializedName("duration_value") val durationValue: Long,
  @SerializedName("virtual") val isVirtual: Boolean,
  @SerializedName("status") val status: String
)
