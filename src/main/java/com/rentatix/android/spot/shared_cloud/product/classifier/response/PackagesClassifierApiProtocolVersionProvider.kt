/*
 * Reports a fixed protocol version of 1 through the ApiProtocolVersionProvider contract, read from
 * a private companion constant.
 */
package com.rentatix.android.spot.shared_cloud.product.classifier.response

import com.rentatix.android.spot.shared_cloud.ApiProtocolVersionProvider

class PackagesClassifierApiProtocolVersionProvider : ApiProtocolVersionProvider {
    override val version: Int
        get() = API_PROTOCOL_VERSION

    companion object {
        private const val API_PROTOCOL_VERSION = 1
    }
}
