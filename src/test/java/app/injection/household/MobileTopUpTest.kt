package app.injection.household

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.accounts.InfoFragment
import app.backdrop.NavigationTarget
import app.payment.confirmation.TransferConfirmedFragment
import app.privaren.TransferSetupFragment
import app.resources4.StringResources
import app.transfer.amount.AmountFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.rentatix.android.spot.AbstractApp
import com.rentatix.android.spot.R
import com.rentatix.android.spot.presentation.common.activity.AbstractActivity
import com.rentatix.android.spot.presentation.common.widget.PinPadView
import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB
import com.rentatix.android.spot.presentation.splash.SplashActivity
import com.rentatix.android.spot.presentation.tab.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import payments.BankSessionTest
import payments.transfer.TransferSrcCardsFragment

/** Job 66: the mobile top-up form (MOBILE_REPLENISHMENT_200, HouseholdFragment) lets through a phone of an operator the bank's settings list,
 *  and the payment flow pays the operator by SMS code from the card; the bank lowers the card account's balance and records the payment. */
class MobileTopUpTest : BankSessionTest() {
    /** The shortcut's launch type is a static that outlives this test's app. */
    @After
    fun resetLaunchType() = AbstractApp.resetLaunchStartPoint()

    private inline fun <reified F : Fragment> MainActivity.shown(what: String): View =
        await(what) { supportFragmentManager.all().filterIsInstance<F>().firstOrNull { it.isResumed }?.view?.takeIf { it.isShown } }

    private fun balance() = bank.account("380501234567", 1001).get("balance").asLong
    private fun lastPayment() = bank.account("380501234567", 1001).getAsJsonArray("transactions").last().asJsonObject

    /** The Mobile shortcut opens the form: an incomplete number and one of no known operator (with the form's message) keep it closed,
     *  a Kyivstar number goes on to the card, the amount with its fee and the SMS code; the done screen shows it formatted. */
    @Test
    fun theMobileShortcutPaysATypedNumberOfAKnownOperator() {
        val (main, form) = shortcutsForm()
        val input = form.findViewById<EditText>(R.id.input_number)
        val proceed = form.findViewById<ExtendableFAB>(R.id.extendable_fab)
        val before = balance()
        tapAsAFinger(input)
        input.setText("06712")
        idle()
        assertFalse(proceed.isProceedEnabled())
        input.setText("0441234567")
        await("the operator's message") { input.error?.takeIf { it == app.getString(StringResources.mobile_topup_input_phone_error) } }
        assertFalse(proceed.isProceedEnabled())
        input.setText("0671234567")
        await("proceed enabled") { proceed.takeIf { it.isProceedEnabled() } }
        readable(form)
        tapAsAFinger(proceed)
        val sources = main.shown<TransferSrcCardsFragment>("the source screen").findViewById<RecyclerView>(R.id.list_sources)
        tapAsAFinger(await("the card's row") { (0 until laidOut(sources).childCount).map { sources.getChildAt(it) }.firstOrNull { r -> "•• 1234" in texts(r) } })
        val done = main.paid("100", "2,00")
        assertTrue(texts(done).toString(), texts(done).containsAll(listOf("+380 67 123 45 67", "100,00 ₴", "2,00 ₴")))
        assertEquals(before - 10200, balance())
        assertEquals(listOf("OUT", "0671234567", 10200L), lastPayment().let { listOf(it["type"].asString, it["counterparty"].asString, it["amount"].asLong) })
    }

    /** From the Mobile shortcut, the form's back shows the services' main form. */
    @Test
    fun theMobileShortcutsBackShowsTheServices() {
        val (main, form) = shortcutsForm()
        tapAsAFinger(form.findViewById(R.id.toolbar_back))
        readable(main.shown<app.di.screens2.HouseholdFragment>("the services' main form"))
    }

