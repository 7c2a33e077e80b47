/*
 * Describes a single card product as sent by the server. It is used both in package listings and
 * in the per-account availability response.
 */
package com.rentatix.android.spot.data.api.account.product.packages.entity

import com.google.gson.annotations.SerializedName

/**
 * The validity period is split into durationUnit and durationValue, which are read together. The
 * JSON key "virtual" maps to isVirtual.
 */
data class CardProductNetworkEntity(
        @SerializedName("id")
        val id: Long,
        @SerializedName("type_id")
        val typeId: Long,
        @SerializedName("type")
        val cardType: String,
        @SerializedName("name")
        val cardName: String,
        @SerializedName("duration_unit")
        val durationUnit: String,
        @SerializedName("duration_value")
        val durationValue: Long,
        @SerializedName("virtual")
        val isVirtual: Boolean,
        @SerializedName("status")
        val status: String

)
