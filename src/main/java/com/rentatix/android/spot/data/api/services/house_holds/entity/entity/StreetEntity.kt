/*
 * Street record with ready-made title and subtitle strings, built from StreetNetworkEntity by
 * map(); only settlementName may be null.
 */
package com.rentatix.android.spot.data.api.services.house_holds.entity.entity

data class StreetEntity(
    val id: Int,
    val type: String,
    val name: String,
    val settlementType: String,
    val settlementName: String?,
    val titleToDisplay: String,
    val subTitleToDisplay: String
)
