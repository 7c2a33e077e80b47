/*
 * Pairs raw offer update data with its offer category for screen arguments.
 */
package loan.offerupdate

import app.loan.offer.LoanOffer
import loanoffer.RawUpdateDataArgs

data class UpdateDataArgs(
    val data: RawUpdateDataArgs,
    val subType: LoanOffer.OfferCategory
)
