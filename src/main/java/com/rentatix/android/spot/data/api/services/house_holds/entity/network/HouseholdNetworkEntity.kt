package com.rentatix.android.spot.data.api.services.house_holds.entity.network

import ay.c_2

/**
 * Not a data class, so equality is by reference. Area, second number, letter, block, apartment and
 * notification may be null; apartment is text, houseNumber an Int.
 */
class HouseholdNetworkEntity(
    @c_2("id")
    val id: String,
    @c_2("name")
    val name: String,
    @c_2("settlement_type")
    val localityType: String,
    @c_2("settlement_name")
    val localityName: String,
    @c_2("region_name")
    val region: String,
    @c_2("area_name")
    val area: String?,
    @c_2("street_type")
    val streetType: String,
    @c_2("street_name")
    val streetName: String,
    @c_2("house_number")
    val houseNumber: Int,
    @c_2("house_second_number")
    val houseSecondNumber: Int?,
    @c_2("house_letter")
    val houseLetter: String?,
    @c_2("house_block")
    val houseBlock: String?,
    @c_2("apartment_number")
    val apartment: String?,
    @c_2("notification")
    val notification: NotificationNetworkEntity?
)
