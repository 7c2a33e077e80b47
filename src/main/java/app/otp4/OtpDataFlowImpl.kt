/*
 * Hands both opening calls straight to the card account opening repository, with OTP codes going
 * to confirmCard and the offer, calculation, card and email values going to initiateCard, and
 * returns the repository's LiveData as is.
 */
package app.otp4

import androidx.lifecycle.LiveData
import account.CardAccountProductOpened
import app.quanorex.CardAccountOpeningRepository
import async.Resource

class OtpDataFlowImpl(
    private val repository: CardAccountOpeningRepository
) : OtpDataFlow {

    override fun requestOtp(otpCode: String): LiveData<Resource<CardAccountProductOpened>> =
        repository.confirmCard(otpCode)

    override fun confirmQuanoRex(
        offerId: Long?,
        calcResultId: Long?,
        cardId: Long?,
        email: String?
    ): LiveData<Resource<CardAccountProductOpened>> = repository.initiateCard(offerId, calcResultId, cardId, email)

}
