/*
 * Converts SettlementNetworkEntity values, one at a time or as a list, into SettlementEntity,
 * copying the fields and composing the two display strings.
 */
@file:JvmName("SettlementEntityKt")

package com.rentatix.android.spot.data.api.services.house_holds.entity.entity

import com.rentatix.android.spot.data.api.services.house_holds.entity.network.SettlementNetworkEntity

/**
 * Title is type, a space, then name. The subtitle adds ", areaName" only when areaName is
 * non-null: region R with area A gives "R, A", and a null area gives just "R".
 */
fun SettlementNetworkEntity.map(): SettlementEntity =
    SettlementEntity(
        id = id,
        type = type,
        name = name,
        regionName = regionName,
        areaName = areaName,
        titleToDisplay = "$type $name",
        subTitleToDisplay = "$regionName${areaName?.let { ", $it" } ?: ""}"
    )

/**
 * The one-argument map call resolves to the standard library's List map, which applies the
 * single-item mapper to each element in order.
 */
fun List<SettlementNetworkEntity>.map(): List<SettlementEntity> = map(SettlementNetworkEntity::map)
