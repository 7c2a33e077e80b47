/*
 * Declares the loan offer steps, each returning LiveData of a Resource. Callers pass the
 * correlation id from one step's result into the next. The final confirmation takes only the OTP.
 */
package loan.offer

import androidx.lifecycle.LiveData
import app.loan.offer.LoanOffer
import app.loan.offer.NewOfferAcceptData
import app.loan.offer.OfferAmountAttempt
import app.loan.offer.OfferFormData
import async.Resource

interface OfferRepository {

    fun initiateLoan2(offerId: String, subType: LoanOffer.OfferCategory): LiveData<Resource<String>>

    fun checkLoanAmount2(correlationId: String, amount: Long, attempts: List<OfferAmountAttempt>, formData: OfferFormData?): LiveData<Resource<String>>

    fun initiateAcceptLoan2(correlationId: String, email: String, accountId: Long?, cardId: String?, formData: OfferFormData?): LiveData<Resource<NewOfferAcceptData>>

    /**
     * Takes no correlation id, so an implementation must keep state from the accept initiation.
     */
    fun confirmAcceptLoan(otp: String): LiveData<Resource<NewOfferAcceptData>>
}
