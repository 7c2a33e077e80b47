package com.rentatix.android.spot.data.api.account.product.tariffs.entity

import com.google.gson.annotations.SerializedName

/**
 * One tariff of a card account product tariff group.
 *
 * @property name the tariff's name
 * @property value the tariff's value, as server text
 */
data class CardAccountProductTariffNetworkEntity(
	@SerializedName("name")
	val name: String,
	@SerializedName("value")
	val value: String
)
