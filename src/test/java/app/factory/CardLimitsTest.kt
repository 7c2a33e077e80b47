package app.factory

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.backdrop.NavigationTarget
import app.card.settings.CardAccountSettingsFragment
import app.home.FragmentArguments
import app.resources4.ViewIds
import com.airbnb.lottie.LottieAnimationView
import com.rentatix.android.spot.login.BankHost
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowChoreographer

/** Job 30 (card limits): the card settings' POS limits form shows the card's limits from the bank; a new count, confirmed by the SMS code, shows there when it opens again;
 *  an ATM amount saved from the card's settings plays its success and ends on the ATM limits showing it. */
class CardLimitsTest : BankHost() {
    @Test
    fun posLimitsShowAndANewCountIsConfirmedBySms() {
        signIn()
        mainScreenStarted()
        val card = Bundle().apply { putLong(FragmentArguments.accountId, 1001); putString(FragmentArguments.cardId, "5001"); putString(FragmentArguments.cardShortNumber, "*1234") }
        val screen = open(NavigationTarget.CARD_LIMITS_POS_66, card) as AppCompatActivity
        fun shown(id: Int) = screen.findViewById<TextView>(id)?.text?.toString().orEmpty()
        // The seed's card 5001: 50 POS operations, 50 000.00 UAH.
        assertTrue(await("limits shown") { shown(ViewIds.count_value).takeIf { it.isNotEmpty() } }.endsWith(" 50"))
        assertTrue(shown(ViewIds.amount_value), shown(ViewIds.amount_value).contains("50"))
        readable(screen.window.decorView)

        screen.findViewById<View>(ViewIds.layout_count)!!.performClick()
        val count = await("count screen") { screen.supportFragmentManager.all().filterIsInstance<LimitsCountFragment2>().firstOrNull { it.isResumed } }
        count.requireView().findViewById<EditText>(ViewIds.text_amount_input)!!.setText("7")
        count.requireView().findViewById<View>(ViewIds.proceed_limits_count)!!.performClick()
        await("the code's pad") { count.otpDelegate.isExpanded().takeIf { it } }
        typePin(screen, otp())
        await("the change confirmed") { count.viewModel.isConfirmed.takeIf { it } }
        // The bank keeps the new count: the limits form, opened again, shows it.
        val again = open(NavigationTarget.CARD_LIMITS_POS_66, card)
        await("the new count") { again.findViewById<TextView>(ViewIds.count_value)?.text?.toString()?.takeIf { it.endsWith(" 7") } }
    }

    @Test
    fun anAtmAmountSavedFromTheCardSettingsEndsOnTheLimits() {
        signIn()
        mainScreenStarted()
        val args = Bundle().apply {
            putLong(FragmentArguments.accountId, 1001); putString(FragmentArguments.cardId, "5001"); putString(FragmentArguments.expDate, "31.12.2028")
            putString(FragmentArguments.cardType, "M"); putString(FragmentArguments.cardShortNumber, "•• 1234")
        }
        // The card's settings as the card pager's gear opens them, then their ATM limits row.
        val main = open(NavigationTarget.DEBIT_CARD_SETTINGS, args) as AppCompatActivity
        val settings = await("the settings", 40) { main.supportFragmentManager.all().filterIsInstance<CardAccountSettingsFragment>().firstOrNull()?.view?.takeIf { it.isShown } }
        val atm = await("the card's state", 40) { settings.findViewById<View>(ViewIds.text_withdrawal_limits)!!.takeIf { settings.findViewById<View>(ViewIds.text_status_value)!!.isShown } }
        tapAsAFinger(inView(atm))
        val limits = await("the ATM limits", 40) { main.supportFragmentManager.all().filterIsInstance<LimitDetailsFragment>().firstOrNull { it.isResumed }?.view?.takeIf { it.isShown } }
        val amount = { limits.findViewById<TextView>(ViewIds.amount_value)!!.text.toString() }
        val was = await("the ATM limits' amount") { amount().takeIf { it.isNotEmpty() } }
        tapAsAFinger(limits.findViewById(ViewIds.layout_amount)!!)
        val screen = await("the amount screen") { main.supportFragmentManager.all().filterIsInstance<LimitsCountFragment>().firstOrNull { it.isResumed } }
        val form = screen.requireView()
        val input = form.findViewById<EditText>(ViewIds.text_amount_input)!!
        tapAsAFinger(input)
        assertTrue(input.isFocused)
        input.setText("9000")
        tapAsAFinger(form.findViewById(ViewIds.proceed_limits_amount)!!)
        await("the code's pad") { screen.otpDelegate.isExpanded().takeIf { it } } // a code typed before the bank asks for it is dropped
        // The host runs an animation's frames at once, moving the clock on (the check mark and the screen's 3 s fade would pass in one
        // wait, the check mark never seen): frames now come at the clock's pace, as on a display.
        ShadowChoreographer.setPaused(true)
        typePin(main, otp())
        val check = form.findViewById<LottieAnimationView>(ViewIds.iv_check)!!
        await("the check mark") { check.takeIf { it.isAnimating } }
        // It ends (ButtonMorphAnimator's morph), the screen closes without a crash and the ATM limits show the bank's new amount.
        await("back on the ATM limits", 40) { amount().takeIf { it != was && form.parent == null } }
        assertTrue(amount(), amount().replace(Regex("\\D"), "").startsWith("9000"))
        readable(limits)
    }
}
