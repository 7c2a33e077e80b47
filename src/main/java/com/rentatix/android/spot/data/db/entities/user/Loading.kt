/*
 * A UserNotificationPointer variant with optional start and end notifications, both null by
 * default.
 */
package com.rentatix.android.spot.data.db.entities.user

class Loading(val start: UserNotification? = null, val end: UserNotification? = null) :
    UserNotificationPointer()
