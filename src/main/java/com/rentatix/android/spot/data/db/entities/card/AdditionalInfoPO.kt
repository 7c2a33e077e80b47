/*
 * Holds a title and description pair, carried optionally by CardAccountProductPO.
 */
package com.rentatix.android.spot.data.db.entities.card

data class AdditionalInfoPO(
    val title: String,
    val description: String
)
