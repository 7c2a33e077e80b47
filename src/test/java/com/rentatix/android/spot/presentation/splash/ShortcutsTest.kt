package com.rentatix.android.spot.presentation.splash

import android.content.Intent
import app.resources4.StringResources
import com.rentatix.android.spot.cards.CardsHost
import com.rentatix.android.spot.presentation.tab.MainActivity
import com.rentatix.android.spot.AbstractApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Job 2: the launcher's "transfers" shortcut (SplashActivity with its custom action) opens a signed-in customer's transfer form (TRANSFER_SETUP_95). */
class ShortcutsTest : CardsHost() {
    private var splash: ActivityController<SplashActivity>? = null

    /** The splash screen ends, and the transfer form, not opened here, resets the launch type (a static that outlives this test's app). */
    @After
    fun transferFormOpened() {
        splash?.pause()?.stop()?.destroy()
        AbstractApp.resetLaunchStartPoint()
    }

    @Test
    fun theTransfersShortcutOpensTheTransferForm() {
        signIn()
        val shortcut = Intent(app.getString(StringResources.intent_custom_action_transfers)).setClassName(app, SplashActivity::class.java.name)
        splash = Robolectric.buildActivity(SplashActivity::class.java, shortcut).setup()
        val form = await("the shortcut's form", 40) {
            generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.getStringExtra("com.rentatix.android.spot.form.formId") == "TRANSFER_SETUP_95" }
        }
        assertEquals(MainActivity::class.java.name, form.component!!.className)
    }
}
