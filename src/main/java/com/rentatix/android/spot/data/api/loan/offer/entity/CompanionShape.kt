/*
 * Holds one compile-time shape name; HeaderListItemNetworkEntity carries its shape as a plain
 * string.
 */
package com.rentatix.android.spot.data.api.loan.offer.entity

internal class CompanionShape {
    companion object {
        const val CIRCLE = "CIRCLE"
    }
}
