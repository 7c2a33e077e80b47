/*
 * Implements OfferGateway over a loan calculator, the user gateway and the cards repository. The
 * email is held in a MediatorLiveData that is seeded once from the user's stored email and then
 * overwritten by setEmail. Card and offer lookups are mapped LiveData: a card becomes a
 * CardHolder, and an offer subtype becomes PaymentInfo through calculateOffer.
 */
package app.offer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import app.di.factories2.LoanCalculator
import app.loan.data.PaymentInfo
import app.loan.data.toGracePeriodInfo
import app.loan.data.toLoanOfferAmountWithRate
import app.loan.data.toRegularPaymentInfo
import app.loan.offer.LoanOfferSubType
import app.loan.offer.LoanOfferSubType.CreditCardOffer
import app.loan.offer.LoanOfferSubType.InstallmentOffer
import app.loan.offer.LoanOffer
import app.repository.CardsAndAccountsRepository
import app.repository.UserGateway
import com.rentatix.android.spot.data.db.entities.card.Card

class OfferGatewayImpl(
        private val offerCalculator: LoanCalculator,
        private val userGateway: UserGateway,
        private val cardsAndAccountsGateway: CardsAndAccountsRepository
) : OfferGateway {

    private val emailSource = MediatorLiveData<String>()

    /**
     * The source is removed after its first emission, so later user email changes don't overwrite
     * a value set through setEmail; a null email becomes an empty string.
     */
    init {
        val userEmail = userGateway.getUserEmail()
        emailSource.addSource(userEmail) { email ->
            emailSource.postValue(email ?: "")
            emailSource.removeSource(userEmail)
        }
    }

    private fun toCardHolder(card: Card?) = CardHolder(card)

    override fun getEmail(): LiveData<String> = emailSource

    override fun setEmail(email: String) {
        // postValue delivers on the main thread later, so a read made right after this call may
        // still return the old email.
        emailSource.postValue(email)
    }

    override fun getCardHolder(cardId: String?) = Transformations.map(cardsAndAccountsGateway.getCardById(cardId)) {
        toCardHolder(it)
    }

    override fun getOfferResult(
            offerId: String,
            amount: Long,
            subType: LoanOffer.OfferCategory
    ) = Transformations.map(userGateway.getOfferSubType(offerId, subType.name)) { offer ->
        calculateOffer(amount, offer)
    }

    private fun calculateOffer(amount: Long, offer: LoanOfferSubType?): PaymentInfo? {
        // Installment offers use the calculator's monthly payment; if no rate data can be derived,
        // control falls to the credit card check and the result is null.
        if (offer is InstallmentOffer) {
            val offerWithRate = offer.toLoanOfferAmountWithRate()
            if (offerWithRate != null) {
                val res = offerCalculator.calculateMonthlyPayment(amount, offerWithRate.monthlyRate, offerWithRate.annualRate, offerWithRate.durationNumber)
                return offer.toRegularPaymentInfo(amount, res)
            }
        }
        return if (offer is CreditCardOffer)
            offer.toGracePeriodInfo(amount)
        else null
    }

}
