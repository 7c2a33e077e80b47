package com.rentatix.android.spot.presentation.splash

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.di.AppComponent2
import app.interactors.TemplatesFragment
import android.view.View
import app.privaren.TransferSetupFragment
import app.resources4.StringResources
import app.resources4.ViewIds
import com.rentatix.android.spot.presentation.tab.MainActivity
import com.rentatix.android.spot.AbstractApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import payments.BankSessionTest

/** Job 2: the launcher's "transfers" shortcut (SplashActivity with its custom action) opens a signed-in customer's transfer form (TRANSFER_SETUP_95) on the main screen;
 *  a deep link (ACTION_VIEW on the manifest's https://mobile.bank.example, DeepLinkDelegate's ?target=) opens the main screen, which opens its form (the templates list) or turns to its tab (deposits). */
class ShortcutsTest : BankSessionTest() {
    /** The transfer form resets the launch type (a static that outlives this test's app) when a transfer ends, which none does here. */
    @After
    fun resetLaunchType() = AbstractApp.resetLaunchStartPoint()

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
        val screen = await("the transfer form's screen", 40) {
            main.supportFragmentManager.all().filterIsInstance<TransferSetupFragment>().firstOrNull { it.isResumed }?.view?.takeIf { it.findViewById<View>(ViewIds.btn_from)?.isShown == true }
        }
        readableOnceSettled(screen)
    }

    @Test
    fun aDeepLinkOpensItsTargetOverTheMainScreen() {
        signIn()
        val main = followLink("templates")
        val list = await("the templates list", 40) { main.supportFragmentManager.all().filterIsInstance<TemplatesFragment>().firstOrNull()?.view?.takeIf { it.isShown }?.findViewById<RecyclerView>(ViewIds.rv_templates) }
        await("the bank's template", 40) { laidOut(list).takeIf { "Flat rent" in texts(it) } }
    }

    /** A product tab's link (TabbedFormHolder) keeps the main screen and turns its pager to the tab. */
    @Test
    fun aDepositsLinkTurnsTheMainScreenToItsDepositsTab() {
        signIn()
        val main = followLink("deposits")
        readableOnceSettled(await("the deposits tab", 40) { main.findViewById<ViewPager>(ViewIds.main_pager)?.takeIf { it.isShown && it.currentItem == 1 } })
    }

    /** Delivers the link as Android does (ACTION_VIEW to the activity the manifest names) and opens the main screen the start routes to. */
    private fun followLink(target: String): MainActivity {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://mobile.bank.example/app?target=$target")).setClassName(app, SplashActivity::class.java.name)
        val held = component<AppComponent2>().refreshTriggerProvider.get().signal // the start hands the link's form to the main screen through it
        launch(Robolectric.buildActivity(SplashActivity::class.java, link))
        await("the link's form routed", 40) { held.value }
        val form = generateSequence { shadowOf(app).nextStartedActivity }.last { it.component?.className == MainActivity::class.java.name }
        return launch(Robolectric.buildActivity(MainActivity::class.java, form))
    }
}
