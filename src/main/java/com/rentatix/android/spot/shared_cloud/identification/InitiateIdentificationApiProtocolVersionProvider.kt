/*
 * Supplies protocol version 1 through ApiProtocolVersionProvider. InitiateIdentificationService
 * attaches it to each InitiateIdentificationRequest it builds.
 */
package com.rentatix.android.spot.shared_cloud.identification

import com.rentatix.android.spot.shared_cloud.ApiProtocolVersionProvider

class InitiateIdentificationApiProtocolVersionProvider : ApiProtocolVersionProvider {

    override val version: Int
        get() = API_PROTOCOL_VERSION

    companion object {
        private const val API_PROTOCOL_VERSION = 1
    }
}
