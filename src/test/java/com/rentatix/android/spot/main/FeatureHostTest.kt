package com.rentatix.android.spot.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.action.FeatureAction
import com.rentatix.android.spot.AbstractApp
import com.rentatix.android.spot.cards.CardsHost
import com.rentatix.android.spot.core_di.activity.ScreenActivity
import com.rentatix.android.spot.feature_loyalty.main.LoyaltyMainScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 4: App.openScreen(FeatureAction, args) from a running activity opens ScreenActivity on that feature's first screen. */
class FeatureHostTest : CardsHost() {
    private fun <T> await(what: String, value: () -> T?): T = await(what, 60, value)


    @Test
    fun openScreenShowsTheFeaturesFirstScreen() {
        val app = RuntimeEnvironment.getApplication() as AbstractApp
        signIn() // the loyalty screen shows a signed-in customer's level and tasks

        app.openScreen(FeatureAction.LOYALTY.action, null)
        val intent = await("ScreenActivity started") { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == ScreenActivity::class.java.name } }
        assertEquals(FeatureAction.LOYALTY.action, intent.action)
        val host = launch(Robolectric.buildActivity(ScreenActivity::class.java, intent))
        val screen = await("the loyalty feature's first screen") { host.supportFragmentManager.all().filterIsInstance<LoyaltyMainScreen>().firstOrNull()?.view }
        readableOnceSettled(await("the loyalty screen loaded") { screen.takeIf { texts(it).any { t -> t.isNotBlank() } } })
    }
}
