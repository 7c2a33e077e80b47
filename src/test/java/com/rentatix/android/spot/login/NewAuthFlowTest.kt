package com.rentatix.android.spot.login

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import app.action.FeatureAction
import app.auth2.AuthFeature
import app.auth2.R
import app.config.FeatureFlag
import com.rentatix.android.spot.core_di.activity.ScreenActivity
import com.rentatix.android.spot.core_ui.PinInput
import com.rentatix.android.spot.feature_auth.activate_pin.ActivatePinScreen
import com.rentatix.android.spot.feature_auth.configuration_finished.ConfigurationFinishedScreen
import com.rentatix.android.spot.feature_auth.create_password.ConfirmPasswordScreen
import com.rentatix.android.spot.feature_auth.create_password.CreatePasswordScreen
import com.rentatix.android.spot.feature_auth.create_pin.ConfirmPinScreen
import com.rentatix.android.spot.feature_auth.create_pin.CreatePinScreen
import com.rentatix.android.spot.feature_auth.enter_code_password.EnterCodePasswordScreen
import com.rentatix.android.spot.feature_auth.enter_password.regular.EnterPasswordScreen
import com.rentatix.android.spot.feature_entry.phone.PhoneScreen
import com.rentatix.android.spot.presentation.splash.SplashActivity
import com.rentatix.android.spot.presentation.tab.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Job 12: the auth feature App.isRequiredStepPending opens (ScreenActivity, action AUTH, AuthFeature's arguments) starts
 * on EnterPasswordScreen for a customer without a PIN on the device; the password goes to the bank through
 * AuthSetupViewModel, and the bank's "main" ends the feature: the host closes and the main screen opens.
 */
class NewAuthFlowTest : BankHost() {
    /** The bank serves every test of this class: each test reads only the actions asked for during it. */
    @Before
    fun freshActions() = bank.actions.clear()

    /** The auth feature started for the phone as ScreenActivity starts it, its password typed and sent; returns the host. */
    private fun passwordTyped(phone: String, password: String): ScreenActivity {
        val intent = Intent(app, ScreenActivity::class.java).setAction(FeatureAction.AUTH.action).putExtras(AuthFeature.createArgs(phone))
        val host = launch(Robolectric.buildActivity(ScreenActivity::class.java, intent))
        connected()
        val screen = await("password screen") { host.supportFragmentManager.all().filterIsInstance<EnterPasswordScreen>().firstOrNull { it.isResumed } }.requireView()
        readableOnceSettled(screen)
        screen.findViewById<EditText>(R.id.password)!!.setText(password)
        views(screen.findViewById<View>(R.id.nextButton)!!).filterIsInstance<Button>().first().performClick()
        return host
    }

    @Test
    fun passwordOnTheNewAuthScreenSignsIn() {
        val host = passwordTyped("380501234567", "Passw0rd!")
        await("the end of the auth feature") { host.takeIf { it.isFinishing } }
        assertEquals(listOf("AUTHENTICATION"), bank.actions.filter { it != "IDENTIFY" }) // IDENTIFY on each (re)connection
        val next = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        mainShown(launch(Robolectric.buildActivity(MainActivity::class.java, next)))
    }

    /** The PIN offer taken: enable, the PIN typed on CreatePinScreen and again on ConfirmPinScreen; returns the finished setup. */
    private fun pinCreated(host: ScreenActivity): View {
        val offer = await("the PIN activation screen") { host.supportFragmentManager.all().filterIsInstance<ActivatePinScreen>().firstOrNull { it.isResumed } }.requireView()
        readableOnceSettled(offer)
        views(offer.findViewById<View>(R.id.action_enable)!!).filterIsInstance<Button>().first().performClick()
        listOf(CreatePinScreen::class.java, ConfirmPinScreen::class.java).forEach { type ->
            val pin = await(type.simpleName) { host.supportFragmentManager.all().firstOrNull { type.isInstance(it) && it.isResumed } }.requireView().also { readableOnceSettled(it) }.findViewById<PinInput>(R.id.pin)!!
            "1234".forEach { pin.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + (it - '0'))) }
        }
        return await("the finished setup") { host.supportFragmentManager.all().filterIsInstance<ConfigurationFinishedScreen>().firstOrNull { it.isResumed } }.requireView().also { readableOnceSettled(it) }
    }

    /**
     * Job 14: for a customer without a PIN the bank answers 20.select_pintouch, which leads on to the PIN activation screen;
     * the PIN created goes to the bank (SET_CREDENTIALS), and the finished setup's start ends the feature: the main screen opens.
     */
    @Test
    fun aCustomerWithoutAPinIsOfferedOne() {
        // The new auth keeps its session (the id that later requests wait for) behind AUTHENTICATION_2: switched on as the developer options do
        switchOn(FeatureFlag.AUTHENTICATION_2)
        val host = passwordTyped("380631112244", "NoPin#333")
        val done = pinCreated(host)
        views(done.findViewById<View>(R.id.action_start)!!).filterIsInstance<Button>().first().performClick()
        await("the end of the auth feature") { host.takeIf { it.isFinishing } }
        assertEquals(listOf("AUTHENTICATION", "SET_CREDENTIALS"), bank.actions.filter { it != "IDENTIFY" })
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    /**
     * Job 13: where the bank asks for a new password (15.change_password), the new password typed on CreatePasswordScreen
     * and again on ConfirmPasswordScreen goes to the bank (CHECK_CUSTOMER_INFO_STEP_NEW_PWD); without a PIN the PIN offer follows,
     * and the PIN is set with the new password.
     */
    @Test
    fun aNewPasswordIsCreatedAndConfirmed() {
        switchOn(FeatureFlag.AUTHENTICATION_2)
        val host = passwordTyped("380631112266", "Expired#555")
        listOf(CreatePasswordScreen::class.java, ConfirmPasswordScreen::class.java).forEach { type ->
            val screen = await(type.simpleName) { host.supportFragmentManager.all().firstOrNull { type.isInstance(it) && it.isResumed } }.requireView()
            readableOnceSettled(screen)
            screen.findViewById<EditText>(R.id.password)!!.setText("Fresh#2026")
            views(screen.findViewById<View>(R.id.btn_next)!!).filterIsInstance<Button>().first().performClick()
        }
        pinCreated(host)
        assertEquals(listOf("AUTHENTICATION", "CHECK_CUSTOMER_INFO_STEP_NEW_PWD", "SET_CREDENTIALS"), bank.actions.filter { it != "IDENTIFY" })
    }

    /** The app started again: App.isRequiredStepPending opens the auth feature for the customer stored with a PIN, on its PIN screen; returns its host and the screen. */
    private fun pinScreenOnTheStart(): Pair<ScreenActivity, View> {
        launch(Robolectric.buildActivity(SplashActivity::class.java))
        val auth = await("the auth feature") { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == FeatureAction.AUTH.action } }
        val host = launch(Robolectric.buildActivity(ScreenActivity::class.java, auth))
        return host to await("the PIN screen") { host.supportFragmentManager.all().filterIsInstance<EnterCodePasswordScreen>().firstOrNull { it.isResumed } }.requireView().also { readableOnceSettled(it) }
    }

    /** The PIN tapped by a finger on the screen's keypad, its keys found by their digits. */
    private fun tapPin(screen: View, pin: String) =
        pin.forEach { d -> tapAtAPersonsPace(views(screen.findViewById(R.id.keyboard)!!).filterIsInstance<Button>().single { it.text.toString() == "$d" }) }

    /** The auth feature ended for the main screen: its host closes and the main screen is started. */
    private fun mainStarted(host: ScreenActivity): android.content.Intent {
        await("the end of the auth feature") { host.takeIf { it.isFinishing } }
        return await("the main screen") { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component!!.className == MainActivity::class.java.name } }
    }

    /**
     * Jobs 10 and 12: a customer who set a PIN on the new auth (job 14's offer) starts the app again and gets the PIN screen. Its keys,
     * tapped by a finger: a wrong PIN is refused by the bank (the pad shows the error, then clears), the right one opens the main screen.
     * On the next start "forgot" leads to the password screen, where the password signs in; on the one after, the toolbar's quit item
     * hands the phone on to the entry feature (onPhoneSubmitted), as for another customer.
     */
    @Test
    fun aCustomerWithAPinSignsInByItOnTheNextStart() {
        switchOn(FeatureFlag.AUTHENTICATION_2)
        val setup = passwordTyped("380631112255", "NoPin#444")
        tapAsAFinger(pinCreated(setup).findViewById(R.id.action_start)!!)
        var (host, screen) = pinScreenOnTheStart()
        tapPin(screen, "9999")
        await("the bank's refusal") { shadowOf(app).latestPopupWindow?.takeIf { it.isShowing && texts(it.contentView).any { t -> "Wrong PIN" in t } } }
        await("the pad cleared") { screen.findViewById<PinInput>(R.id.pin)!!.takeIf { it.currentInput.isEmpty() } }
        tapPin(screen, "1234")
        mainShown(launch(Robolectric.buildActivity(MainActivity::class.java, mainStarted(host))), cards = false)
        assertEquals(2, bank.actions.count { it == "AUTH_PIN" })
        // The right PIN taken, its screen stays until its host closes, its keypad and "forgot" locked against more taps
        await("the PIN screen locked") { screen.takeIf { s -> (views(s.findViewById(R.id.keyboard)!!) + s.findViewById<View>(R.id.forgotButton)!!).filterIsInstance<Button>().none { it.isEnabled } } }
        pinScreenOnTheStart().let { (h, s) -> host = h; screen = s }
        tapAsAFinger(views(screen).filterIsInstance<Button>().single { it.text.toString() == app.getString(R.string.auth_forgot_pin) })
        val password = await("the password screen") { host.supportFragmentManager.all().filterIsInstance<EnterPasswordScreen>().firstOrNull { it.isResumed } }.requireView()
        password.findViewById<EditText>(R.id.password)!!.setText("NoPin#444")
        tapAsAFinger(password.findViewById(R.id.nextButton)!!)
        mainStarted(host)
        pinScreenOnTheStart().let { (h, s) -> host = h; screen = s }
        tapAsAFinger(views(screen.findViewById(R.id.toolbar)!!).filterIsInstance<androidx.appcompat.view.menu.ActionMenuItemView>().single { it.itemData.itemId == R.id.action_quit })
        await("the entry feature's phone screen") { host.supportFragmentManager.all().filterIsInstance<PhoneScreen>().firstOrNull { it.isResumed } }
    }
}
