package com.rentatix.android.spot.data.api.account.product.tariffs.entity

import com.google.gson.annotations.SerializedName

/**
 * Event of a card account product tariff.
 *
 * @property title the event's title
 * @property description the event's description
 * @property details the event's details (optional)
 */
class CardAccountProductEventNetworkEntity(
	@SerializedName("title")
	val title: String,
	@SerializedName("description")
	val description: String,
	@SerializedName("event_details")
	val details: String?
)
