/*
 * Exposes a fixed protocol version of 4 through each instance.
 */
package com.rentatix.android.spot.data.api.common

class NotificationDetailsProtocolVersionProvider {
    val version = CURRENT_VERSION

    companion object {
        const val CURRENT_VERSION = 4
    }
}
