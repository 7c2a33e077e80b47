/*
 * Exposes a fixed protocol version of 2 through each instance.
 */
package com.rentatix.android.spot.data.api.common

class CyleZoProtocolVersionProvider {
    val version = CURRENT_VERSION

    companion object {
        const val CURRENT_VERSION = 2
    }
}
