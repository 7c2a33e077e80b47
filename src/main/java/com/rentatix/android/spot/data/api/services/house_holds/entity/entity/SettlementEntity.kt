/*
 * Settlement record with ready-made title and subtitle strings, built from SettlementNetworkEntity
 * by map(); only areaName may be null.
 */
package com.rentatix.android.spot.data.api.services.house_holds.entity.entity

data class SettlementEntity(
    val id: String,
    val type: String,
    val name: String,
    val regionName: String,
    val areaName: String?,
    val titleToDisplay: String,
    val subTitleToDisplay: String
)
