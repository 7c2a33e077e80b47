package com.rentatix.android.spot.data.db.entities.services

/**
 * Holds one household address, split into locality, street and house parts, with nullable optional
 * parts; notification is the only mutable field.
 */
data class Household(

    val id: String,

    val name: String,

    val localityType: String,

    val localityName: String,

    val region: String,

    val area: String?,

    val streetType: String,

    val streetName: String,

    val houseNumber: Int,

    val houseSecondNumber: Int?,

    val houseLetter: String?,

    val houseBlock: String?,

    val apartment: String?,

    var notification: Notification?,

)
