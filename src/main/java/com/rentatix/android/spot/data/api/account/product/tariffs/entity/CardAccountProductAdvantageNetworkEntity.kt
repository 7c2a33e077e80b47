package com.rentatix.android.spot.data.api.account.product.tariffs.entity

import com.google.gson.annotations.SerializedName

/**
 * Advantage parameter of a card account product.
 *
 * @property iconId the icon id
 * @property name the attribute's name
 * @property value the attribute's value (optional)
 */
data class CardAccountProductAdvantageNetworkEntity(
	@SerializedName("icon_id")
	val iconId: Long,
	@SerializedName("name")
	val name: String,
	@SerializedName("value")
	val value: String?
)
