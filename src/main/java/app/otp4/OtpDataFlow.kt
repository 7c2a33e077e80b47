/*
 * Source of card account opening results: one call starts opening from offer details, the other
 * submits an OTP code.
 */
package app.otp4

import account.CardAccountProductOpened
import androidx.lifecycle.LiveData
import async.Resource

interface OtpDataFlow {
    fun requestOtp(otpCode: String): LiveData<Resource<CardAccountProductOpened>>
    fun confirmQuanoRex(
        offerId: Long?,
        calcResultId: Long?,
        cardId: Long?,
        email: String?
    ): LiveData<Resource<CardAccountProductOpened>>
}
