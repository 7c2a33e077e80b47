package com.rentatix.android.spot.data.api.account.product.tariffs.entity

import com.google.gson.annotations.SerializedName

/**
 * Card product info.
 *
 * @property title the title of the information
 * @property description the text of the information
 */
data class CardAccountProductInfoNetworkEntity(
	@SerializedName("title")
	val title: String,
	@SerializedName("description")
	val description: String
)
