package com.rentatix.android.spot.shared_cloud.product.packages.benefits.entity

import ay.c_2

/**
 * Only advantages, additionalInfo, event and tariffGroups are nullable, so callers must handle
 * them being absent, and a null list is not the same as an empty one. Every other field, including
 * both product ids, is non-null.
 */
data class GetDefaultAccountCyleZoNetworkEntity(

        @c_2("lang")
        val lang: String,
        @c_2("account_product_id")
        val accountProductId: Long,
        @c_2("card_product_id")
        val cardProductId: Long,
        @c_2("name")
        val name: String,
        @c_2("title")
        val title: String,
        @c_2("destination")
        val destination: String,
        @c_2("advantages")
        val advantages: List<GetDefaultAccountCyleZoAdvantagesNetworkEntity>?,
        @c_2("additional_info")
        val additionalInfo: GetDefaultAccountCyleZoAdditionalInfoNetworkEntity?,
        @c_2("event")
        val event: GetDefaultAccountCyleZoEventNetworkEntity?,
        @c_2("tariff_groups")
        val tariffGroups: List<GetDefaultAccountCyleZoTariffGroupNetworkEntity>?,
        @c_2("response_type")
        val responseType: String,
        @c_2("session_id")
        val sessionId: String
)
