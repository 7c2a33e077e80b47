package com.rentatix.android.spot.onboarding

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import api.request.FormId
import app.auth2.R as AuthR
import app.card3.IdRes
import app.config.FeatureFlag
import app.resources4.ViewIds
import app.contract.ContractViewModel
import app.di.AppComponentImpl
import app.questionnaire.QuestionnaireAdditionalState
import app.questionnaire.QuestionnaireAdditionalViewModel
import app.registration.IncomeType
import app.registration.QuestionnairePresentation
import com.airbnb.mvrx.withState
import com.github.gcacace.signaturepad.views.SignaturePad
import com.rentatix.android.spot.core_di.activity.ScreenActivity
import com.rentatix.android.spot.core_ui.BottomButton
import com.rentatix.android.spot.core_ui.PinInput
import com.rentatix.android.spot.presentation.common.activity.AbstractActivity
import com.rentatix.android.spot.feature_entry.contract.DraftContractScreen
import com.rentatix.android.spot.feature_entry.contract.SignedContractScreen
import com.rentatix.android.spot.feature_entry.document.DocumentDetailsScreen
import com.rentatix.android.spot.feature_entry.password.PasswordOtpScreen
import com.rentatix.android.spot.feature_entry.product.packages.v2.list.RalnoRixScreen
import com.rentatix.android.spot.feature_entry.signature.SignatureScreen
import com.rentatix.android.spot.feature_auth.activate_pin.ActivatePinScreen
import com.rentatix.android.spot.feature_auth.configuration_finished.ConfigurationFinishedScreen
import com.rentatix.android.spot.feature_auth.create_password.ConfirmPasswordScreen
import com.rentatix.android.spot.feature_auth.create_password.CreatePasswordScreen
import com.rentatix.android.spot.feature_auth.create_pin.ConfirmPinScreen
import com.rentatix.android.spot.feature_auth.create_pin.CreatePinScreen
import com.rentatix.android.spot.feature_auth.enter_password.temp.EnterTempPasswordScreen
import com.rentatix.android.spot.presentation.tab.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The contract of a registration: its draft from the questionnaire, the signature, the signed contract and the temporary password. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ContractTest : OnboardingHost() {
    /** Registration up to the signed contract: the questionnaire's answers (saved as its income screen does, the amount in hundredths, sent as its last screen does) give the draft. */
    private fun signedContract(phone: String): ScreenActivity {
        val host = register(phone)
        val packages = host.resumed<RalnoRixScreen>()
        val graph = app.getComponent(QuestionnaireAdditionalViewModel::class.java) as AppComponentImpl
        runBlocking { graph.storeRefProvider.get().save(QuestionnairePresentation("+$phone", IncomeType.SALARY, companyName = "Roga LLC", position = "Driver", incomeAmount = 2500000, email = "client@example.com")) }
        val additional = viewModel(QuestionnaireAdditionalViewModel::class.java, QuestionnaireAdditionalState())
        additional.submitPhone("+$phone", publicPerson = false, relatedToPublicPerson = false, usaTaxResident = false)
        val toDraft = await("the draft") { withState(additional) { it.direction } }
        NavHostFragment.findNavController(packages).navigate(toDraft) // as QuestionnaireAdditionalScreen does with it
        val next = host.resumed<DraftContractScreen>().requireView().findViewById<View>(IdRes.btn_next)!!
        await("the draft's document") { next.takeIf { "GET_DOCUMENT" in bank.actions && it.isShown } }.also { assertTrue("Next once the draft has come", it.isEnabled); readable(it.rootView) }.performClick()
        val sign = host.resumed<SignatureScreen>().requireView()
        val pad = views(sign).filterIsInstance<SignaturePad>().single()
        val send = sign.findViewById<BottomButton>(IdRes.btn_next)!!
        assertFalse("Next on a blank pad", send.isEnabled)
        // A stroke beside the pad leaves no ink on it: the bank refuses it ("No signature", its banner closed by its icon); the pad then takes the signature.
        listOf(-1.5f, 0f).forEach { from ->
            val t = SystemClock.uptimeMillis()
            listOf(MotionEvent.ACTION_DOWN to from, MotionEvent.ACTION_MOVE to from + 0.3f, MotionEvent.ACTION_MOVE to from + 0.6f, MotionEvent.ACTION_UP to from + 0.9f).forEachIndexed { k, (a, f) ->
                pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20L * k, a, pad.width * f + 5, pad.height * (0.2f + f / 2), 0))
            }
            shadowOf(Looper.getMainLooper()).idle() // the screen renders the signed pad before Next is pressed
            val sent = bank.actions.count { it == "SAVE_SIGNATURE" }
            send.press()
            if (from < 0) await<SignaturePad>("the pad again after the refusal") { shadowOf(Looper.getMainLooper()).idle(); pad.takeIf { bank.actions.count { it == "SAVE_SIGNATURE" } > sent && it.isShown && it.isEnabled && !send.processing } }
            if (from < 0) closeBanner("No signature")
        }
        host.resumed<SignedContractScreen>()
        return host
    }

    /** Job 22: the signed contract's details show the bank's contract for the applicant's answers, now with the signature. */
    @Test
    fun signedContractCarriesTheApplicantsDataAndSignature() {
        val host = signedContract("380507776622")
        host.resumed<SignedContractScreen>().requireView().findViewById<View>(IdRes.contract)!!.performClick()
        val details = host.resumed<DocumentDetailsScreen>()
        @Suppress("UNCHECKED_CAST")
        val vm = (DocumentDetailsScreen::class.java.getDeclaredField("viewModel\$delegate").apply { isAccessible = true }.get(details) as Lazy<ContractViewModel>).value
        val pdf = String(await("the contract") { withState(vm) { it.previewState?.content?.document } }, Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF"))
        readableOnceSettled(details.requireView())
        // each line of the page ends with ")": the income in whole hryvnias, not the hundredths the app sends
        listOf("Client phone: +380507776622", "company name: Roga LLC", "income amount: 25000)", "Signed by the client").forEach { assertTrue(it, pdf.contains(it)) }
    }

    /** Job 23: the temporary password of the bank's SMS signs the new customer in (the quick-login choice opens); a wrong one is refused and cleared, its banner closed. */
    @Test
    fun temporaryPasswordSignsTheNewCustomerIn() {
        val host = signedContract("380507776611")
        host.resumed<SignedContractScreen>().requireView().findViewById<View>(IdRes.btn_to_psw)!!.performClick()
        val input = host.resumed<PasswordOtpScreen>().requireView().findViewById<EditText>(IdRes.input)!!
        type(input, "zzzzzzzz")
        await("the wrong password cleared") { input.takeIf { it.text.isEmpty() } }
        closeBanner("Wrong password")
        type(input, otp("380507776611"))
        val setup = await("the quick-login setup") { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.getStringExtra("com.rentatix.android.spot.form.formId") == "AUTHENTICATION_SETUP_20" } }
        val auth = launch(Robolectric.buildActivity(Class.forName(setup.component!!.className).asSubclass(Activity::class.java), setup)) as AbstractActivity
        val choice = await("the quick-login choice") { auth.currentFormFragment?.takeIf { it.screenKey == FormId.AUTHENTICATION_SETUP_20 && it.isResumed }?.view }
        // Signed in: "later" is offered (its spinner shows while there is no session). The PIN choice stays hidden here: this host has an `su`, a rooted phone to the app.
        await("the new customer's session") { choice.findViewById<View>(ViewIds.button_proceed)!!.takeIf { it.isShown && !choice.findViewById<View>(ViewIds.spinner_later)!!.isShown } }
    }

    /**
     * Jobs 23 and 12 with the new auth: the signed contract's password button opens the auth feature's temporary password screen (a wrong
     * password refused and cleared); the bank then asks for the customer's own password, typed twice. The PIN offer follows: the PIN set
     * with the new password (SET_CREDENTIALS, which the bank checks against the password it holds) and the main screen opens.
     */
    @Test
    fun withTheNewAuthTheNewCustomerSetsAnOwnPassword() {
        switchOn(FeatureFlag.AUTHENTICATION_2)
        val host = signedContract("380507776633")
        tapAsAFinger(host.resumed<SignedContractScreen>().requireView().findViewById(IdRes.btn_to_psw)!!)
        val input = host.resumed<EnterTempPasswordScreen>().requireView().findViewById<EditText>(AuthR.id.input)!!
        type(input, "zzzzzzzz")
        await("the wrong password cleared") { input.takeIf { it.text.isEmpty() } }
        closeBanner("Wrong password")
        type(input, otp("380507776633"))
        listOf(CreatePasswordScreen::class.java, ConfirmPasswordScreen::class.java).forEach {
            val screen = host.resumed(it).requireView()
            type(screen.findViewById(AuthR.id.password)!!, "Fresh#2026")
            tapAsAFinger(screen.findViewById(AuthR.id.btn_next)!!)
        }
        tapAsAFinger(host.resumed<ActivatePinScreen>().requireView().findViewById(AuthR.id.action_enable)!!)
        listOf(CreatePinScreen::class.java, ConfirmPinScreen::class.java).forEach {
            val pin = host.resumed(it).requireView().findViewById<PinInput>(AuthR.id.pin)!!
            "1234".forEach { d -> pin.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + (d - '0'))) }
        }
        tapAsAFinger(host.resumed<ConfigurationFinishedScreen>().requireView().findViewById(AuthR.id.action_start)!!)
        assertTrue(bank.actions.containsAll(listOf("CHECK_CUSTOMER_INFO_STEP_NEW_PWD", "SET_CREDENTIALS")))
        val main = await("the main screen") { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component!!.className == MainActivity::class.java.name } }
        mainShown(launch(Robolectric.buildActivity(MainActivity::class.java, main)), cards = false)
    }

    /** Job 22: the signed contract's document, opened from its link, is left by its back arrow and by the system's back, back on the signed contract. */
    @Test
    fun contractDocumentIsLeftByItsBackArrowAndBySystemBack() {
        val host = signedContract("380507776655")
        listOf<(View) -> Unit>({ backArrow(it).performClick() }, { host.onBackPressedDispatcher.onBackPressed() }).forEach { leave ->
            host.resumed<SignedContractScreen>().requireView().findViewById<View>(IdRes.contract)!!.performClick()
            leave(host.resumed<DocumentDetailsScreen>().requireView())
            host.resumed<SignedContractScreen>()
        }
    }
}
