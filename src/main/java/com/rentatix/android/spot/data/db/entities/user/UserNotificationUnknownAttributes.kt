/*
 * Keeps notification attributes as unparsed JSON text.
 */
package com.rentatix.android.spot.data.db.entities.user

data class UserNotificationUnknownAttributes(val json: String) {
    /**
     * This flag sits in the class body, so equals, hashCode, copy and toString ignore it.
     */
    var visited: Boolean = false
}
