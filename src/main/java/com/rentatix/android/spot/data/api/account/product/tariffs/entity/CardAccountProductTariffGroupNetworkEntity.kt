package com.rentatix.android.spot.data.api.account.product.tariffs.entity

import com.google.gson.annotations.SerializedName

/**
 * A titled group of card account product tariffs.
 *
 * @property title the group's title
 * @property tariffs the list of [CardAccountProductTariffNetworkEntity] belonging to the group
 */
data class CardAccountProductTariffGroupNetworkEntity(
	@SerializedName("title")
	val title: String,
	@SerializedName("tariffs")
	val tariffs: List<CardAccountProductTariffNetworkEntity>
)
