package com.rentatix.android.spot.onboarding

import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.action.FeatureAction
import app.di.AppComponentImpl
import app.identification.CyraFenFlow.Companion.putArgs
import app.signedcontract.DraftContractViewModel
import com.rentatix.android.spot.core_di.activity.ScreenActivity
import com.rentatix.android.spot.feature_entry.R as EntryR
import com.rentatix.android.spot.feature_entry.identify.IdentifyScreen
import com.rentatix.android.spot.feature_entry.identify.by_call.IdentifyCallScreen
import com.rentatix.android.spot.feature_entry.product.packages.v2.list.RalnoRixScreen
import com.rentatix.android.spot.feature_entry.resume.ResumeRegistrationScreen
import com.rentatix.android.spot.feature_identification_selection.method_selection.CyraFen
import com.rentatix.android.spot.feature_identification_selection.method_selection.IdentificationFlow
import com.rentatix.android.spot.feature_identification_selection.method_selection.IdentificationSelectionScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import android.net.Uri
import bankid.BankIdFragment
import app.injection.core.NotificationHistoryFragment
import com.rentatix.android.spot.AbstractApp
import com.rentatix.android.spot.presentation.splash.SplashActivity
import com.rentatix.android.spot.presentation.tab.MainActivity
import org.robolectric.Robolectric

/** Job 20: identification of a registration (+380… as typed on the phone screen and stored on the device). */
class IdentificationTest : OnboardingHost() {
    /** The method choice ScreenActivity opens for IDENTIFICATION_SELECTION finds the phone's registration and lists the bank's methods. */
    @Test
    fun registeredPhoneGetsTheBanksIdentificationMethods() {
        register("380507776633").resumed<RalnoRixScreen>()
        val args = Bundle().putArgs(IdentificationFlow.Onboarding, CyraFen.ONBOARDING, "+380507776633")
        val host = host(Intent(app, ScreenActivity::class.java).setAction(FeatureAction.IDENTIFICATION_SELECTION.action).putExtras(args))
        val list = host.resumed<IdentificationSelectionScreen>().requireView()
        await("the bank's methods") { views(list).filterIsInstance<TextView>().map { it.text.toString() }.takeIf { it.containsAll(listOf("Diia", "Video call")) } }
        readable(list)
    }

    /** With a package chosen the resumed registration returns to the identification: a video call can be asked for, and Diia opens on the bank's document request. */
    @Test
    fun diiaOpensTheBanksDocumentRequest() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "ua.gov.diia.app" })
        val host = register("380507776600")
        host.resumed<RalnoRixScreen>()
        // The debit package chosen (as the package screens save it): the registration's next step is the identification.
        val cache = (app.getComponent(DraftContractViewModel::class.java) as AppComponentImpl).storeRefProvider.get()
        var saved: async.Resource<*>? = null
        GlobalScope.launch(Dispatchers.Main) { saved = cache.saveSelectedPackage("+380507776600", 1, 101, 1011).first { !it.isLoading() } }
        assertTrue(await("the package saved") { saved }.isSuccess())
        val first = bank.lastSms("380507776600")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(61))
        host.resumed<ResumeRegistrationScreen>().requireView().let { v -> views(v).first { it.javaClass.simpleName == "BottomButton" }.press() }
        await("a new code") { bank.lastSms("380507776600").takeIf { it != first } }
        host.confirmPhone("380507776600")
        // A video call asked for first (once): the bank's employee is to call back (its SMS says so); then back to the choice.
        host.resumed<IdentifyScreen>().requireView().findViewById<View>(EntryR.id.consultLayout)!!.performClick()
        val call = host.resumed<IdentifyCallScreen>().requireView()
        tapAsAFinger(call.findViewById(EntryR.id.action_button)!!)
        await("the call-back") { bank.lastSms("380507776600")?.takeIf { "video call" in it } }
        // The request taken: the screen waits for the call, with no button to ask again.
        await("the waiting text") { texts(call).takeIf { "Onboarding call center waiting descr" in it } }
        assertTrue(listOf(EntryR.id.action_button, EntryR.id.cancelButton).none { call.findViewById<View>(it)!!.isShown })
        assertEquals(1, bank.actions.count { it == "REQUEST_CALL_BACK" })
        tapAsAFinger(backArrow(call))
        host.resumed<IdentifyScreen>().requireView().findViewById<View>(EntryR.id.actionDiyaButton)!!.press()
        val diia = await("Diia opened") { shadowOf(host).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, diia.action)
        assertTrue(diia.dataString, diia.dataString!!.startsWith("https://diia.app/acquirers/document-request/"))
    }

    /** The bank's BankID confirmation link (deep link bank-id-confirmation with its short link) opens, for a signed-in customer, the
     *  confirmation screen (BankIdFragment, form BANK_ID) on the main screen with its approve and decline buttons; approving it leads to the notifications tab. */
    @Test
    fun bankIdLinkOpensTheConfirmationScreen() {
        signIn()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://mobile.bank.example/?target=bank-id-confirmation&short_link_id=SL-1")).setClassName(app, SplashActivity::class.java.name)
        try {
            while (shadowOf(app).nextStartedActivity != null) Unit // the sign-in's own start: the link's start is awaited below
            launch(Robolectric.buildActivity(SplashActivity::class.java, link))
            val main = await("the main screen", 40) { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == MainActivity::class.java.name } }
            val screen = launch(Robolectric.buildActivity(MainActivity::class.java, main))
            val bankId = await("the BankID confirmation", 40) { screen.supportFragmentManager.all().filterIsInstance<BankIdFragment>().firstOrNull { it.isResumed } }
            assertTrue(texts(bankId.requireView()).containsAll(listOf("Bank id confirmation approve", "Bank id confirmation disapprove")))
            readableOnceSettled(bankId.requireView())
            // Approved: the bank takes the decision and answers with the notifications tab (the BankID form's tab), which replaces the confirmation.
            views(bankId.requireView()).first { it is TextView && it.text.toString() == "Bank id confirmation approve" }.performClick()
            await("the notifications tab", 40) { screen.supportFragmentManager.all().filterIsInstance<NotificationHistoryFragment>().firstOrNull { it.isResumed } }
            assertTrue(screen.supportFragmentManager.all().none { it is BankIdFragment && it.isResumed })
        } finally {
            AbstractApp.resetLaunchStartPoint() // the link's launch type is a static that outlives this test's app
        }
    }
}
