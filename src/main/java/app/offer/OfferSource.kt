package app.offer

import androidx.lifecycle.LiveData
import app.loan.offer.NewOfferAcceptData
import app.loan.offer.OfferFormData
import async.Resource

/**
 * Two-step acceptance of a loan offer: submitOffer starts it with the chosen options, and
 * fetchOffer then confirms it with a one-time password.
 */
interface OfferSource {
    /**
     * Trigger offer accept request for
     * newly created zenrolix offer
     *
     * @param otp - one time password
     */
    fun fetchOffer(otp: String): LiveData<Resource<NewOfferAcceptData>>


    /**
     * Trigger loan offer accept based on choose option
     *
     * @param correlationId - correlation id
     * @param email       - email string
     * @param days        - days
     * @param preferredPaymentDate - payment date
     * @param formData    - form data representing loan
     * choose data
     * @return [NewOfferAcceptData] wrapped in [success or fail][Resource]
     */
    fun submitOffer(correlationId: String,
                    email: String,
                    days: Long?,
                    preferredPaymentDate: String?,
                    formData: OfferFormData?): LiveData<Resource<NewOfferAcceptData>>

}
