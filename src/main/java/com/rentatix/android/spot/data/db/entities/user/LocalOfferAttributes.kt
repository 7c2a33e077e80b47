/*
 * Pairs an offer id with a mutable visited flag, false unless given.
 */
package com.rentatix.android.spot.data.db.entities.user

data class LocalOfferAttributes(
        val offerId: String,
        var isVisited: Boolean = false
)
