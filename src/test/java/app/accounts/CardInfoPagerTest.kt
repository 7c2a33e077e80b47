package app.accounts

import app.account.item.AbstractAccountItem
import app.accountdetails.DebitCardAccountFragment
import app.accountdetails.DebitCardViewModel
import app.backdrop.NavigationTarget
import app.home.FragmentArguments
import com.rentatix.android.spot.cards.CardsHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 25: the card info pager of InfoFragment's view model (the App's view-model factory): a page per card, whose info button opens its account details; the PAN/CVV hint until the first visit. */
class CardInfoPagerTest : CardsHost() {
    @Test
    fun eachCardPageOpensItsAccountDetailsAndTheHintShowsUntilTheFirstVisit() {
        signIn()
        mainScreenStarted()
        val info = InfoFragment().also { app.androidInjector.inject(it) }.viewModelFactory.create(AccountCardsViewModel::class.java)
        val pages = done("pages", info.loadAccounts()) { it?.isSuccess == true && it.data!!.isNotEmpty() }!!.data!!.filterIsInstance<AbstractAccountItem>()
        assertEquals(listOf("5001", "5002"), pages.map { it.card.cardId })

        val (target, args) = pages[1].getDetailsRoute(app)
        assertEquals(NavigationTarget.ACCOUNT_DETAILS_DEBIT, target)
        val details = target!!.fragmentFactory!!.call() as DebitCardAccountFragment
        app.androidInjector.inject(details)
        val shown = details.viewModelFactory.create(DebitCardViewModel::class.java).getCardAndAccount(args.getString(FragmentArguments.cardId)!!)
        val (card, account) = done("the page's card", shown) { it.first != null }
        assertEquals("5002" to 1001L, card!!.cardId to account.id)
        assertEquals(1001L, args.getLong(FragmentArguments.accountId))

        assertTrue(info.shouldShowCardPanCvvHint())
        info.markCardPanCvvHintShown()
        assertFalse(info.shouldShowCardPanCvvHint())
    }
}
