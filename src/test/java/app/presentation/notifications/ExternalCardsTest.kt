package app.presentation.notifications

import app.account.item.ExternalCardItem
import app.accounts.AccountCardsViewModel
import app.accounts.InfoFragment
import app.card.settings.ExternalCardSettingsFragment
import app.card.settings.ExternalCardViewModel
import com.rentatix.android.spot.cards.CardsHost
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 32: another bank's card added with the SMS code (AddExternalCardFragment's view model), shown among the cards, removed in its settings (ExternalCardSettingsFragment's). */
class ExternalCardsTest : CardsHost() {
    @Test
    fun anotherBanksCardIsAddedWithTheSmsCodeAndRemoved() {
        signIn()
        mainScreenStarted()
        val add = AddExternalCardFragment().also { app.androidInjector.inject(it) }.viewModelFactory.create(AddExternalCardViewModel::class.java)
        val own = done("own card refused", add.requestCardAdd("5355280012341234", "12/28", "123", "Mine")) { it.isError }
        assertEquals("Card of this bank", own.message)

        done("code asked", add.requestCardAdd("4111111111111111", "11/29", "321", "Mono")) { it.isSuccess && it.data?.needOtp == true }
        val added = done("added", add.submitOtp(otp())!!) { it.isSuccess }.data!!
        assertEquals("411111******1111" to "Mono", added.number to added.name)

        val info = InfoFragment().also { app.androidInjector.inject(it) }.viewModelFactory.create(AccountCardsViewModel::class.java)
        val items = done("cards", info.loadAccounts()) { it?.isSuccess == true && it.data!!.any { i -> i is ExternalCardItem } }!!.data!!
        val card = items.filterIsInstance<ExternalCardItem>().single().card
        assertEquals("Mono", card.description)

        val settings = ExternalCardSettingsFragment().also { app.androidInjector.inject(it) }.viewModelFactory.create(ExternalCardViewModel::class.java)
        done("removed", settings.observeTokenStatus(card.token)) { it.isSuccess && it.data == true }
    }
}
