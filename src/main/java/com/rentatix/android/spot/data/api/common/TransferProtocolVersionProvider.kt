package com.rentatix.android.spot.data.api.common

/**
 * Provides the version of the transfer protocol.
 */
class TransferProtocolVersionProvider : DefaultProtocolVersionProvider() {

    /**
     * This is independent of the inherited defaultVersion, which starts at 0.
     */
    val version = EMAIL_SUPPORT_VERSION

    companion object {
        const val EMAIL_SUPPORT_VERSION = 2
    }
}
