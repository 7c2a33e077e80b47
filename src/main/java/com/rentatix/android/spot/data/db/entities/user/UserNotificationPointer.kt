/*
 * Empty sealed root type; Kotlin confines its subclasses to this package and module.
 */
package com.rentatix.android.spot.data.db.entities.user

sealed class UserNotificationPointer
