package com.rentatix.android.spot.main

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.account.item.CardItem
import app.home.MainTabFragment
import app.ixderex.di.CardsAndAccountsAdapter
import com.rentatix.android.spot.R
import com.rentatix.android.spot.cards.CardsHost
import com.rentatix.android.spot.presentation.splash.SplashActivity
import com.rentatix.android.spot.presentation.tab.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 3: after a password login against the bank, the main tabs (MainActivity, form MAIN) show the customer's cards. */
class MainTabsTest : CardsHost() {
    private fun <T> await(what: String, value: () -> T?): T = await(what, 60, value)

    @Test
    fun mainTabsShowTheCustomersCardsAfterLogin() {
        val app = RuntimeEnvironment.getApplication()
        var activity: Activity = launch(Robolectric.buildActivity(SplashActivity::class.java))
        var loggedIn = false
        val shown = await("cards on the main tabs") {
            shadowOf(app).nextStartedActivity?.let { next ->
                println("started: ${next.component?.className}")
                activity = launch(Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next))
            }
            val phone = activity.findViewById<EditText>(R.id.text_phone)
            if (!loggedIn && phone != null && phone.isShown) { // the app's login screen: sign in as the seed customer
                phone.setText("+380501234567")
                activity.findViewById<EditText>(R.id.text_password)!!.setText("Passw0rd!")
                activity.findViewById<View>(R.id.button_proceed)!!.performClick()
                loggedIn = true
            }
            // the first tab's list: the seed customer's two cards (5001, 5002) among its items
            (activity as? MainActivity)?.findCardsAndAccountsFragment()?.view?.findViewById<RecyclerView>(R.id.list)?.adapter?.let { it as CardsAndAccountsAdapter }
                ?.items?.mapNotNull { (it as? CardItem)?.card?.cardId }?.takeIf { it.containsAll(listOf("5001", "5002")) }
        }
        println("cards on the first tab: $shown")
        assertTrue((activity as MainActivity).supportFragmentManager.fragments.any { it is MainTabFragment })
        // the first main screen opens what's new over the tabs: skipped, it leaves the first card's masked number and balance (once loaded) and the bottom navigation readable
        activity.findViewById<View>(R.id.button_skip)?.takeIf { it.isShown }?.performClick()
        val main = activity.window.decorView
        fun onScreen(text: String) = views(main).any { it is TextView && it.text.toString() == text && it.getGlobalVisibleRect(android.graphics.Rect()) }
        runCatching { await("the main screen readable") { runCatching { readable(main) }.getOrNull()?.takeIf { onScreen("•• 1234") && onScreen("12 500,00 ₴") } } }
        readable(main)
        assertTrue(onScreen("•• 1234") && onScreen("12 500,00 ₴"))
    }
}