    /** Signed in, the Mobile shortcut's form. */
    private fun shortcutsForm(): Pair<MainActivity, View> {
        signIn()
        val shortcut = Intent(app.getString(StringResources.intent_custom_action_mobile)).setClassName(app, SplashActivity::class.java.name)
        launch(Robolectric.buildActivity(SplashActivity::class.java, shortcut))
        val intent = await("the shortcut's form", 40) {
            generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.getStringExtra("com.rentatix.android.spot.form.formId") == "MOBILE_REPLENISHMENT_200" }
        }
        val main = launch(Robolectric.buildActivity(MainActivity::class.java, intent))
        return main to main.shown<HouseholdFragment>("the mobile top-up form")
    }

    /** A card's "top up phone" row opens the form in the card's payment: "my number", and then a typed number, go on to the amount with the card
     *  as payer (no source screen) and lower its account; from the row once more, the bank's mobile template pays its amount the same way. */
    @Test
    fun aCardsTopUpPhoneRowPaysFromTheCard() {
        signIn()
        val main = launch(Robolectric.buildActivity(MainActivity::class.java, AbstractActivity.createFormIntent(app, NavigationTarget.MAIN, null)))
        val before = balance()
        listOf(null, "0671234567").forEachIndexed { i, typed ->
            val form = main.topUpFromTheCard()
            val input = form.findViewById<EditText>(R.id.input_number)
            if (typed == null) {
                val list = form.findViewById<RecyclerView>(R.id.mobile_top_up_list)
                tapAtAPersonsPace(await("my number") { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { r -> app.getString(StringResources.services_mobile_my_number) in texts(r) } })
                assertEquals("380501234567", input.text.toString())
            } else { tapAtAPersonsPace(input); input.setText(typed) }
            tapAtAPersonsPace(await("proceed enabled") { form.findViewById<ExtendableFAB>(R.id.extendable_fab).takeIf { it.isProceedEnabled() } })
            main.paid("100", "2,00")
            main.onBackPressed() // the done screen's back: the main screen, which asks once to rate the app
            if (i == 0) tapAtAPersonsPace(await("rate us") { main.findViewById<View>(R.id.button_later).takeIf { it.isShown } })
            assertEquals(listOf(before - 10200 * (i + 1), "5001"), listOf(balance(), lastPayment()["card_id"].asString))
        }
        val form = main.topUpFromTheCard()
        val list = form.findViewById<RecyclerView>(R.id.mobile_top_up_list)
        // the list scrolled to the last row (the template), as a user does
        val template = await("the bank's mobile template", 40) { list.scrollToPosition(list.adapter!!.itemCount - 1); (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { r -> "Mom's phone" in texts(r) } }
        readable(form)
        tapAtAPersonsPace(template)
        main.paid(null, "2,00")
        assertEquals(before - 25600, balance())
        assertEquals("+380671112233", lastPayment()["counterparty"].asString)
    }

    /** From the cards' list, the card's screen's "top up phone" row: the mobile top-up form. */
    private fun MainActivity.topUpFromTheCard(): View {
        val cards = await("the cards' rows", 60) { findCardsAndAccountsFragment()?.view?.findViewById<RecyclerView>(R.id.list)?.takeIf { it.childCount > 1 } }
        tapAsAFinger(await("the card's row") { (0 until cards.childCount).map { cards.getChildAt(it) }.firstOrNull { r -> "•• 1234" in texts(r) } })
        val info = shown<InfoFragment>("the card's screen")
        tapAtAPersonsPace(inView(await("the top up phone row") { info.findViewById<View>(R.id.ll_fill_phone)?.takeIf { it.isShown && it.height > 0 } }))
        return shown<HouseholdFragment>("the mobile top-up form")
    }

    /** [amount] typed on the amount screen (if the flow asks for it), the fee on the form, the SMS code on its keypad: the done screen. */
    private fun MainActivity.paid(amount: String?, fee: String): View {
        if (amount != null) {
            val screen = shown<AmountFragment>("the amount screen")
            val field = screen.findViewById<TextView>(R.id.text_amount_input)
            tapAtAPersonsPace(field)
            field.text = amount
            readable(screen)
            tapAtAPersonsPace(await("proceed") { screen.findViewById<ExtendableFAB>(R.id.extendable_fab).takeIf { it.isProceedEnabled() } })
        }
        val filled = shown<TransferSetupFragment>("the payment form")
        await("the fee") { filled.findViewById<TextView>(R.id.text_amount_attribute_value).text.toString().filter { it.isDigit() || it == ',' }.takeIf { it == fee } }
        readable(filled)
        // a number's receiver (a template's has no name): its initials a round badge beside the name and number
        if (amount != null) filled.findViewById<TextView>(R.id.text_contact_initials).let { assertTrue("${it.width} x ${it.height}", it.isShown && it.text.isNotBlank() && it.width == it.height && it.width < filled.width / 5) }
        draw(filled, "the payment form")
        tapAtAPersonsPace(filled.findViewById(R.id.button_proceed))
        val sheet = BottomSheetBehavior.from(filled.findViewById<View>(R.id.bottom_sheet))
        await("the code's keypad") { sheet.takeIf { it.state == BottomSheetBehavior.STATE_EXPANDED } }
        val keys = views(views(filled).filterIsInstance<PinPadView>().single()).filterIsInstance<TextView>()
        otp().forEach { d -> tapAtAPersonsPace(keys.first { it.text.toString() == d.toString() }) }
        return shown<TransferConfirmedFragment>("the done screen").also { readable(it) }
    }
}
