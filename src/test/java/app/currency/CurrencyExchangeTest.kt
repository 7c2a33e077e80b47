package app.currency

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.backdrop.NavigationTarget
import app.di.AppComponent2
import app.di.injection.TransfersGeneralFragment
import app.payment.confirmation.TransferConfirmedFragment
import app.privaren.TransferSetupFragment
import app.transfers.destination.DestinationFragment
import payments.transfer.TransferSrcCardsFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.rentatix.android.spot.R
import com.rentatix.android.spot.presentation.tab.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Robolectric
import payments.BankSessionTest
import stubs.bank.Bank
import stubs.bank.BankServer
import java.nio.file.Files
import java.nio.file.Path

/** Job 40: the currency calculator, opened from the transfers menu, with the bank's rates: the default pair's rate, the counter amount of a typed
 *  amount, the swapped pair, the limit and a currency chosen in the picker; the exchange carried out from the euro account into a hryvnia account
 *  (source, receiver, the bank's fee, done screen, both balances moved), and an amount over the limit refused. */
class CurrencyExchangeTest : BankSessionTest() {
    companion object {
        /** Set, the bank answers the next transfer's start with its changed rate (status 5911) instead of carrying it out. */
        @Volatile var rateChangesOnce = false

        /** The seed with Ivan's euro account 1006 (500 EUR), the source of the exchange. */
        @JvmStatic @BeforeClass
        fun startBank() = start(object : Bank(JsonParser.parseString(Files.readString(Path.of(BankServer.DEFAULT_SEED))).asJsonObject.apply {
            getAsJsonArray("customers")[0].asJsonObject.getAsJsonArray("accounts").add(JsonParser.parseString("""{"id": 1006, "type": "CURRENT_ACCOUNT", "status": "ACTIVE",
                "currency_code": "EUR", "iban": "UA053223130000026007700112233", "number": "26007700112233", "name": "Euro account", "balance": 50000, "product": "Current account",
                "agreement": "PR-1006", "opened": "2025-09-01", "cards": [], "transactions": []}"""))
        }.toString()) {
            override fun handle(link: Link, text: String): List<String> {
                if (!rateChangesOnce || !text.contains("\"INITIATE_TRANSFER\"")) return super.handle(link, text)
                rateChangesOnce = false
                val frame = JsonParser.parseString(text).asJsonObject
                val problem = JsonObject().apply { addProperty("status", 5911); addProperty("title", "Rate changed"); addProperty("detail", "The rate has changed") }
                val data = JsonObject().apply { add("cz", frame.getAsJsonObject("data").get("cz")); add("problem", problem) }
                return listOf(JsonObject().apply { add("id", frame.get("id")); addProperty("type", Bank.PROBLEM); add("data", data) }.toString())
            }
        })
    }

    private inline fun <reified F : Fragment> shown(main: MainActivity, what: String): View =
        await(what) { main.supportFragmentManager.all().filterIsInstance<F>().firstOrNull()?.view?.takeIf { it.isShown } }

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /** Taps the row of [list] that shows [shows], once the list is readable. */
    private fun pick(list: RecyclerView, what: String, shows: String) {
        val row = await(what) { (0 until laidOut(list).childCount).map { list.getChildAt(it) }.firstOrNull { shows in texts(it) } }
        readable(list)
        row.performClick()
    }

