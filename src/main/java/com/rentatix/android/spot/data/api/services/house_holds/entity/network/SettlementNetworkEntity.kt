package com.rentatix.android.spot.data.api.services.house_holds.entity.network

import ay.c_2

/**
 * As in HouseholdNetworkEntity, areaName is the only nullable field.
 */
data class SettlementNetworkEntity(
    @c_2("id")
    val id: String,
    @c_2("type")
    val type: String,
    @c_2("name")
    val name: String,
    @c_2("region_name")
    val regionName: String,
    @c_2("area_name")
    val areaName: String?
)
