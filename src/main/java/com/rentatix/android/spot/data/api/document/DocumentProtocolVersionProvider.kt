/*
 * Supplies one fixed document protocol version, 2, on every call.
 */
package com.rentatix.android.spot.data.api.document

class DocumentProtocolVersionProvider {

    companion object {
        const val CURRENT_VERSION = 2
    }

    fun getVersion(): Int = CURRENT_VERSION
}
