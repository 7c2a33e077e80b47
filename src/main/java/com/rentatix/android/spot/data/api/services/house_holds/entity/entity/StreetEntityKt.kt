/*
 * Converts StreetNetworkEntity values, one at a time or as a list, into StreetEntity, copying the
 * fields and composing the two display strings.
 */
@file:JvmName("StreetEntityKt")

package com.rentatix.android.spot.data.api.services.house_holds.entity.entity

import com.rentatix.android.spot.data.api.services.house_holds.entity.network.StreetNetworkEntity

/**
 * Unlike the settlement subtitle, this one joins with a space, not a comma: settlementType S with
 * settlementName N gives "S N", and a null settlementName leaves just "S".
 */
fun StreetNetworkEntity.map(): StreetEntity =
    StreetEntity(
        id = id,
        type = type,
        name = name,
        settlementType = settlementType,
        settlementName = settlementName,
        titleToDisplay = "$type $name",
        subTitleToDisplay = "$settlementType${settlementName?.let { " $it" } ?: ""}"
    )

/**
 * Resolves to the standard library map, converting each element in order into a new list.
 */
fun List<StreetNetworkEntity>.map(): List<StreetEntity> = map(StreetNetworkEntity::map)
