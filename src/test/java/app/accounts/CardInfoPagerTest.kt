package app.accounts

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.accountdetails.DebitCardAccountFragment
import app.backdrop.NavigationTarget
import app.resources4.R
import com.rentatix.android.spot.cards.CardsHost
import com.rentatix.android.spot.presentation.common.activity.AbstractActivity
import com.rentatix.android.spot.presentation.tab.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** Job 25: a card's row on the cards tab opens the card info pager (InfoFragment) on that card, a page per card; its info button opens the account details. */
class CardInfoPagerTest : CardsHost() {

    @Test
    fun aCardsRowOpensThePagerOnThatCardWhoseInfoButtonOpensItsAccountDetails() {
        signIn()
        val main = launch(Robolectric.buildActivity(MainActivity::class.java, AbstractActivity.createFormIntent(app, NavigationTarget.MAIN, null)))
        val list = await("the cards' rows", 60) { main.findCardsAndAccountsFragment()?.view?.findViewById<RecyclerView>(R.id.list)?.takeIf { it.childCount > 1 } }
        list.scrollToPosition(list.adapter!!.itemCount - 1) // the virtual card 5002 is the last card, below the first screenful
        await("the virtual card's row") { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { "•• 5678" in texts(it) } }.performClick()
        val info = await("the pager") { main.supportFragmentManager.all().filterIsInstance<InfoFragment>().firstOrNull()?.takeIf { it.isResumed } }
        val pager = await("a page per card", 40) { info.view?.findViewById<ViewPager>(R.id.view_pager)?.takeIf { it.childCount == 2 } }
        val page = (0 until 2).map { pager.getChildAt(it) }.single { it.tag == pager.currentItem }
        assertTrue(texts(page).toString(), texts(page).containsAll(listOf("•• 5678", "06/27", "Card type debit virtual")))
        assertTrue(info.viewModel.shouldShowCardPanCvvHint())
        readable(info.requireView())

        page.findViewById<View>(R.id.image_info)!!.performClick()
        assertFalse(info.viewModel.shouldShowCardPanCvvHint())
        val details = await("the card's account details") { main.supportFragmentManager.all().filterIsInstance<DebitCardAccountFragment>().firstOrNull()?.view }
        await("its number on the details") { texts(details).takeIf { "4149 4903 1234 5678" in it } }
    }
}
