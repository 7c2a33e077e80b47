/*
 * Implements OfferSource by passing each call straight to OfferRepository: fetchOffer goes to
 * confirmAcceptLoan with the code, and submitOffer goes to initiateAcceptLoan2 with every argument
 * unchanged.
 */
package app.offer

import androidx.lifecycle.LiveData
import app.loan.offer.NewOfferAcceptData
import app.loan.offer.OfferFormData
import async.Resource
import loan.offer.OfferRepository

class DelegatingOfferSource(val offerRepository: OfferRepository) : OfferSource {

    override fun fetchOffer(otp: String): LiveData<Resource<NewOfferAcceptData>> {
        return offerRepository.confirmAcceptLoan(otp)
    }

    override fun submitOffer(correlationId: String, email: String, days: Long?, preferredPaymentDate: String?, formData: OfferFormData?) = offerRepository.initiateAcceptLoan2(correlationId, email, days, preferredPaymentDate, formData)

}
