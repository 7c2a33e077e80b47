package com.rentatix.android.spot.data.api.services.house_holds.entity.network

import ay.c_2

/**
 * Unlike the other entities, id is an Int; settlementName may be null.
 */
data class StreetNetworkEntity(
    @c_2("id")
    val id: Int,
    @c_2("type")
    val type: String,
    @c_2("name")
    val name: String,
    @c_2("settlement_type")
    val settlementType: String,
    @c_2("settlement_name")
    val settlementName: String?
)
