/*
 * One sub-type of a stored offer, with its header, appeal text and terms.
 */
package com.rentatix.android.spot.data.db.entities.loanOffer

class OfferSubTypeDbEntity(
    val id: Int = 0,
    val offerId: String = "",
    val subType: SubType,
    val header: String,
    val appeal: String,
    val term: LoanOfferTermDbEntity
) {

    /**
     * Constant names must match the network subType string exactly, because the mapper uses
     * valueOf.
     */
    enum class SubType {
        GP, CC
    }
}
