/*
 * Declares LiveData access to the offer email, a card looked up by id, and the payment info
 * computed for an offer amount.
 */
package app.offer

import androidx.lifecycle.LiveData
import app.loan.data.PaymentInfo
import app.loan.offer.LoanOffer

interface OfferGateway {

    fun getEmail(): LiveData<String>

    fun setEmail(email: String)

    fun getCardHolder(cardId: String?): LiveData<CardHolder>

    fun getOfferResult(
            offerId: String,
            amount: Long,
            subType: LoanOffer.OfferCategory
    ): LiveData<PaymentInfo?>
}
