/*
 * Implements LoanOfferSource by forwarding each call unchanged: amount checks go to
 * OfferRepository.checkLoanAmount2, offer loads to UserGateway.getOfferSubType.
 */
package app.loanoffer4

import androidx.lifecycle.LiveData
import app.loan.offer.LoanOffer
import app.loan.offer.LoanOfferSubType
import app.loan.offer.OfferAmountAttempt
import app.loan.offer.OfferFormData
import loan.offer.OfferRepository
import app.repository.UserGateway

class LoanOfferSourceImpl(private val userGateway: UserGateway, private val offerRepository: OfferRepository) :
    LoanOfferSource {
    override fun loadAttempts(
        correlationId: String,
        amountCents: Long,
        attempts: List<OfferAmountAttempt>,
        currency: OfferFormData?
    ): LiveData<async.Resource<String>> {
        return offerRepository.checkLoanAmount2(correlationId, amountCents, attempts, currency)
    }

    override fun loadOffer(offerId: String, subType: LoanOffer.OfferCategory): LiveData<LoanOfferSubType?> {
        // The category is passed by its constant name, for example "GP", not as the category
        // value.
        return userGateway.getOfferSubType(offerId, subType.name)
    }
}
