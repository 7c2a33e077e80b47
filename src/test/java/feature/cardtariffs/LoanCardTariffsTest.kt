package feature.cardtariffs

import app.di.auth.LoanOfferDetailsSubTypeFragment
import app.di.auth.LoanOfferDetailsViewModel
import app.loan.offer.LoanOffer
import app.render.ViewState
import com.rentatix.android.spot.cards.CardsHost
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 53: for a cash-loan application started from the offer's sub-type screen, the debit card's description screen (NewCardTariffsFragment, the
 *  form LOAN_OFFER_CARD_DESCRIPTION; both view models from the App's factory) gets the tariffs of the card the bank opens with that loan; an unknown
 *  application is refused. */
class LoanCardTariffsTest : CardsHost() {
    @Test
    fun theLoansCardTariffsComeForItsApplicationOnly() {
        signIn()
        val offer = LoanOfferDetailsSubTypeFragment().also { app.androidInjector.inject(it) }.viewModelFactory.create(LoanOfferDetailsViewModel::class.java)
        offer.loadOfferDetails("OF-1", LoanOffer.OfferCategory.GP)
        offer.onContinueClicked()
        val application = done("the loan application", offer.getOffers()) { it.isFinished }.let { checkNotNull(it.data) { "${it.message} ${it.errorCode}" } }

        val tariffs = NewCardTariffsFragment().also { app.androidInjector.inject(it) }.viewModelFactory.create(TariffsViewModel::class.java)
        tariffs.loadTariffs(application)
        val card = (done("the card's tariffs", tariffs.state) { it !is ViewState.Closing } as ViewState.Data).data
        assertEquals(listOf("Everyday card", "Mastercard Virtual", "DEBIT"), listOf(card.cardTitle, card.cardName, card.destination))
        assertEquals(listOf("Cashback", "Service", "Card issue"), listOf(card.advantages.single().name, card.tariffGroups.single().title, card.tariffGroups.single().tariffs.first().name))

        tariffs.loadTariffs("no-such-application")
        val refused = done("the bank's refusal", tariffs.state) { it is ViewState.Action } as ViewState.Action
        assertEquals("Application not found", refused.title)
    }
}
