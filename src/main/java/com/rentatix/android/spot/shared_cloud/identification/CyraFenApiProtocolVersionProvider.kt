/*
 * Supplies protocol version 2 through ApiProtocolVersionProvider. IdentificationSelectionService
 * uses it for the business CyraFen request.
 */
package com.rentatix.android.spot.shared_cloud.identification

import com.rentatix.android.spot.shared_cloud.ApiProtocolVersionProvider

class CyraFenApiProtocolVersionProvider : ApiProtocolVersionProvider {

    override val version: Int
        get() = API_PROTOCOL_VERSION

    companion object {
        private const val API_PROTOCOL_VERSION = 2
    }
}
