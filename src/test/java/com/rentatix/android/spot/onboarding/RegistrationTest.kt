package com.rentatix.android.spot.onboarding

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.card3.IdRes
import app.config.FeatureFlag
import com.rentatix.android.spot.core_di.activity.ScreenActivity
import com.rentatix.android.spot.feature_entry.R as EntryR
import com.rentatix.android.spot.feature_entry.product.creditcard.benefits.ProductCCPackageBenefitsScreen
import com.rentatix.android.spot.feature_entry.product.creditcard.calc.ProductCCPackageCalculatorScreen
import com.rentatix.android.spot.feature_entry.product.creditcard.promo.ProductCCPromoScreen
import com.rentatix.android.spot.feature_entry.identify.IdentifyScreen
import com.rentatix.android.spot.feature_entry.product.benefits.v1.DeprecatedProductPackageBenefitsScreen
import com.rentatix.android.spot.feature_entry.product.packages.v1.DeprecatedRalnoRixScreen
import com.rentatix.android.spot.feature_entry.product.packages.v2.list.RalnoRixScreen
import com.rentatix.android.spot.feature_entry.product.promo.PriroVanScreen
import com.rentatix.android.spot.feature_entry.resume.ResumeRegistrationScreen
import com.rentatix.android.spot.feature_entry.visual_verification.success.cc.MelmeRoCCSuccessScreen
import com.rentatix.android.spot.feature_questionnaire.questionnaire.QuestionnaireCCScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The registration from the entry graph ScreenActivity opens, against the bank stand-in. */
class RegistrationTest : OnboardingHost() {
    /** The registration up to the confirmed phone; returns the package list it leads to. */
    private fun registered(phone: String): Pair<ScreenActivity, View> =
        register(phone).let { host -> host to host.resumed<RalnoRixScreen>().requireView() }

    /**
     * Job 18: the confirmed phone gets the bank's packages (the credit one with its limit); choosing the debit one opens the packages promo,
     * whose start lists the package's accounts; an account's benefits save the package and identification follows.
     */
    @Test
    fun packagesOfTheBankToChooseFrom() {
        val (host, list) = registered("380507776655")
        val name = await("packages") { views(list).filterIsInstance<TextView>().firstOrNull { it.text == "Everyday" } }
        val texts = views(list).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(texts.containsAll(listOf("Credit", "Credit limit up to")))
        readable(list)
        tapAsAFinger(name)
        host.resumed<PriroVanScreen>().requireView().findViewById<View>(IdRes.btn_start)!!.press()
        val accounts = host.resumed<DeprecatedRalnoRixScreen>().requireView()
        tapAsAFinger(await("the package's accounts") { accounts.findViewById<View>(IdRes.cl_root_container)?.takeIf { it.isShown && it.height > 0 } }.also { readable(accounts) })
        host.resumed<DeprecatedProductPackageBenefitsScreen>().requireView().findViewById<View>(EntryR.id.openCardButton)!!.press()
        host.resumed<IdentifyScreen>()
    }

    /** Job 18: the credit package's promo and benefits from the bank; choosing it saves the package and the calculator offers the package's limit, whose Continue opens the success screen: its labelled proceed leads on to the questionnaire. */
    @Test
    fun creditPackageOffersItsLimit() {
        switchOn(FeatureFlag.MMF_OM_CC_DIIA) // the credit card's own registration, as the developer options turn it on
        val (host, list) = registered("380507776633")
        val name = await("packages") { views(list).filterIsInstance<TextView>().firstOrNull { it.text == "Credit" } }
        generateSequence(name as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val promo = host.resumed<ProductCCPromoScreen>().requireView()
        await("the package's details") { views(promo).filterIsInstance<TextView>().firstOrNull { it.text == "Grace period" } }
        readable(promo)
        promo.findViewById<View>(EntryR.id.continueButton)!!.press()
        host.resumed<ProductCCPackageBenefitsScreen>().requireView().findViewById<View>(IdRes.btn_open_card)!!.press()
        val limit = host.resumed<ProductCCPackageCalculatorScreen>().requireView().findViewById<EditText>(IdRes.aet_calc_amount)!!
        assertEquals("200000", limit.text.filter(Char::isDigit).toString())
        assertTrue("SAVE_SELECTED_PACKAGE" in bank.actions)
        tapAsAFinger(host.resumed<ProductCCPackageCalculatorScreen>().requireView().findViewById(EntryR.id.continueButton)!!)
        val proceed = host.resumed<MelmeRoCCSuccessScreen>().requireView().findViewById<View>(IdRes.btn_proceed)!!
        assertEquals("Onboarding liveness success button", (proceed as? TextView)?.text?.toString())
        tapAsAFinger(proceed)
        host.resumed<QuestionnaireCCScreen>()
    }

    /** Job 23: when the registration's time runs out the app offers to resume it; continuing sends a new code and returns to the step reached. */
    @Test
    fun expiredRegistrationResumesWithANewCode() {
        val (host, _) = registered("380507776644")
        val first = bank.lastSms("380507776644")
        // The app starts its hour's wait when the stored correlation reaches its watcher, which can come after the screen: each look moves the clock past it.
        await("ResumeRegistrationScreen") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(61))
            host.supportFragmentManager.all().filterIsInstance<ResumeRegistrationScreen>().firstOrNull { it.isResumed }
        }.requireView().let { v -> views(v).first { it.javaClass.simpleName == "BottomButton" }.press() }
        await("a new code") { bank.lastSms("380507776644").takeIf { it != first } }
        host.confirmPhone("380507776644")
        host.resumed<RalnoRixScreen>()
    }
}
