/*
 * Two invoice outcomes; fromName maps every name except exactly CONFIRMED, null included, to
 * FAILED.
 */
package com.rentatix.android.spot.feature_utility_cart.models

enum class InvoiceStatus {
    CONFIRMED,
    FAILED,
    ;

    companion object {
        fun fromName(name: String?): InvoiceStatus {
            return if (CONFIRMED.name == name) CONFIRMED else FAILED
        }
    }
}
