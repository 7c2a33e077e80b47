/*
 * Supplies valvoFenDetailsVersion, a getter that always returns the compile-time constant 3.
 */
package com.rentatix.android.spot.data.api.user.notifications.get.valvofen

class ValvoFenCzProtocolVersionProvider {

    val valvoFenDetailsVersion: Int get() = GET_VALVOFEN_DETAILS_VERSION

    companion object {
        const val GET_VALVOFEN_DETAILS_VERSION = 3
    }

}
