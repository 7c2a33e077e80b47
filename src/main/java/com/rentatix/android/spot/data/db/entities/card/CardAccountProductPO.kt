/*
 * Describes a card account product; cardProductId, additionalInfo and warrantyFund may be null, so
 * readers must handle their absence.
 */
package com.rentatix.android.spot.data.db.entities.card

data class CardAccountProductPO(
    val accountProductId: Long,
    val cardProductId: Long?,
    val cardName: String,
    val cardTitle: String,
    val destination: String,
    val additionalInfo: AdditionalInfoPO?,
    val warrantyFund: WarrantyFundPO?
)
