package app.card.pin

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.auth.flow.FlowState
import app.backdrop.NavigationTarget
import app.home.FragmentArguments
import app.resources4.R
import app.resources4.StringResources
import cardpin.CardPinConfirmationType
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.rentatix.android.spot.cards.CardsHost
import com.rentatix.android.spot.presentation.common.activity.AbstractActivity
import com.rentatix.android.spot.presentation.common.widget.PinPadView
import com.rentatix.android.spot.presentation.tab.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/** Job 29: the card PIN change screen (ChangeCardPinFragment, form 85 as the card's settings open it): the new PIN typed twice, the SMS code on the keypad, then the success message. */
class CardPinChangeTest : CardsHost() {
    @Test
    fun pinIsChangedAfterTwoMatchingEntriesAndTheSmsCode() {
        signIn()
        val args = Bundle().apply { putString(FragmentArguments.cardId, "5001"); putLong(FragmentArguments.accountId, 1001) }
        val main = launch(Robolectric.buildActivity(MainActivity::class.java, AbstractActivity.createFormIntent(app, NavigationTarget.CARD_PIN_CHANGE_85, args)))
        val screen = await("the PIN screen", 40) { main.supportFragmentManager.all().filterIsInstance<ChangeCardPinFragment>().firstOrNull()?.view }
        val pin = screen.findViewById<EditText>(R.id.focus_catcher)!!
        await("the card loaded") { pin.takeIf { it.isShown } }
        readable(screen)
        val sent = bank.lastSms("380501234567") // the class's other test may have sent one
        pin.setText("9753")
        await("the PIN cleared for the repeat") { pin.takeIf { it.text.isEmpty() } }
        pin.setText("9753")

        val keys = views(await("the code's keypad") { views(screen).filterIsInstance<PinPadView>().firstOrNull { it.isShown && it.isEnabled && BottomSheetBehavior.from(screen.findViewById<View>(R.id.bottom_sheet)!!).state == BottomSheetBehavior.STATE_EXPANDED } }).filterIsInstance<TextView>()
        await("the SMS code") { bank.lastSms("380501234567")?.takeIf { it != sent } }
        otp().forEach { d -> keys.first { it.text.toString() == d.toString() }.performClick() }
        val title = app.getString(StringResources.change_card_pin_activation_success_title)
        await("the success message") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let(::views)?.filterIsInstance<TextView>()?.any { it.text.toString() == title } ?.takeIf { it } }
    }

    @Test
    fun aMismatchedRepeatAndAWrongCodeCanBeCorrected() {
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
