/*
 * Holds a warranty fund's title and url as one immutable value.
 */
package com.rentatix.android.spot.data.db.entities.card

data class WarrantyFundPO(val title: String, val url: String)
