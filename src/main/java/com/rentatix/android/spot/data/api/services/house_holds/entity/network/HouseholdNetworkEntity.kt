/*
 * Holds one household as Gson reads it from JSON, each field bound to a snake_case key through
 * SerializedName. Several Kotlin names differ from their keys: localityType reads settlement_type,
 * region reads region_name, and apartment reads apartment_number. Only houseNumber is required
 * among the house parts, while the second number, letter, block and apartment are nullable, as are
 * area and notification.
 */
package com.rentatix.android.spot.data.api.services.house_holds.entity.network

import com.google.gson.annotations.SerializedName

/**
 * A plain class rather than a data class, so two instances compare by reference and get no
 * generated copy or toString.
 */
class HouseholdNetworkEntity(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("settlement_type")
    val localityType: String,
    @SerializedName("settlement_name")
    val localityName: String,
    @SerializedName("region_name")
    val region: String,
    @SerializedName("area_name")
    val area: String?,
    @SerializedName("street_type")
    val streetType: String,
    @SerializedName("street_name")
    val streetName: String,
    @SerializedName("house_number")
    val houseNumber: Int,
    @SerializedName("house_second_number")
    val houseSecondNumber: Int?,
    @SerializedName("house_letter")
    val houseLetter: String?,
    @SerializedName("house_block")
    val houseBlock: String?,
    @SerializedName("apartment_number")
    val apartment: String?,
    @SerializedName("notification")
    val notification: NotificationNetworkEntity?
)
