package com.rentatix.android.spot.main

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import api.request.EndpointStore
import androidx.recyclerview.widget.RecyclerView
import app.account.item.CardItem
import app.home.MainTabFragment
import app.ixderex.di.CardsAndAccountsAdapter
import com.rentatix.android.spot.R
import com.rentatix.android.spot.AppHostRunner
import com.rentatix.android.spot.presentation.splash.SplashActivity
import com.rentatix.android.spot.presentation.tab.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import stubs.bank.Bank
import stubs.bank.BankServer
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration

/** Job 3: after a password login against the bank, the main tabs (MainActivity, form MAIN) show the customer's cards. */
@RunWith(AppHostRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MainTabsTest {
    companion object {
        private lateinit var server: BankServer

        @JvmStatic @BeforeClass
        fun startBank() {
            server = BankServer(Bank(Files.readString(Path.of(BankServer.DEFAULT_SEED)))).start(18080)
        }

        @JvmStatic @AfterClass
        fun stopBank() = server.close()
    }

    @Before
    fun pointTheAppAtTheBank() {
        val prefs = Files.createDirectories(RuntimeEnvironment.getTempDirectory().createIfNotExists("com.rentatix.android.spot-dataDir").resolve("shared_prefs"))
        Files.writeString(prefs.resolve("endp.xml"), "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n" +
            "<map><string name=\"ENDPOINT_ATTRIBUTE\">${EndpointStore.ServerEnvironment.LOCAL.attribute}</string></map>\n")
    }

    private fun <T> await(what: String, value: () -> T?): T {
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no $what")
    }

    @Test
    fun mainTabsShowTheCustomersCardsAfterLogin() {
        val app = RuntimeEnvironment.getApplication()
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var loggedIn = false
        val shown = await("cards on the main tabs") {
            shadowOf(app).nextStartedActivity?.let { next ->
                println("started: ${next.component?.className}")
                activity = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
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
    }
}
