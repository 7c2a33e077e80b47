/*
 * Gson-mapped response body for a default account product, carrying the account and card product
 * ids, display texts, and nested sections for advantages, additional info, an event and tariff
 * groups. Each property is bound to a snake_case JSON key through @SerializedName, so renaming a
 * Kotlin property leaves the wire format unchanged.
 */
package com.rentatix.android.spot.shared_cloud.product.packages.benefits.entity

import com.google.gson.annotations.SerializedName

/**
 * Only advantages, additionalInfo, event and tariffGroups are nullable, so callers must handle
 * each of those sections being absent.
 */
data class GetDefaultAccountCyleZoNetworkEntity(

        @SerializedName("lang")
        val lang: String,
        @SerializedName("account_product_id")
        val accountProductId: Long,
        @SerializedName("card_product_id")
        val cardProductId: Long,
        @SerializedName("name")
        val name: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("destination")
        val destination: String,
        @SerializedName("advantages")
        val advantages: List<GetDefaultAccountCyleZoAdvantagesNetworkEntity>?,
        @SerializedName("additional_info")
        val additionalInfo: GetDefaultAccountCyleZoAdditionalInfoNetworkEntity?,
        @SerializedName("event")
        val event: GetDefaultAccountCyleZoEventNetworkEntity?,
        @SerializedName("tariff_groups")
        val tariffGroups: List<GetDefaultAccountCyleZoTariffGroupNetworkEntity>?,
        @SerializedName("response_type")
        val responseType: String,
        @SerializedName("session_id")
        val sessionId: String
)
