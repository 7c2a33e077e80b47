/*
 * Describes a card account product package through its code, name, title and destination text. It
 * also holds the account products it contains, each with its own nested card products.
 */
package com.rentatix.android.spot.data.api.account.product.packages.entity

import com.google.gson.annotations.SerializedName

data class CardAccountProductPackageNetworkEntity(
        @SerializedName("code")
        val code: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("destination")
        val destination: String,
        @SerializedName("account_products")
        val accountProducts: List<AccountProductNetworkEntity>
)
