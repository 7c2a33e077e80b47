/*
 * Sealed base type for notification attribute errors, carrying only a message.
 */
package com.rentatix.android.spot.data.db.entities.user

sealed class UserNotificationAttributesException(errorMsg: String) : Exception(errorMsg)
