/*
 * Describes one product advantage: an icon id, a name and an optional value.
 */
package com.rentatix.android.spot.data.db.entities.card

data class AdvantagePO(
    val id: Int = 0,
    val accountProductId: Long = 0,
    val iconId: Long,
    val name: String,
    val value: String?
)
