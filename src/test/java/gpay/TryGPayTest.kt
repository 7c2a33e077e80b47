package gpay

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.backdrop.NavigationTarget
import app.resources4.R
import com.rentatix.android.spot.cards.CardsHost
import com.rentatix.android.spot.presentation.common.activity.AbstractActivity
import com.rentatix.android.spot.presentation.tab.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/** Job 31: the Try Google Pay screen (TryGPayFragment, form TRY_GOOGLE_PAY) lists the customer's active cards, once the bank's wallet tokens are fetched. */
class TryGPayTest : CardsHost() {
    @Test
    fun activeCardsOfTheAccountsAreOffered() {
        signIn()
        val main = launch(Robolectric.buildActivity(MainActivity::class.java, AbstractActivity.createFormIntent(app, NavigationTarget.TRY_GOOGLE_PAY, null)))
        val list = await("the cards' list", 40) { main.supportFragmentManager.all().filterIsInstance<TryGPayFragment>().firstOrNull()?.view?.findViewById<RecyclerView>(R.id.rv_cards) }
        val rows = await("the cards' rows", 40) {
            (0 until list.childCount).map { list.getChildAt(it) }.filter { it.isShown && it.height > 0 }
                .map { row -> views(row).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() } }.takeIf { it.size >= 3 }
        }
        assertEquals(listOf("Card type debit\n•• 1234", "Card type debit virtual\n•• 5678", "Card type e support\n•• 1233"), rows.map { it.first() })
    }
}
