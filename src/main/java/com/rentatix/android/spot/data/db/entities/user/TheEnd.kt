/*
 * A single shared UserNotificationPointer instance, usable as a notification's next or prev value.
 */
package com.rentatix.android.spot.data.db.entities.user

object TheEnd : UserNotificationPointer()
