/*
 * Exposes a fixed protocol version of 4. A second constant holds the same value, 4.
 */
package com.rentatix.android.spot.data.api.common

class NotificationHistoryProtocolVersionProvider {
    val version = CURRENT_VERSION

    companion object {
        const val CURRENT_VERSION = 4
        const val USER_NOTIFICATION_REQUISITE_OBLIGATORY_FIELD_ACCOUNT_CURRENCY_VERSION = 4
    }
}
