package app.card.settings

import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import app.backdrop.NavigationTarget
import app.factory.LimitDetailsFragment
import app.home.FragmentArguments
import app.resources4.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.rentatix.android.spot.cards.CardsHost
import com.rentatix.android.spot.presentation.common.activity.AbstractActivity
import com.rentatix.android.spot.presentation.common.widget.PinPadView
import com.rentatix.android.spot.presentation.tab.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job 30: the card's settings (CardAccountSettingsFragment, form 52 as the card pager's gear opens it; CreditCardSettingsFragment, form 62, for a credit card) show the bank's block and internet-payments state; blocking needs no code, internet payments are turned off with the SMS code; the Google Pay row opens the card's Google Pay screen. */
class CardSettingsTest : CardsHost() {
    @Test
    fun switchesShowTheCardsStateAndTurnItOffAtTheBank() {
        signIn()
        val main = openSettings(NavigationTarget.DEBIT_CARD_SETTINGS, 1001, "5001", "31.12.2028", "•• 1234")
        val screen = await("the settings screen", 40) { main.supportFragmentManager.all().filterIsInstance<CardAccountSettingsFragment>().firstOrNull()?.view }
        val status = screen.findViewById<SwitchCompat>(R.id.text_status_value)!!
        val internet = screen.findViewById<SwitchCompat>(R.id.text_internet_payments_value)!!
        await("the card on, internet payments on", 40) { (status.isChecked && internet.isChecked && status.isShown).takeIf { it } }
        readable(screen)

        // a wrong code shows the bank's answer; the next try opens the keypad again for a fresh code, which turns internet payments off
        val keypad = {
            internet.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
            views(await("the code's keypad") { views(screen).filterIsInstance<PinPadView>().firstOrNull { it.isShown && it.isEnabled && BottomSheetBehavior.from(screen.findViewById<View>(R.id.bottom_sheet)!!).state == BottomSheetBehavior.STATE_EXPANDED } }).filterIsInstance<TextView>()
        }
        val sent = bank.lastSms("380501234567")
        var keys = keypad()
        val first = await("the SMS code") { bank.lastSms("380501234567")?.takeIf { it != sent } }
        otp().map { '0' + (it - '0' + 1) % 10 }.forEach { d -> keys.first { it.text.toString() == d.toString() }.performClick() }
        assertEquals("Wrong code", await("the wrong code's alert") { main.findViewById<View>(R.id.splash_error)!!.findViewById<TextView>(R.id.text_error)?.text?.toString()?.takeIf { it.isNotEmpty() } })
        keys = keypad()
        await("a fresh SMS code") { bank.lastSms("380501234567")?.takeIf { it != first } }
        otp().forEach { d -> keys.first { it.text.toString() == d.toString() }.performClick() }
        await("internet payments off") { (!internet.isChecked && status.isChecked).takeIf { it } }

        status.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        await("the card blocked") { (!status.isChecked).takeIf { it } }
        screen.findViewById<View>(R.id.google_pay_settings_tap_area)!!.performClick() // the card's Google Pay screen
        val wallet = await("the Google Pay settings", 40) { main.supportFragmentManager.all().filterIsInstance<GooglePaySettingsFragment>().firstOrNull()?.view?.takeIf { it.isShown } }
        assertTrue(texts(wallet).toString(), texts(wallet).containsAll(listOf("•• 1234", app.getString(R.string._187_g_pay_add_to_wallet_title)))) // job 31: not in the wallet yet
        readable(wallet)
    }

    @Test
    fun aCreditCardsSettingsShowItsState() {
        signIn("380671112233", "Secret#22")
        val main = openSettings(NavigationTarget.CREDIT_CARD_SETTINGS, 1003, "5005", "31.01.2030", "•• 8888")
        val screen = await("the credit card's settings", 40) { main.supportFragmentManager.all().filterIsInstance<CreditCardSettingsFragment>().firstOrNull()?.view }
        val status = screen.findViewById<SwitchCompat>(R.id.text_status_value)!!
        await("the card on, internet payments on", 40) { (status.isChecked && screen.findViewById<SwitchCompat>(R.id.text_internet_payments_value)!!.isChecked && status.isShown).takeIf { it } }
        readable(screen)
        // The card above the settings ("tap to close") closes them.
        tapAsAFinger(await("the card's close") { screen.findViewById<View>(R.id.button_back)!!.takeIf { it.hasOnClickListeners() } })
        await("the settings closed") { main.supportFragmentManager.all().none { it is CreditCardSettingsFragment && it.isResumed }.takeIf { it } }
    }

    @Test
    fun aTouchOnTheLimitsBlankPartReachesNothingBelow() {
        signIn()
        val main = openSettings(NavigationTarget.DEBIT_CARD_SETTINGS, 1001, "5001", "31.12.2028", "•• 1234")
        val settings = await("the settings screen", 40) { main.supportFragmentManager.all().filterIsInstance<CardAccountSettingsFragment>().firstOrNull()?.view?.takeIf { it.isShown } }
        val pos = await("the card's state", 40) { settings.findViewById<View>(R.id.text_pos_limits)!!.takeIf { settings.findViewById<View>(R.id.text_status_value)!!.isShown } }
        tapAsAFinger(inView(pos))
        val limits = await("the POS limits over the settings", 40) { main.supportFragmentManager.all().filterIsInstance<LimitDetailsFragment>().firstOrNull { it.isResumed }?.view?.takeIf { it.isShown } }
        await("the limits shown") { limits.findViewById<TextView>(R.id.count_value)!!.text.takeIf { it.isNotEmpty() } }
        readable(limits)
        // A finger on the POS screen's blank part, where the settings' fraud rules row lies below: nothing opens.
        val before = main.supportFragmentManager.all()
        tapAsAFinger(settings.findViewById(R.id.text_operations_abroad)!!)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(before, main.supportFragmentManager.all())
        assertTrue(limits.isShown)
    }

    /** The card's settings form as the card pager's gear opens it, with the card's arguments. */
    private fun openSettings(target: NavigationTarget, accountId: Long, cardId: String, expDate: String, shortNumber: String): MainActivity {
        val args = Bundle().apply {
            putLong(FragmentArguments.accountId, accountId); putString(FragmentArguments.cardId, cardId); putString(FragmentArguments.expDate, expDate)
            putString(FragmentArguments.cardType, "M"); putString(FragmentArguments.cardShortNumber, shortNumber)
        }
        return launch(Robolectric.buildActivity(MainActivity::class.java, AbstractActivity.createFormIntent(app, target, args)))
    }
}
