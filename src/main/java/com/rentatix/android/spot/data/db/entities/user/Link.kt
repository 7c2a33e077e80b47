/*
 * A UserNotificationPointer variant wrapping one non-null UserNotification.
 */
package com.rentatix.android.spot.data.db.entities.user

class Link(val data: UserNotification) : UserNotificationPointer()
