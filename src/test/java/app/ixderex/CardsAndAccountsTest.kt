package app.ixderex

import app.account.item.CardItem
import app.ixderex.di.CardsAndAccountsViewModel
import com.rentatix.android.spot.cards.CardsHost
import com.rentatix.android.spot.presentation.tab.main.cardsAndAccounts.list.CardsAndAccountsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 24: the cards and accounts list of CardsAndAccountsFragment's view model (the App's view-model factory), from the bank. */
class CardsAndAccountsTest : CardsHost() {
    @Test
    fun listShowsTheCustomersCardsUnderTheirAccount() {
        signIn()
        mainScreenStarted()
        val screen = CardsAndAccountsFragment()
        app.androidInjector.inject(screen)
        val list = screen.viewModelFactory.create(CardsAndAccountsViewModel::class.java)
        val live = list.createItemsLiveData()
        list.loadCards()
        val items = done("cards", live, 40) { it.isSuccess && it.data!!.isNotEmpty() }.data!!
        val cards = items.filterIsInstance<CardItem>()
        assertEquals(listOf("5001", "5002"), cards.map { it.card.cardId })
        assertTrue(cards.all { it.card.accountId == 1001L })
    }
}
