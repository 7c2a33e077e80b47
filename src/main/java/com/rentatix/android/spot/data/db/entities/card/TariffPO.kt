package com.rentatix.android.spot.data.db.entities.card

/**
 * One tariff line of a TariffGroupPO; stored as JSON inside its group, so it has no id of its own.
 */
data class TariffPO(
    val name: String,
    val value: String
)
