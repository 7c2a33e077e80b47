package feature.cardtariffs

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.backdrop.NavigationTarget
import app.di.auth.LoanOfferDetailsSubTypeFragment
import app.di.auth.LoanOfferDetailsViewModel
import app.injection.core.OfferCalculatedDataArgs
import app.injection.core.putOfferArgsBundle
import app.loan.offer.LoanOffer
import com.rentatix.android.spot.login.BankHost
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 53: for a cash-loan application started from the offer's sub-type screen, the debit card's description screen (the form
 *  LOAN_OFFER_CARD_DESCRIPTION, NewCardTariffsFragment, opened as FormDispatcher opens it) shows the tariffs of the card the bank opens with that
 *  loan; for an unknown application it shows the bank's refusal. */
class LoanCardTariffsTest : BankHost() {
    @Test
    fun theLoansCardTariffsComeForItsApplicationOnly() {
        signIn()
        val offer = LoanOfferDetailsSubTypeFragment().also { app.androidInjector.inject(it) }.viewModelFactory.create(LoanOfferDetailsViewModel::class.java)
        offer.loadOfferDetails("OF-1", LoanOffer.OfferCategory.GP)
        offer.onContinueClicked()
        val application = done("the loan application", offer.getOffers()) { it.isFinished }.let { checkNotNull(it.data) { "${it.message} ${it.errorCode}" } }

        // The loan's amount on top, the card's title and kind, its advantage and its tariff group with the tariffs.
        val shown = texts(application) { "Card issue" in it }
        assertTrue(shown.toString(), shown.containsAll(listOf("100 000", "Everyday card", "DEBIT", "Cashback", "up to 10%", "Service", "Card issue", "Monthly fee")))
        texts("no-such-application") { "Application not found" in it }
    }

    /** The texts shown over the card description screen opened for [application], once [shows] accepts them. */
    private fun texts(application: String, shows: (List<String>) -> Boolean): List<String> {
        val screen = open(NavigationTarget.LOAN_OFFER_CARD_DESCRIPTION, Bundle().putOfferArgsBundle(OfferCalculatedDataArgs("OF-1", 10000000, application, null))) as FragmentActivity
        return await("the card description for $application") {
            screen.supportFragmentManager.all().filterIsInstance<NewCardTariffsFragment>().firstOrNull()?.view?.let {
                views(screen.window.decorView).mapNotNull { v -> (v as? TextView)?.takeIf { t -> t.isShown }?.text?.toString()?.takeIf { t -> t.isNotEmpty() } }.takeIf(shows)
            }
        }.also { readableOnceSettled(screen.window.decorView) }
    }
}
