/*
 * Supplies protocol version 2 for package benefits requests through a getter that returns a
 * private constant.
 */
package com.rentatix.android.spot.shared_cloud.product.benefits

import com.rentatix.android.spot.shared_cloud.ApiProtocolVersionProvider

class PackagesBenefitsApiProtocolVersionProvider : ApiProtocolVersionProvider {

    override val version: Int
        get() = API_PROTOCOL_VERSION

    companion object {
        private const val API_PROTOCOL_VERSION = 2
    }
}
