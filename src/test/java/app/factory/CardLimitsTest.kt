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
}
