/*
 * Bundles a card account product with its advantages and tariff groups.
 */
package com.rentatix.android.spot.data.db.entities.card

data class CardAccountProductFullInfoPO(
    val product: CardAccountProductPO,
    val advantages: List<AdvantagePO>,
    val tariffGroups: List<TariffGroupPO>
)
