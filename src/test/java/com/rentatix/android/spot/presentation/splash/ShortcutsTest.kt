package com.rentatix.android.spot.presentation.splash

import android.content.Intent
import android.view.View
import app.privaren.TransferSetupFragment
import app.resources4.StringResources
import app.resources4.ViewIds
import com.rentatix.android.spot.cards.CardsHost
import com.rentatix.android.spot.presentation.tab.MainActivity
import com.rentatix.android.spot.AbstractApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Job 2: the launcher's "transfers" shortcut (SplashActivity with its custom action) opens a signed-in customer's transfer form (TRANSFER_SETUP_95) on the main screen. */
class ShortcutsTest : CardsHost() {
    /** The transfer form resets the launch type (a static that outlives this test's app) when a transfer ends, which none does here. */
    @After
    fun transferFormOpened() = AbstractApp.resetLaunchStartPoint()

    @Test
    fun theTransfersShortcutOpensTheTransferForm() {
        signIn()
        val shortcut = Intent(app.getString(StringResources.intent_custom_action_transfers)).setClassName(app, SplashActivity::class.java.name)
        launch(Robolectric.buildActivity(SplashActivity::class.java, shortcut))
        val form = await("the shortcut's form", 40) {
            generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.getStringExtra("com.rentatix.android.spot.form.formId") == "TRANSFER_SETUP_95" }
        }
        assertEquals(MainActivity::class.java.name, form.component!!.className)
        val main = launch(Robolectric.buildActivity(MainActivity::class.java, form))
        await("the transfer form's screen", 40) {
            main.supportFragmentManager.all().filterIsInstance<TransferSetupFragment>().firstOrNull { it.isResumed }?.view?.findViewById<View>(ViewIds.btn_from)?.takeIf { it.isShown }
        }
    }
}
