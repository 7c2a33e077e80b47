package com.rentatix.android.spot.shared_cloud.product.packages.benefits.entity

import ay.c_2

/**
 * tariffs is nullable, so a group can have a title without any tariff list.
 */
data class GetDefaultAccountCyleZoTariffGroupNetworkEntity(

        @c_2("title")
        val title: String,
        @c_2("tariffs")
        val tariffs: List<GetDefaultAccountCyleZoTariffNetworkEntity>?
)
