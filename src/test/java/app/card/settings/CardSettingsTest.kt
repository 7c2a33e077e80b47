package app.card.settings

import com.rentatix.android.spot.cards.CardsHost
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 30: card settings on CardAccountSettingsFragment's view model (the App's view-model factory): block, unblock and internet payments, against the bank. */
class CardSettingsTest : CardsHost() {
    @Test
    fun blockingNeedsNoCodeWhileUnblockingAndInternetPaymentsAreConfirmedBySms() {
        signIn()
        mainScreenStarted()
        val screen = CardAccountSettingsFragment()
        app.androidInjector.inject(screen)
        val settings = screen.viewModelFactory.create(DebitCardSettingsFragment::class.java)
        var shown: CardSettingsPresentation? = null
        settings.getCardSettingsState().observeForever { shown = it }
        settings.setCardData(1001, "5001", "12/28", "M", "*1234", "DEBIT_CARD_ACCOUNT", false)
        await("settings") { shown?.takeIf { it.status == CardStatus2.ON && it.internetOperations == CardStatus2.ON } }

        settings.requestCardDetails()
        assertEquals("TEMPORARY_BLOCKED", await("blocked") { shown?.takeIf { it.status == CardStatus2.OFF } }.statusHint)

        settings.requestCardRefresh()
        await("unblock code asked") { shown?.takeIf { it.status == CardStatus2.WAITING_OTP && !it.isStatusEnabled } }
        settings.submitOtp(otp())
        await("unblocked") { shown?.takeIf { it.status == CardStatus2.ON && it.isStatusEnabled } }

        settings.requestCardReset()
        await("internet code asked") { shown?.takeIf { it.internetOperations == CardStatus2.WAITING_OTP } }
        settings.submitOtp(otp())
        await("internet payments off") { shown?.takeIf { it.internetOperations == CardStatus2.OFF && it.status == CardStatus2.ON } }
    }
}
