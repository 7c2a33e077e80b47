/*
 * Carries an offer's id, correlation id and category, built by readOfferInitialDataArgs.
 */
package app.injection.core

import app.loan.offer.LoanOffer.OfferCategory

data class OfferInitialDataArgs(
        val offerId: String,
        val correlationId: String,
        val subType: OfferCategory
)
