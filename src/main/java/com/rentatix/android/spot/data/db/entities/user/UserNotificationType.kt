/*
 * Enumerates the five categories a user notification can be tagged with.
 */
package com.rentatix.android.spot.data.db.entities.user

enum class UserNotificationType {
    TRANSACTION,
    OFFER,
    SERVICE,
    VALVOFEN,
    UNKNOWN
}
