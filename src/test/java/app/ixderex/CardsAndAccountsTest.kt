package app.ixderex

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.backdrop.NavigationTarget
import app.resources4.R
import com.rentatix.android.spot.cards.CardsHost
import com.rentatix.android.spot.presentation.common.activity.AbstractActivity
import com.rentatix.android.spot.presentation.tab.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** Job 24: the main screen's cards tab (MainActivity, form MAIN: CardsAndAccountsFragment's list) shows the bank's cards with their account's balance. */
class CardsAndAccountsTest : CardsHost() {
    @Test
    fun theCardsTabShowsEachCardWithItsAccountsBalance() {
        signIn()
        val main = launch(Robolectric.buildActivity(MainActivity::class.java, AbstractActivity.createFormIntent(app, NavigationTarget.MAIN, null)))
        val rows = await("the cards' rows", 60) {
            val list = main.findCardsAndAccountsFragment()?.view?.findViewById<RecyclerView>(R.id.list) ?: return@await null
            (0 until list.childCount).map { list.getChildAt(it) }.filter { it.isShown && it.height > 0 }
                .map { row -> views(row).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() } }
                .filter { row -> row.any { it.startsWith("•• ") } }.takeIf { it.size == 2 }
        }
        assertTrue(rows[0].toString(), rows[0].containsAll(listOf("•• 1234", "12/28")) && rows[0].any { it.startsWith("12 500,00") })
        assertTrue(rows[1].toString(), rows[1].containsAll(listOf("•• 5678", "06/27")))
        assertEquals(listOf("Card type debit", "Card type debit virtual"), rows.map { it.first { t -> t.startsWith("Card type") } })
    }
}
