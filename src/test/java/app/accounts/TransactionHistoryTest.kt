package app.accounts

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.backdrop.NavigationTarget
import app.config.FeatureOverrideOptions
import app.resources4.R
import com.rentatix.android.spot.cards.CardsHost
import com.rentatix.android.spot.presentation.common.activity.AbstractActivity
import com.rentatix.android.spot.presentation.tab.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.nio.file.Files

/** Job 27: the card info screen (InfoFragment, opened from a card's row) lists the account's transactions from the bank under the card pager, newest first. */
class TransactionHistoryTest : CardsHost() {
    /** The history by account (GET_TRANSACTIONS): the feature override "options" turns the newer operations history off. */
    @Before
    fun historyByAccount() {
        val options = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.rentatix.android.spot-dataDir").resolve("shared_prefs/options.xml")
        Files.writeString(options, "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map><string name=\"TRANSACTIONS_HISTORY_UPDATE\">" +
            "${FeatureOverrideOptions.getOptions()[2]}</string></map>\n")
    }

    @Test
    fun historyComesNewestFirstUnderTheCards() {
        signIn()
        val main = launch(Robolectric.buildActivity(MainActivity::class.java, AbstractActivity.createFormIntent(app, NavigationTarget.MAIN, null)))
        await("the cards' rows", 60) { main.findCardsAndAccountsFragment()?.view?.findViewById<RecyclerView>(R.id.list)?.takeIf { it.childCount > 1 } }!!.getChildAt(0).performClick()
        val list = await("the history list") { main.supportFragmentManager.all().filterIsInstance<InfoFragment>().firstOrNull()?.view?.findViewById<RecyclerView>(R.id.rv_info_card_account) }
        val rows = await("the transactions' rows", 40) {
            (1 until list.childCount).map { list.getChildAt(it) }.filter { it.isShown && it.height > 0 }
                .map { row -> views(row).filterIsInstance<TextView>().filter { it.isShown && it.text.isNotEmpty() }.map { it.text.toString() } }
                .takeIf { it.count { r -> r.isNotEmpty() } >= 3 }
        }
        val names = listOf("Online store", "Supermarket", "Salary")
        val history = rows.filter { r -> r.any { it in names } }
        assertEquals(names, history.map { r -> r.first { it in names } })
        assertTrue(history.toString(), history[0].any { it.startsWith("-1 299,00") } && history[2].any { it.startsWith("25 000,00") })
    }
}
