package app.card.pin

import app.auth.flow.FlowState
import cardpin.CardPinConfirmationType
import com.rentatix.android.spot.cards.CardsHost
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 29: card PIN change on ChangeCardPinFragment's view model (the App's view-model factory), confirmed by the SMS code. */
class CardPinChangeTest : CardsHost() {
    @Test
    fun pinIsChangedAfterTwoMatchingEntriesAndTheSmsCode() {
        signIn()
        val screen = ChangeCardPinFragment()
        app.androidInjector.inject(screen)
        val pin = screen.viewModelFactory.create(CardPinViewModel::class.java)
        var state: PinPadState? = null
        pin.uiState.observeForever { state = it }
        pin.loadCard("5001")
        pin.addPinDigit("1111")
        pin.addPinDigit("2222")
        assertEquals(TitleType.INITIAL, (state as PinPadError).titleType)

        pin.addPinDigit("2468")
        pin.addPinDigit("2468")
        val asked = await("code asked") { (state as? ProcessingData)?.takeIf { it.state == FlowState.WAITING_ON_CONFIRMATION } }
        assertEquals(CardPinConfirmationType.OTP_CONFIRMATION, asked.confirmationType)
        val code = otp()
        pin.submitOtp(if (code == "0000") "1111" else "0000")
        assertEquals(TitleType.CONFIRM, await("wrong code") { (state as? ProcessingError)?.titleType })

        pin.submitOtp(code)
        await("changed") { (state as? ProcessingData)?.takeIf { it.state == FlowState.COMPLETED } }
    }
}
