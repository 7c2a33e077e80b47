package app.card.activation

import app.auth.flow.FlowState
import app.di.AppComponent2
import com.rentatix.android.spot.app_entry.App
import com.rentatix.android.spot.data.db.entities.card.CardStatus
import com.rentatix.android.spot.cards.CardsHost
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 28: card activation on CardActivationFragment's view model (the App's view-model factory): the typed number, then the SMS code (a wrong one can be corrected). */
class CardActivationTest : CardsHost() {
    @Test
    fun aDeliveredCardIsActivatedByItsOwnNumberAndTheSmsCode() {
        val phone = "380671112233"
        signIn(phone, "Secret#22")
        mainScreenStarted()
        val screen = CardActivationFragment()
        app.androidInjector.inject(screen)
        val activation = screen.viewModelFactory.create(CardActivationViewModel::class.java)

        val wrong = done("another card's number refused", activation.requestCardActivation("5355280098769876", "5004")) { it.data == FlowState.INITIATING_ERROR }
        assertEquals("Wrong card number", wrong.message)

        done("code asked", activation.requestCardActivation("4149490055556666", "5004")) { it.data == FlowState.WAITING_ON_CONFIRMATION }
        val code = otp(phone)
        done("wrong code", activation.submitOtp(if (code == "0000") "1111" else "0000")!!) { it.data == FlowState.CONFIRMATION_PROCESSING_FINISHED_WITH_ERROR }
        done("activated", activation.submitOtp(code)!!) { it.data == FlowState.COMPLETED }
        activation.fetchCardSettings("5004", 1002)
        await("the active card's settings") { activation.getNfcAvailable().value }
        val cards = (App::class.java.getDeclaredField("components").apply { isAccessible = true }.get(app) as Set<*>).filterIsInstance<AppComponent2>().first().cardsAndAccountsRepositoryProvider.get()
        assertEquals(CardStatus.ACTIVE, done("card", cards.getCardById("5004")) { it != null }.status)
    }
}
