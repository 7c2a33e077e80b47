/*
 * Converts network household records to Household models; mapHouseholds is the public entry,
 * calling the private map for each household, which in turn maps its optional notification.
 */
package com.rentatix.android.spot.data.db.entities.services

import com.rentatix.android.spot.data.api.services.house_holds.entity.network.HouseholdNetworkEntity
import com.rentatix.android.spot.data.api.services.house_holds.entity.network.NotificationNetworkEntity

private fun HouseholdNetworkEntity.map() = Household(
    id = id,
    name = name,
    localityType = localityType,
    localityName = localityName,
    region = region,
    area = area,
    streetType = streetType,
    streetName = streetName,
    houseNumber = houseNumber,
    houseSecondNumber = houseSecondNumber,
    houseLetter = houseLetter,
    houseBlock = houseBlock,
    apartment = apartment,
    notification = notification?.map()
)

/**
 * The result ArrayList is presized to the input, keeps its order, and is empty for empty input.
 */
fun List<HouseholdNetworkEntity>.mapHouseholds() = mapTo(ArrayList(size)) {
    it.map()
}

private fun NotificationNetworkEntity.map() = Notification(
    date = date
)
