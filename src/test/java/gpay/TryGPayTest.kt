package gpay

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.backdrop.NavigationTarget
import app.card.settings.GooglePaySettingsFragment
import app.resources4.R
import com.rentatix.android.spot.cards.CardsHost
import com.rentatix.android.spot.presentation.common.activity.AbstractActivity
import com.rentatix.android.spot.presentation.tab.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** Job 31: the Try Google Pay screen (TryGPayFragment, form TRY_GOOGLE_PAY) lists the customer's active cards, once the bank's wallet tokens are fetched;
 *  a card's row opens its Google Pay screen. */
class TryGPayTest : CardsHost() {
    @Test
    fun activeCardsOfTheAccountsAreOffered() {
        signIn()
        // the bank's form TRY_GOOGLE_PAY comes over the main screen, whose cards tab has given the wallet its activity
        val main = launch(Robolectric.buildActivity(MainActivity::class.java, AbstractActivity.createFormIntent(app, NavigationTarget.MAIN, null)))
        await("the cards tab", 60) { main.findCardsAndAccountsFragment()?.view }
        app.navigator.showForm(NavigationTarget.TRY_GOOGLE_PAY)
        val list = await("the cards' list", 40) { main.supportFragmentManager.all().filterIsInstance<TryGPayFragment>().firstOrNull()?.view?.findViewById<RecyclerView>(R.id.rv_cards) }
        val rows = await("the cards' rows", 40) {
            (0 until list.childCount).map { list.getChildAt(it) }.filter { it.isShown && it.height > 0 }
                .map { row -> views(row).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() } }.takeIf { it.size >= 3 }
        }
        assertEquals(listOf("Card type debit\n•• 1234", "Card type debit virtual\n•• 5678", "Card type e support\n•• 1233"), rows.map { it.first() })
        readable(main.supportFragmentManager.all().filterIsInstance<TryGPayFragment>().first().requireView())
        // once the wallet's status is known (no wallet here: not added), a tapped card opens its Google Pay screen
        val first = list.getChildAt(0)
        val wallet = await("the card's Google Pay screen", 40) {
            if (first.isShown) first.performClick()
            main.supportFragmentManager.all().filterIsInstance<GooglePaySettingsFragment>().firstOrNull()?.view?.takeIf { it.isShown }
        }
        assertTrue(texts(wallet).toString(), texts(wallet).containsAll(listOf("•• 1234", app.getString(R.string._187_g_pay_add_to_wallet_title))))
        readable(wallet)
    }
}
