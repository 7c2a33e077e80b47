package app.card.activation

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.backdrop.NavigationTarget
import app.home.FragmentArguments
import app.resources4.R
import app.resources4.StringResources
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.rentatix.android.spot.cards.CardsHost
import com.rentatix.android.spot.presentation.common.activity.AbstractActivity
import com.rentatix.android.spot.presentation.common.widget.PinPadView
import com.rentatix.android.spot.presentation.common.widget.cardInput.CompositeCardInputLayout
import com.rentatix.android.spot.presentation.tab.MainActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/** Job 28: the card activation screen (CardActivationFragment, form 70 as the delivered card's settings open it): its number and expiry typed, the SMS code on the keypad, then the success message. */
class CardActivationTest : CardsHost() {
    @Test
    fun aDeliveredCardIsActivatedByItsOwnNumberAndTheSmsCode() {
        val phone = "380671112233"
        signIn(phone, "Secret#22")
        val args = Bundle().apply { putString(FragmentArguments.cardId, "5004"); putLong(FragmentArguments.accountId, 1002) }
        val main = launch(Robolectric.buildActivity(MainActivity::class.java, AbstractActivity.createFormIntent(app, NavigationTarget.CARD_ACTIVATION_ENTER_NUMBER_70, args)))
        val screen = await("the activation screen", 40) { main.supportFragmentManager.all().filterIsInstance<CardActivationFragment>().firstOrNull()?.view }
        val input = screen.findViewById<CompositeCardInputLayout>(R.id.layout_card_input)!!
        val sent = bank.lastSms(phone)
        val number = input.getNumberInputView()!!
        number.setText("4149490055556663")
        views(input).filterIsInstance<EditText>().first { it !== number && it.javaClass.simpleName == number.javaClass.simpleName }.setText("1130") // the expiry
        readable(screen)
        await("confirm enabled", 40) { screen.findViewById<View>(R.id.btn_confirm)!!.takeIf { it.isEnabled } }.performClick()

        val keys = views(await("the code's keypad") { views(screen).filterIsInstance<PinPadView>().firstOrNull { it.isShown && it.isEnabled && BottomSheetBehavior.from(screen.findViewById<View>(R.id.bottom_sheet)!!).state == BottomSheetBehavior.STATE_EXPANDED } }).filterIsInstance<TextView>()
        await("the SMS code") { bank.lastSms(phone)?.takeIf { it != sent } }
        otp(phone).forEach { d -> keys.first { it.text.toString() == d.toString() }.performClick() }
        val title = app.getString(StringResources.card_activation_success_title)
        await("the success message", 40) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let(::views)?.filterIsInstance<TextView>()?.any { it.text.toString() == title }?.takeIf { it } }
    }
}
