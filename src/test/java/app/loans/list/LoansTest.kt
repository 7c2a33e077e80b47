package app.loans.list

import app.account.item.LoanOfferItem
import com.rentatix.android.spot.cards.CardsHost
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 50: the loans tab (LoansFragment's view model from the App's factory): the customer's loans and the bank's loan offers. */
class LoansTest : CardsHost() {
    @Test
    fun loansTabListsNoLoansAndTheActiveOffer() {
        signIn()
        val screen = LoansFragment()
        app.androidInjector.inject(screen)
        val loans = screen.viewModelFactory.create(ProductOffersViewModel::class.java)
        assertEquals(0, done("loans", loans.findAll(true)) { it.isSuccess && it.data != null }.data!!.size)
        val offer = done("offers", loans.loadOffers()) { it.isSuccess && !it.data.isNullOrEmpty() }.data!!.single() as LoanOfferItem
        assertEquals("OF-1" to "Cash loan", offer.id to offer.title)
    }
}
