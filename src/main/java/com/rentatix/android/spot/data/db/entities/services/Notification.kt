package com.rentatix.android.spot.data.db.entities.services

/**
 * The reminder of a household, stored flattened into the household's date column.
 */
data class Notification(
    val date: String?
)
