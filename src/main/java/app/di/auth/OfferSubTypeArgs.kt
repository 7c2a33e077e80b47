/*
 * Identifies which offer and category the details screen should load.
 */
package app.di.auth

import app.loan.offer.LoanOffer

class OfferSubTypeArgs(
  val offerId: String,
  val offerSubType: LoanOffer.OfferCategory,
)
