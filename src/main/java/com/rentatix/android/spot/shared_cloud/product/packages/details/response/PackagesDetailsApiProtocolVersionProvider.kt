/*
 * Supplies a fixed protocol version, 1, through the ApiProtocolVersionProvider interface for the
 * package-details response.
 */
package com.rentatix.android.spot.shared_cloud.product.packages.details.response

import com.rentatix.android.spot.shared_cloud.ApiProtocolVersionProvider

class PackagesDetailsApiProtocolVersionProvider : ApiProtocolVersionProvider {

    companion object {
        private const val API_PROTOCOL_VERSION = 1
    }

    override val version: Int
        get() = API_PROTOCOL_VERSION
}
