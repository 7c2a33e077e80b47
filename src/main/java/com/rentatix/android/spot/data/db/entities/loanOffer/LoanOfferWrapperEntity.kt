/*
 * Pairs a stored offer with its sub-types and a mutable visited flag.
 */
package com.rentatix.android.spot.data.db.entities.loanOffer

class LoanOfferWrapperEntity(
    val offer: LoanOfferDbEntity,
    val subTypes: List<OfferSubTypeDbEntity>?,
    var isDetailsVisited: Boolean
) {

    /**
     * Called by toLoanOfferWrapperEntity, so every mapped wrapper starts with isDetailsVisited
     * false.
     */
    constructor(
        offer: LoanOfferDbEntity,
        subTypes: List<OfferSubTypeDbEntity>?
    ) : this(offer, subTypes, false)
}
