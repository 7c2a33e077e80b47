/*
 * A UserNotificationPointer variant that carries only an error message string.
 */
package com.rentatix.android.spot.data.db.entities.user

class FetchError(val errMsg: String) : UserNotificationPointer()
