package app.ixderex

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import app.accountdetails.CurrentAccountFragment
import app.accounts.InfoFragment
import app.backdrop.NavigationTarget
import app.card.settings.CardLimitsSettingsFragment
import app.resources4.R
import com.rentatix.android.spot.cards.CardsHost
import com.rentatix.android.spot.presentation.common.activity.AbstractActivity
import com.rentatix.android.spot.presentation.tab.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** Job 24: the main screen's cards tab (MainActivity, form MAIN: CardsAndAccountsFragment's list) shows the bank's cards with their account's balance, and the current account with its IBAN;
 *  the current account's row opens its details (CurrentAccountFragment, form 73, through the pager's info button); the eSupport (DIIA) card's gear opens its settings (CardLimitsSettingsFragment, job 30). */
class CardsAndAccountsTest : CardsHost() {
    @Test
    fun theCardsTabShowsEachCardWithItsAccountsBalance() {
        signIn()
        val main = openMain()
        val rows = await("the cards' and accounts' rows", 60) { rows(main).takeIf { it.count { r -> r.any { t -> t.startsWith("•• ") || t.startsWith("UA") } } == 4 } }
        val cards = rows.filter { row -> row.any { it.startsWith("•• ") } }
        assertTrue(cards[0].toString(), cards[0].containsAll(listOf("•• 1234", "12/28")) && cards[0].any { it.startsWith("12 500,00") })
        assertTrue(cards[1].toString(), cards[1].containsAll(listOf("•• 1233", "08/29")) && cards[1].any { it.startsWith("6 500,00") }) // the eSupport (DIIA) card
        assertTrue(cards[2].toString(), cards[2].containsAll(listOf("•• 5678", "06/27")))
        assertEquals(listOf("Card type debit", "Card type e support", "Card type debit virtual"), cards.map { it.first { t -> t.startsWith("Card type") } })
        val current = rows.single { "UA16 3223 1300 0002 6001 1223 3445 5" in it }
        assertTrue(current.toString(), "Acc type current" in current && current.any { it.startsWith("42 000,00") })
        val tab = main.findCardsAndAccountsFragment()!!.requireView().findViewById<SwipeRefreshLayout>(R.id.srl)!!
        await("the list loaded") { tab.takeIf { !it.isRefreshing } }
        readable(tab)
    }

    @Test
    fun theCurrentAccountsRowOpensItsDetailsAndTheESupportCardsGearItsSettings() {
        signIn()
        val main = openMain()
        val list = await("the current account's row", 60) { list(main)?.takeIf { rows(main).any { r -> "Acc type current" in r } } }
        (0 until list.childCount).map { list.getChildAt(it) }.first { "Acc type current" in texts(it) }.performClick()
        val pager = pager(main)
        (0 until pager.childCount).map { pager.getChildAt(it) }.single { it.tag == pager.currentItem }.findViewById<View>(R.id.image_info)!!.performClick()
        val details = await("the current account's details", 40) { main.supportFragmentManager.all().filterIsInstance<CurrentAccountFragment>().firstOrNull()?.view }
        await("its IBAN, branch and agreement", 40) { texts(details).takeIf { it.containsAll(listOf("UA16 3223 1300 0002 6001 1223 3445 5", "Stand-in Bank")) && it.any { t -> "PR-1004" in t } } }

        main.onBackPressed() // back on the pager: the eSupport card's page is next to the account's
        val eSupport = await("the eSupport card's page") { pager(main).let { p -> (0 until p.childCount).map { p.getChildAt(it) }.firstOrNull { "•• 1233" in texts(it) } } }
        eSupport.findViewById<View>(R.id.image_gear)!!.performClick()
        val settings = await("the eSupport card's settings", 40) { main.supportFragmentManager.all().filterIsInstance<CardLimitsSettingsFragment>().firstOrNull()?.view }
        val status = settings.findViewById<SwitchCompat>(R.id.text_status_value)!!
        val internet = settings.findViewById<SwitchCompat>(R.id.text_internet_payments_value)!!
        await("the card on, internet payments off (the bank's state of card 5006)", 40) { (status.isShown && internet.isShown && status.isChecked && !internet.isChecked).takeIf { it } }
        assertFalse(settings.findViewById<View>(R.id.text_pos_limits)!!.isShown) // no limits on this card's settings
    }

    private fun pager(main: MainActivity): ViewPager = await("the pager's pages", 40) {
        main.supportFragmentManager.all().filterIsInstance<InfoFragment>().firstOrNull()?.takeIf { it.isResumed }?.view?.findViewById<ViewPager>(R.id.view_pager)?.takeIf { it.childCount > 1 } }

    private fun openMain() = launch(Robolectric.buildActivity(MainActivity::class.java, AbstractActivity.createFormIntent(app, NavigationTarget.MAIN, null)))

    private fun list(main: MainActivity) = main.findCardsAndAccountsFragment()?.view?.findViewById<RecyclerView>(R.id.list)

    /** The list's rows, laid out on a tall screen (the fourth row is below the first screenful). */
    private fun rows(main: MainActivity): List<List<String>> = list(main)?.apply { measure(exactly(width), exactly(1920)); layout(0, 0, width, 1920) }?.let { list -> (0 until list.childCount).map { list.getChildAt(it) }.filter { it.isShown && it.height > 0 }
        .map { row -> views(row).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() } } } ?: emptyList()

    private fun exactly(px: Int) = View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY)
}
