package app.factory

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.backdrop.NavigationTarget
import app.home.FragmentArguments
import app.resources4.ViewIds
import com.rentatix.android.spot.login.BankHost
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 30 (card limits): the card settings' POS limits form shows the card's limits from the bank; a new count, confirmed by the SMS code, shows there when it opens again. */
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
    fun anAtmAmountConfirmedBySmsEndsOnTheLimits() {
        signIn()
        mainScreenStarted()
        val card = Bundle().apply { putLong(FragmentArguments.accountId, 1001); putString(FragmentArguments.cardId, "5001"); putString(FragmentArguments.cardShortNumber, "*1234") }
        val screen = open(NavigationTarget.CARD_LIMITS_ATM_65, card) as AppCompatActivity
        val amount = { screen.findViewById<TextView>(ViewIds.amount_value)!!.text.toString() }
        val was = await("the ATM limits") { amount().takeIf { it.isNotEmpty() } }
        tapAsAFinger(screen.findViewById(ViewIds.layout_amount)!!)
        val form = await("the amount screen") { screen.supportFragmentManager.all().filterIsInstance<LimitsCountFragment>().firstOrNull { it.isResumed } }.requireView()
        val input = form.findViewById<EditText>(ViewIds.text_amount_input)!!
        tapAsAFinger(input)
        assertTrue(input.isFocused)
        input.setText("9000")
        tapAsAFinger(form.findViewById(ViewIds.proceed_limits_amount)!!)
        typePin(screen, await("the SMS code") { bank.lastSms("380501234567")?.takeIf { "limit" in it.lowercase() }?.let { otp() } })
        // The bank keeps the new amount: the screen closes without a crash and the ATM limits show it.
        await("back on the ATM limits", 40) { amount().takeIf { it != was && form.parent == null } }
        assertTrue(amount(), amount().replace(Regex("\\D"), "").startsWith("9000"))
        readable(screen.findViewById(ViewIds.layout_amount)!!)
    }
}
