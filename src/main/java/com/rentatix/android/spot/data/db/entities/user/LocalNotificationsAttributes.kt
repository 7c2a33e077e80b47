/*
 * Holds an event id with a visited flag that starts false and can change.
 */
package com.rentatix.android.spot.data.db.entities.user

data class LocalNotificationsAttributes(
        val eventId: String,
        var isVisited: Boolean = false
)