    @Test
    fun calculatorCountsTheOtherSideFromTheBanksRateAndTheExchangeIsCarriedOutWithinTheLimit() {
        signIn()
        val main = launch(Robolectric.buildActivity(MainActivity::class.java))
        app.navigator.showForm(NavigationTarget.TRANSFERS_MAIN_90)
        val menu = await("the transfers menu") { main.supportFragmentManager.all().filterIsInstance<TransfersGeneralFragment>().firstOrNull()?.view?.findViewById<RecyclerView>(R.id.rv_actions) }
        await("menu rows") { laidOut(menu).getChildAt(2) }.performClick()
        val calc = await("the calculator") { main.supportFragmentManager.all().filterIsInstance<CurrencyCalculatorFragment>().firstOrNull()?.view }
        val text = { id: Int -> calc.findViewById<TextView>(id)!!.text.toString() }
        val digits = { id: Int -> text(id).filter { it.isDigit() } }

        await("the bank's rate") { text(R.id.text_rate_value).takeIf { it.isNotEmpty() } }
        assertEquals(listOf("UAH", "USD", "1418000"), listOf(text(R.id.sell_currency), text(R.id.buy_currency), digits(R.id.text_rate_value)))
        tapAsAFinger(inView(calc.findViewById<View>(R.id.sell_amount_input)!!)) // the field takes the focus, its divider thickens
        calc.findViewById<TextView>(R.id.sell_amount_input)!!.text = "4180"
        assertEquals("10000", await("the dollars bought") { digits(R.id.buy_amount_input).takeIf { it.isNotEmpty() } })
        assertEquals("1000000", digits(R.id.text_limit))
        readable(calc)

        calc.findViewById<View>(R.id.button_swap)!!.performClick()
        await("the swapped pair") { text(R.id.sell_currency).takeIf { it == "USD" } }
        calc.findViewById<TextView>(R.id.sell_amount_input)!!.text = "100"
        assertEquals("412000", await("the hryvnias bought") { digits(R.id.buy_amount_input).takeIf { it.isNotEmpty() && it != "10000" } })
        assertEquals("1412000", digits(R.id.text_rate_value))

        // The sold currency's picker (CurrencySelectDialog) lists the currencies; euros chosen, the bank's EUR rate is shown.
        calc.findViewById<View>(R.id.sell_currency)!!.performClick()
        val picker = await("the currency picker") { main.supportFragmentManager.all().filterIsInstance<CurrencySelectDialog>().firstOrNull()?.view?.findViewById<RecyclerView>(R.id.items) }
        await("the picker's rows") { picker.getChildAt(0) }
        readable(picker.rootView)
        (0 until laidOut(picker).childCount).map { picker.getChildAt(it) }.first { it.findViewById<TextView>(R.id.value)!!.text.toString() == "EUR" }.performClick()
        await("the euro's rate") { digits(R.id.text_rate_value).takeIf { text(R.id.sell_currency) == "EUR" } }
        assertEquals("1449000", digits(R.id.text_rate_value))

        // 50 euros, within the limit the bank gives on the hryvnia side; Proceed takes the exchange on to its source account
        calc.findViewById<TextView>(R.id.sell_amount_input)!!.text = "50"
        await("2 245 hryvnias bought") { digits(R.id.buy_amount_input).takeIf { it == "224500" } }
        calc.findViewById<View>(R.id.exchange_proceed)!!.performClick()
        val sources = shown<TransferSrcCardsFragment>(main, "the source accounts").findViewById<RecyclerView>(R.id.list_sources)!!
        pick(sources, "the euro account's row", "500,00 €")
        // the form keeps the exchange (its title, both amounts, each under its label: sold, bought); the account destinations are in the bought currency
        val form = shown<TransferSetupFragment>(main, "the exchange form")
        assertEquals(listOf(main.getString(R.string._258_ce_calc_sale), "50,00 €", main.getString(R.string._259_ce_calc_purchase), "2 245,00 ₴"),
            listOf(R.id.text_amount_label_first, R.id.text_amount_value_first, R.id.text_amount_label_second, R.id.text_amount_value_second).map { form.findViewById<TextView>(it)!!.takeIf { v -> v.isShown }?.text?.toString() })
        assertEquals(main.getString(R.string._313_ce_ninja_header), form.text(R.id.toolbar_title))
        form.findViewById<View>(R.id.btn_to_acc)!!.performClick()
        val accounts = shown<DestinationFragment>(main, "the hryvnia accounts").findViewById<RecyclerView>(R.id.list_destinations)!!
        pick(accounts, "the current account's row", "42 000,00 ₴")
        // the current account is the receiver: the bank's fee comes, Proceed exchanges at once (one's own accounts) and the done screen shows both amounts
        val filled = shown<TransferSetupFragment>(main, "the form with the receiver")
        await("the bank's fee") { filled.text(R.id.text_amount_exchange_attribute_value).takeIf { it == "0,00 ₴" } }
        readable(filled)
        filled.findViewById<View>(R.id.button_proceed)!!.performClick()
        val done = shown<TransferConfirmedFragment>(main, "the done screen")
        assertEquals(listOf("50,00 €", "2 245,00 ₴"), listOf(done.text(R.id.text_amount_sold_value), done.text(R.id.text_amount_received_value)))
        // each value under its label: received, sold, the fee, the rate
        val labels = mapOf(R.id.text_amount_received_label to R.string._259_ce_calc_purchase, R.id.text_amount_sold_label to R.string._258_ce_calc_sale,
            R.id.text_commission_label to R.string.transfers_a2a_confirmed_commission, R.id.text_rate_label to R.string._281_ce_cheque_rate_title)
        assertEquals(labels.values.map { main.getString(it) }, labels.keys.map { done.findViewById<TextView>(it)!!.takeIf { l -> l.isShown }?.text?.toString() })
        readable(done)
        // the bank moved both balances by its rate: 50 EUR off the euro account, 2 245 UAH onto the current account (as the app stores them)
        val stored = component<AppComponent2>().l1CacheDbProvider.get().accountDao()
        await("the balances moved") { stored.findAccountsWithCardsSync().associate { it.account!!.id to it.account!!.balance }.takeIf { it[1006L] == 45000L && it[1004L] == 4424500L } }

        // a second try of 300 euros (13 470 hryvnias) is over the 10 000 limit: the calculator shows it and Proceed only says so
        app.navigator.showForm(NavigationTarget.TRANSFERS_MAIN_90)
        await("menu rows") { laidOut(shown<TransfersGeneralFragment>(main, "the transfers menu").findViewById<RecyclerView>(R.id.rv_actions)!!).getChildAt(2) }.performClick()
        val again = shown<CurrencyCalculatorFragment>(main, "the calculator again")
        await("the euro's rate again") { again.text(R.id.sell_currency).takeIf { it == "EUR" && again.text(R.id.text_rate_value).isNotEmpty() } }
        again.findViewById<TextView>(R.id.sell_amount_input)!!.text = "300"
        await("13 470 hryvnias") { again.text(R.id.buy_amount_input).filter { it.isDigit() }.takeIf { it == "1347000" } }
        again.findViewById<View>(R.id.exchange_proceed)!!.performClick()
        assertEquals(main.getString(R.string._405_ce_calc_sale_overlimit_error_body),
            await("the limit's alert") { main.findViewById<View>(R.id.splash_error)!!.findViewById<TextView>(R.id.text_error)?.text?.toString()?.takeIf { it.isNotEmpty() } })
        assertTrue(again.isShown)
    }

