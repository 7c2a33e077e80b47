package gpay

import com.rentatix.android.spot.cards.CardsHost
import com.rentatix.android.spot.data.vo.AccountType
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 31: the cards TryGPayFragment's view model (the App's view-model factory) offers for Google Pay, once the bank's wallet tokens are fetched. */
class TryGPayTest : CardsHost() {
    @Test
    fun activeCardsOfTheAccountsAreOffered() {
        signIn()
        mainScreenStarted()
        val gpay = TryGPayFragment().also { app.androidInjector.inject(it) }.viewModelFactory.create(TryGPayViewModel::class.java)
        val cards = done("cards", gpay.getCardsForGPay()) { it.isSuccess && it.data!!.isNotEmpty() }.data!!
        assertEquals(listOf("5001" to false, "5002" to true), cards.map { it.cardId to it.isVirtual })
        assertEquals(setOf(AccountType.DEBIT_CARD_ACCOUNT), cards.map { it.accountType }.toSet())
    }
}
