/*
 * Describes one account product within a package, linked to it by package id. It carries the
 * currency, status and SMS banking flag, along with the card products that can be issued on it.
 */
package com.rentatix.android.spot.data.api.account.product.packages.entity

import com.google.gson.annotations.SerializedName

data class AccountProductNetworkEntity(
        @SerializedName("id")
        val id: Long,
        @SerializedName("package_id")
        val packageId: Long,
        @SerializedName("currency_code")
        val currencyCode: String,
        @SerializedName("sms_banking_flag")
        val smsBankingFlag: Boolean,
        @SerializedName("status")
        val status: String,
        @SerializedName("card_products")
        val cardProducts: List<CardProductNetworkEntity>
)
