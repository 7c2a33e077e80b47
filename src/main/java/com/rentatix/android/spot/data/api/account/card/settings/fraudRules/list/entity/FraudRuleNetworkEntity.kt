/*
 * Network form of one card fraud rule, mapped to snake_case JSON keys and sent inside
 * initiate-delete requests.
 */
package com.rentatix.android.spot.data.api.account.card.settings.fraudRules.list.entity

import com.google.gson.annotations.SerializedName

data class FraudRuleNetworkEntity(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("card_id")
    val cardId: String,
    @SerializedName("date_from")
    val dateFrom: String,
    @SerializedName("date_to")
    val dateTo: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("country_codes")
    val countryCodes: List<String>?
)