    /** The bank's rate moves while the exchange is started: its rate-changed dialog (RateChangedDialog) shows, and the screen recreated with
     *  it open (a rotation) comes up again. */
    @Test
    fun rateChangedDialogAfterProceedOutlivesARotation() {
        signIn()
        val main = launch(Robolectric.buildActivity(MainActivity::class.java))
        app.navigator.showForm(NavigationTarget.TRANSFERS_MAIN_90)
        tapAsAFinger(await("menu rows") { laidOut(shown<TransfersGeneralFragment>(main, "the transfers menu").findViewById<RecyclerView>(R.id.rv_actions)!!).getChildAt(2) })
        val calc = shown<CurrencyCalculatorFragment>(main, "the calculator")
        await("the bank's rate") { calc.text(R.id.text_rate_value).takeIf { it.isNotEmpty() } }
        if (calc.text(R.id.sell_currency) != "EUR") { // euros sold for hryvnias: the pair swapped, then euros chosen in the picker
            if (calc.text(R.id.buy_currency) != "UAH") tapAtAPersonsPace(inView(calc.findViewById<View>(R.id.button_swap)!!))
            tapAtAPersonsPace(inView(await("the sold currency") { calc.findViewById<View>(R.id.sell_currency)?.takeIf { calc.text(R.id.buy_currency) == "UAH" } }))
            val picker = await("the currency picker") { main.supportFragmentManager.all().filterIsInstance<CurrencySelectDialog>().firstOrNull()?.view?.findViewById<RecyclerView>(R.id.items) }
            tapAtAPersonsPace(await("the euro's row") { (0 until laidOut(picker).childCount).map { picker.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.value)!!.text.toString() == "EUR" }?.let { inView(it) } })
        }
        await("the euro's rate") { calc.text(R.id.text_rate_value).takeIf { calc.text(R.id.sell_currency) == "EUR" && it.isNotEmpty() } }
        calc.findViewById<TextView>(R.id.sell_amount_input)!!.text = "50"
        await("2 245 hryvnias bought") { calc.text(R.id.buy_amount_input).filter { it.isDigit() }.takeIf { it == "224500" } }
        tapAtAPersonsPace(inView(calc.findViewById<View>(R.id.exchange_proceed)!!))
        val sources = shown<TransferSrcCardsFragment>(main, "the source accounts").findViewById<RecyclerView>(R.id.list_sources)!!
        tapAtAPersonsPace(await("the euro account's row") { (0 until laidOut(sources).childCount).map { sources.getChildAt(it) }.firstOrNull { texts(it).any { t -> t.endsWith(" €") } }?.let { inView(it) } })
        tapAtAPersonsPace(inView(shown<TransferSetupFragment>(main, "the exchange form").findViewById<View>(R.id.btn_to_acc)!!))
        val accounts = shown<DestinationFragment>(main, "the hryvnia accounts").findViewById<RecyclerView>(R.id.list_destinations)!!
        tapAtAPersonsPace(await("the current account's row") { (0 until laidOut(accounts).childCount).map { accounts.getChildAt(it) }.firstOrNull { texts(it).any { t -> t == "42 000,00 ₴" || t == "44 245,00 ₴" } }?.let { inView(it) } })
        val filled = shown<TransferSetupFragment>(main, "the form with the receiver")
        await("the bank's fee") { filled.text(R.id.text_amount_exchange_attribute_value).takeIf { it == "0,00 ₴" } }
        rateChangesOnce = true
        tapAtAPersonsPace(inView(filled.findViewById<View>(R.id.button_proceed)!!))
        val header = main.getString(R.string._299_ce_ninja_rates_changed_header)
        await("the rate-changed dialog") { main.supportFragmentManager.all().filterIsInstance<RateChangedDialog>().firstOrNull()?.view?.text(R.id.header)?.takeIf { it == header } }

        val inPlace = inPlaceOf(main)
        main.recreate() // the screen turned with the dialog open
        await("the recreated screen") { (inPlace() as MainActivity).takeIf { it !== main && it.lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED) } }
    }
}
