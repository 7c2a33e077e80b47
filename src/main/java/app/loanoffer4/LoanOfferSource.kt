/*
 * Declares the two data calls of the loan offer screen, checking an amount against earlier
 * attempts and loading an offer subtype, each delivered as LiveData.
 */
package app.loanoffer4

import androidx.lifecycle.LiveData
import app.loan.offer.LoanOffer
import app.loan.offer.LoanOfferSubType
import app.loan.offer.OfferAmountAttempt
import app.loan.offer.OfferFormData

interface LoanOfferSource {
    fun loadAttempts(correlationId: String, amountCents: Long, attempts: List<OfferAmountAttempt>, currency: OfferFormData?): LiveData<async.Resource<String>>
    fun loadOffer(offerId: String, subType: LoanOffer.OfferCategory): LiveData<LoanOfferSubType?>
}
