/*
 * Exposes a fixed protocol version of 2, typed as Long.
 */
package com.rentatix.android.spot.data.api.common

class ValvoFenProtocolVersionProvider {
    val version = CURRENT_VERSION

    companion object {
        const val CURRENT_VERSION = 2L
    }
}
