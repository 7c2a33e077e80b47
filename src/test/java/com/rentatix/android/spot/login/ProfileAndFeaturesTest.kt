package com.rentatix.android.spot.login

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import app.backdrop.NavigationTarget
import app.injection2.OtherFragment
import app.resources4.R
import async.Resource
import com.rentatix.android.spot.presentation.tab.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Job 63: after a sign-in the App tells the bank which features the device has (AuthFeaturesUpdater -> FEATURES_AVAILABILITY),
 * and its main screen loads the customer's profile (SharedResources -> GET_PROFILE) into the profile table. The Other tab's push
 * switch shows the bank's push state (GET_PUSH_MESSAGE_STATE) and switches it: off at once, on with the code the bank sends by SMS.
 */
class ProfileAndFeaturesTest : BankHost() {
    @Test
    fun signInAnnouncesTheFeaturesAndTheMainScreenLoadsTheProfile() {
        enterPassword(open(NavigationTarget.ENTER_PASSWORD), "Passw0rd!")
        assertEquals("MAIN", nextForm())
        await("the announcement") { bank.actions.takeIf { "FEATURES_AVAILABILITY" in it } }
        val main = open(NavigationTarget.MAIN) as MainActivity
        assertEquals("ivan.petrenko@example.com", done("stored profile", main.sharedResourceInitializer.userGateway.getUserEmail()) { it != null })

        mainShown(main)
        main.findViewById<View>(R.id.button_skip)?.takeIf { it.isShown }?.performClick() // what's new, opened over the first main screen
        main.findViewById<View>(R.id.action_other)!!.performClick()
        await("the push row") { main.findViewById<View>(R.id.container_push)?.takeIf { it.isShown } }
        assertFalse(main.findViewById<View>(R.id.other_deactivate_push_another_device)!!.isShown) // no push state yet
        // The device's part (no Play services here): Firebase gives the device's push token to the tab's fetch (late: this host's clock
        // runs the app's 20 s wait out fast), then to each later fetch at once.
        val tokens = app.authRepository.sessionSettings
        tokens.tokenLiveData.value = Resource.success("device-push-token")
        tokens.tokenLiveData.observeForever { if (it.isLoading) tokens.tokenLiveData.value = Resource.success("device-push-token") }
        val push = await("the push switch") { main.findViewById<SwitchCompat>(R.id.switch_push)?.takeIf { it.isShown && it.isEnabled } }
        assertTrue(push.isChecked) // the bank's state: on
        assertFalse(main.findViewById<View>(R.id.other_deactivate_push_another_device)!!.isShown)
        readableOnceSettled(main.window.decorView)
        main.findViewById<View>(R.id.container_push)!!.performClick()
        await("pushes off") { push.takeIf { !it.isChecked && it.isShown && !bank.pushEnabled("380501234567") } }
        main.findViewById<View>(R.id.container_push)!!.performClick()
        // The code typed once the bank's answer has opened the code's pad (the SMS goes out before the answer).
        val other = main.supportFragmentManager.all().filterIsInstance<OtherFragment>().single()
        await("the code's pad") { other.otpDelegate.isExpanded().takeIf { it } }
        typePin(main, otp(), R.id.pin_pad_view)
        await("pushes on") { push.takeIf { it.isChecked && it.isShown && bank.pushEnabled("380501234567") } }
    }
}
