package app.currency

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.backdrop.NavigationTarget
import app.di.injection.TransfersGeneralFragment
import payments.transfer.TransferSrcCardsFragment
import com.rentatix.android.spot.R
import com.rentatix.android.spot.presentation.tab.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import payments.BankSessionTest

/** Job 40: the currency calculator, opened from the transfers menu, with the bank's rates: the default pair's rate, the counter amount of a typed
 *  amount, the swapped pair, the limit and a currency chosen in the picker. */
class CurrencyExchangeTest : BankSessionTest() {
    @Test
    fun calculatorCountsTheOtherSideFromTheBanksRateAndShowsTheLimit() {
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

        // 120 euros, within the limit the bank gives on the hryvnia side; Proceed takes the exchange on to its source card
        calc.findViewById<TextView>(R.id.sell_amount_input)!!.text = "120"
        await("5 388 hryvnias bought") { digits(R.id.buy_amount_input).takeIf { it == "538800" } }
        calc.findViewById<View>(R.id.exchange_proceed)!!.performClick()
        await("the source cards") { main.supportFragmentManager.all().filterIsInstance<TransferSrcCardsFragment>().firstOrNull()?.view?.takeIf { it.isShown } }
    }
}
