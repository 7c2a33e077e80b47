package com.rentatix.android.spot.data.api.account.product.tariffs.entity

import com.google.gson.annotations.SerializedName

/**
 * Card product warranty fund info.
 *
 * @property title the warranty fund title
 * @property url the warranty fund url
 */
data class CardAccountProductWarrantyFundNetworkEntity(
	@SerializedName("title")
	val title: String,
	@SerializedName("url")
	val url: String
)
