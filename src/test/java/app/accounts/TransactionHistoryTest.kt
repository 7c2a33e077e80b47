package app.accounts

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.backdrop.NavigationTarget
import app.config.FeatureFlag
import app.config.FeatureOverrideOptions
import app.resources4.R
import com.google.gson.JsonParser
import com.rentatix.android.spot.cards.CardsHost
import com.rentatix.android.spot.core_di.activity.ScreenActivity
import com.rentatix.android.spot.feature_cards_accounts.transaction_details.TransactionDetailsScreen
import com.rentatix.android.spot.presentation.common.activity.AbstractActivity
import com.rentatix.android.spot.presentation.tab.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.bank.Bank
import stubs.bank.BankServer
import java.nio.file.Files
import java.nio.file.Path

/** Job 27: the card info screen (InfoFragment, opened from a card's row) lists the account's transactions from the bank under the card pager, newest first. */
class TransactionHistoryTest : CardsHost() {
    companion object {
        /** The seed's stand-in with a purchase on the current account 1004 too: the newer history asks for the current accounts' operations only. */
        @JvmStatic @BeforeClass
        fun startBank() = start(Bank(JsonParser.parseString(Files.readString(Path.of(BankServer.DEFAULT_SEED))).asJsonObject.apply {
            getAsJsonArray("customers")[0].asJsonObject.getAsJsonArray("accounts").map { it.asJsonObject }.first { it["id"].asLong == 1004L }.getAsJsonArray("transactions")
                .add(JsonParser.parseString("""{"id": 9004, "type": "OUT", "date": "2026-12-06T10:30:00", "description": "Online store", "counterparty": "Rozetka", "amount": 129900}"""))
        }.toString()))
    }

    /** The history by account (GET_TRANSACTIONS): the feature override "options" turns the newer operations history off (What's new stays seen, as CardsHost writes it there). */
    @Before
    fun historyByAccount() {
        val options = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.rentatix.android.spot-dataDir").resolve("shared_prefs/options.xml")
        Files.writeString(options, "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map><string name=\"TRANSACTIONS_HISTORY_UPDATE\">" +
            "${FeatureOverrideOptions.getOptions()[2]}</string><long name=\"tag_whats_new\" value=\"23\" /></map>\n")
    }

    /** Signs in, opens the info screen from the first row of the cards' list that [row] accepts and waits for what [rows] makes of the shown rows under its pager. */
    private fun <T> history(row: (View) -> Boolean, rows: (List<View>) -> T?): T {
        signIn()
        val main = launch(Robolectric.buildActivity(MainActivity::class.java, AbstractActivity.createFormIntent(app, NavigationTarget.MAIN, null)))
        val cards = await("the cards' rows", 60) { main.findCardsAndAccountsFragment()?.view?.findViewById<RecyclerView>(R.id.list)?.let(::tall)?.takeIf { it.childCount > 1 && (0 until it.childCount).any { i -> row(it.getChildAt(i)) } } }
        (0 until cards.childCount).map { cards.getChildAt(it) }.first(row).performClick()
        val list = await("the history list") { main.supportFragmentManager.all().filterIsInstance<InfoFragment>().firstOrNull()?.view?.findViewById<RecyclerView>(R.id.rv_info_card_account) }
        return await("the transactions' rows", 40) { rows((1 until tall(list).childCount).map { list.getChildAt(it) }.filter { it.isShown && it.height > 0 }) }
            .also { readable(main.supportFragmentManager.all().filterIsInstance<InfoFragment>().first().requireView()) }
    }

    /** The list laid out on a tall screen: the rows below the first screenful are made too. */
    private fun tall(list: RecyclerView) = list.apply { measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)); layout(0, 0, width, 1920) }

    @Test
    fun historyComesNewestFirstUnderTheCards() {
        val shown = history({ true }) { shown ->
            shown.map { row -> views(row).filterIsInstance<TextView>().filter { it.isShown && it.text.isNotEmpty() } }.takeIf { it.count { r -> r.isNotEmpty() } >= 3 }
        }
        val rows = shown.map { r -> r.map { it.text.toString() } }
        val names = listOf("Online store", "Supermarket", "Salary")
        val history = rows.filter { r -> r.any { it in names } }
        assertEquals(names, history.map { r -> r.first { it in names } })
        assertTrue(history.toString(), history[0].any { it.startsWith("-1 299,00") } && history[2].any { it.startsWith("25 000,00") })
        // money in (the salary) is drawn green
        val income = shown.flatten().first { it.text.startsWith("25 000,00") }.currentTextColor
        assertTrue(Integer.toHexString(income), Color.green(income) > Color.red(income) + 64 && Color.green(income) > Color.blue(income) + 64)
        // and bears another mark than money out: the colours of the rows' arrows
        fun arrow(sum: String) = ((shown.flatten().first { it.text.startsWith(sum) }.parent as View).findViewById<ImageView>(R.id.image_arrow).drawable as GradientDrawable).color!!.defaultColor
        assertNotEquals("the income's and the outgoing's arrows of one colour", arrow("-1 299,00"), arrow("25 000,00"))
    }

    /** Jobs 27, 36: the card's top-up and send rows above its history, tapped as a finger, open the transfer's source screen and its amount screen. */
    @Test
    fun theCardsTopUpAndSendRowsOpenTheirForms() {
        val fill = history({ "•• 1234" in texts(it) }) { shown -> shown.firstNotNullOfOrNull { it.findViewById<View>(R.id.ll_fill_card) }?.takeIf { it.isShown && it.height > 0 } }
        val main = generateSequence(fill.context) { (it as? android.content.ContextWrapper)?.baseContext }.filterIsInstance<MainActivity>().first()
        tapAsAFinger(inView(fill))
        await("the source screen") { main.supportFragmentManager.all().filterIsInstance<payments.transfer.TransferSrcCardsFragment>().firstOrNull { it.isResumed } }
        main.onBackPressed()
        val info = await("the card's screen again") { main.supportFragmentManager.all().filterIsInstance<InfoFragment>().firstOrNull { it.isResumed }?.view }
        tapAtAPersonsPace(inView(await("the send row") { info.findViewById<View>(R.id.ll_send)?.takeIf { it.isShown && it.height > 0 } }))
        await("the amount screen") { main.supportFragmentManager.all().filterIsInstance<app.transfer.amount.AmountFragment>().firstOrNull { it.isResumed } }
    }

    /** The newer history (GET_OPERATIONS_HISTORY, of the current accounts) on the current account's info screen opens a row's details: ScreenActivity with CARDS_ACCOUNTS shows the transaction's title, description and amount. */
    @Test
    fun aTransactionsRowOpensItsDetails() {
        switchOn(FeatureFlag.TRANSACTIONS_HISTORY_UPDATE)
        val row = history({ "Acc type current" in texts(it) }) { shown -> shown.firstOrNull { "Online store" in texts(it) } }
        // The list's adapter drops taps within half a second of its making (its Throttle), as a user's finger comes later.
        Thread.sleep(600)
        row.performClick()
        val host = launch(Robolectric.buildActivity(ScreenActivity::class.java,
            await("the details' activity") { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == ScreenActivity::class.java.name } }))
        val details = await("the transaction's details", 40) {
            host.supportFragmentManager.all().filterIsInstance<TransactionDetailsScreen>().firstOrNull()?.view?.takeIf { v -> texts(v).any { it.startsWith("1 299,00") } }
        }
        assertTrue(texts(details).toString(), texts(details).containsAll(listOf("Rozetka", "Online store")))
        readable(details)
    }
}
