/*
 * Reports a fixed protocol version of 2 for the packages list API through the shared
 * ApiProtocolVersionProvider interface.
 */
package com.rentatix.android.spot.shared_cloud.product.packages.list

import com.rentatix.android.spot.shared_cloud.ApiProtocolVersionProvider

class PackagesListApiProtocolVersionProvider : ApiProtocolVersionProvider {
    /**
     * Reads the constant on each access and keeps no backing field.
     */
    override val version: Int
        get() = API_PROTOCOL_VERSION

    companion object {
        private const val API_PROTOCOL_VERSION = 2
    }
}
