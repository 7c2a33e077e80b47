/*
 * Supplies fixed protocol versions, 2 for service listing and 1 for vocabulary search, which
 * EvleTorService reads.
 */
package com.rentatix.android.spot.data.api.services.utility_payment

class EvleTorProtocolVersionProvider {

    val getServicesVersion: Int
        get() = GET_SERVICES_VERSION

    val vocabularySearchVersion: Int
        get() = VOCABULARY_SEARCH_VERSION

    companion object {
        const val GET_SERVICES_VERSION = 2
        const val VOCABULARY_SEARCH_VERSION = 1
    }
}
