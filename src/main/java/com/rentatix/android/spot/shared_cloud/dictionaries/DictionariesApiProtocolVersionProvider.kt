/*
 * Supplies the fixed protocol version 1 for dictionary requests through the
 * ApiProtocolVersionProvider contract.
 */
package com.rentatix.android.spot.shared_cloud.dictionaries

import com.rentatix.android.spot.shared_cloud.ApiProtocolVersionProvider

class DictionariesApiProtocolVersionProvider : ApiProtocolVersionProvider {
    companion object {
        private const val API_PROTOCOL_VERSION = 1
    }

    override val version = API_PROTOCOL_VERSION
}
