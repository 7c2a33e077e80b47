package com.rentatix.android.spot.main

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import api.request.EndpointStore
import app.action.FeatureAction
import com.rentatix.android.spot.AbstractApp
import com.rentatix.android.spot.AppHostRunner
import com.rentatix.android.spot.core_di.activity.ScreenActivity
import com.rentatix.android.spot.feature_loyalty.main.LoyaltyMainScreen
import com.rentatix.android.spot.presentation.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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

/** Job 4: App.openScreen(FeatureAction, args) from a running activity opens ScreenActivity on that feature's first screen. */
@RunWith(AppHostRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class FeatureHostTest {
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

    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    @Test
    fun openScreenShowsTheFeaturesFirstScreen() {
        val app = RuntimeEnvironment.getApplication() as AbstractApp
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val login = await("the start's next activity") { shadowOf(app).nextStartedActivity }
        Robolectric.buildActivity(Class.forName(login.component!!.className).asSubclass(Activity::class.java), login).setup()

        app.openScreen(FeatureAction.LOYALTY.action, null)
        val intent = await("ScreenActivity started") { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == ScreenActivity::class.java.name } }
        assertEquals(FeatureAction.LOYALTY.action, intent.action)
        val host = Robolectric.buildActivity(ScreenActivity::class.java, intent).setup().get()
        await("the loyalty feature's first screen") { host.supportFragmentManager.all().filterIsInstance<LoyaltyMainScreen>().firstOrNull()?.view }
    }
}
