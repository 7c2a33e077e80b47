package com.rentatix.android.spot.shared_cloud.product.packages.benefits.entity

import ay.c_2

/**
 * iconId is numeric, while value is kept as a String.
 */
data class GetDefaultAccountCyleZoAdvantagesNetworkEntity(
        @c_2("icon_id")
        val iconId: Long,
        @c_2("name")
        val name: String,
        @c_2("value")
        val value: String
)
