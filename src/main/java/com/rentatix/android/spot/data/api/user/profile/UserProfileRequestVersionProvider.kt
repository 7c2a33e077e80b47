/*
 * Supplies the user-profile request version; the getter always returns 2.
 */
package com.rentatix.android.spot.data.api.user.profile

class UserProfileRequestVersionProvider {
    val version: Int
        get() = CURRENT_VERSION

    companion object {
        private const val CURRENT_VERSION = 2
    }
}
