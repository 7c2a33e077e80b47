/*
 * Groups a list of TariffPO under a title; id and accountProductId default to 0.
 */
package com.rentatix.android.spot.data.db.entities.card

data class TariffGroupPO(
    val id: Int = 0,
    val accountProductId: Long = 0,
    val title: String,
    val tariffs: List<TariffPO>
)
