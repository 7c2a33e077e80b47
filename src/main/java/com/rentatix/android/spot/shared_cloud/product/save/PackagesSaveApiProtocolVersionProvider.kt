/*
 * Supplies a fixed protocol version of 2 through the shared ApiProtocolVersionProvider interface
 * for the package-save calls.
 */
package com.rentatix.android.spot.shared_cloud.product.save

import com.rentatix.android.spot.shared_cloud.ApiProtocolVersionProvider

class PackagesSaveApiProtocolVersionProvider : ApiProtocolVersionProvider {
    companion object {
        private const val API_PROTOCOL_VERSION = 2
    }

    override val version: Int
        get() = API_PROTOCOL_VERSION
}
