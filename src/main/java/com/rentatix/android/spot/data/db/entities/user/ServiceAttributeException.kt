/*
 * Carries an error message and passes it to the parent exception's constructor.
 */
package com.rentatix.android.spot.data.db.entities.user

data class ServiceAttributeException(
        val errorMsg: String
) : UserNotificationAttributesException(
        errorMsg
)
