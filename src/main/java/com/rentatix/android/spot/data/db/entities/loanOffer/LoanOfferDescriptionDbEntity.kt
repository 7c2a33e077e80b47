/*
 * An optional title plus an optional list of detail rows describing an offer.
 */
package com.rentatix.android.spot.data.db.entities.loanOffer

class LoanOfferDescriptionDbEntity(
    val title: String?,
    val details: List<DescriptionDetailDbEntity>?
)
