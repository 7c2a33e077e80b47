package app.notification.factories

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import api.request.FormId
import app.backdrop.NavigationTarget
import app.passwordchange.PasswordChangeViewModel
import app.resources4.R
import async.Resource
import com.rentatix.android.spot.login.BankHost
import com.rentatix.android.spot.presentation.common.activity.AbstractActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import com.rentatix.android.spot.DatabaseFailureResetTest

/**
 * Job 15: change of PIN on the Other tab (ChangePinByPin, form 515 -> CreatePin, 517 -> PinCreated, 518), after which the
 * new PIN signs in; change of password (ChangePasswordFragment's view model: its screen opens only at the end of the
 * password recovery); the bank keeps both, so the old ones stop working. A phone without root (DatabaseFailureResetTest's
 * shadow and sandbox): on a rooted one the Other tab hides its PIN rows.
 */
@Config(shadows = [DatabaseFailureResetTest.UnrootedPhone::class], instrumentedPackages = ["com.scottyab.rootbeer"])
class ChangeCredentialsTest : BankHost() {
    private fun <T> ended(what: String, live: LiveData<Resource<T>>) = done(what, live) { it.isFinished }

    private fun form(screen: Activity, id: FormId) =
        await("form $id") { (screen as AbstractActivity).currentFormFragment?.takeIf { it.screenKey == id && it.isResumed } }.requireView().also { readableOnceSettled(it) }

    @Test
    fun pinIsChangedOnTheOtherTabAndPasswordIsChangedForTheNextLogin() {
        signInByPassword() // then the PIN: the app knows the PIN it was signed in with
        await("stored token") { app.sessionIdHolder.sessionId } // the login's session is saved after its next form opens
        app.authRepository.clearToken()
        await("cleared token") { app.authRepository.sessionStore.currentSession.takeIf { it.jwt == null } }
        typePin(open(NavigationTarget.ENTER_PIN), "1357")
        val main = mainShown()
        main.findViewById<View>(R.id.button_skip)?.takeIf { it.isShown }?.performClick() // what's new, opened over the first main screen
        main.findViewById<View>(R.id.action_other)!!.performClick()
        // Where this device has not marked the account's PIN as its own yet, the tab offers to reuse it first ("yes").
        if (await("a PIN row") { listOf(R.id.other_change_pin, R.id.other_pin_reuse).map { main.findViewById<View>(it)!! }.firstOrNull { it.isShown } }.id == R.id.other_pin_reuse) {
            main.findViewById<View>(R.id.other_pin_reuse)!!.performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        await("the change PIN row") { main.findViewById<View>(R.id.other_change_pin)?.takeIf { it.isShown } }.performClick()
        form(main, FormId.OTHER_CHANGE_PIN_BY_PIN_515)
        typePin(main, "0000")
        await("the bank's refusal on screen") { shown(main).takeIf { "Wrong PIN or password" in it } }
        typePin(main, "1357")
        form(main, FormId.OTHER_CHANGE_PIN_CREATE_PIN_517)
        typePin(main, "2580", R.id.pin_keyboard)
        typePin(main, "2580", R.id.pin_keyboard)
        form(main, FormId.OTHER_CHANGE_PIN_SUCCESS_518)
        assertTrue(app.getString(R.string.other_change_pin_changed_title) in shown(main))

        app.authRepository.clearToken() // the session ends: the next login goes to the bank
        await("cleared token") { app.authRepository.sessionStore.currentSession.takeIf { it.jwt == null } }
        typePin(open(NavigationTarget.ENTER_PIN), "2580")
        mainShown()

        val factory = ChangePinByPinFragment().also { app.androidInjector.inject(it) }.viewModelFactory
        val password = factory.create(PasswordChangeViewModel::class.java)
        assertTrue(ended("new password", password.changePassword("N3wSecret7".toCharArray())).isSuccess)
        app.authRepository.clearToken()
        await("cleared token") { app.authRepository.sessionStore.currentSession.takeIf { it.jwt == null } }
        assertTrue(ended("old password", app.authRepository.authWithPassword("380501234567", "Passw0rd!".toCharArray(), app.remoteMessageListener)).isError)
        assertTrue(ended("new password", app.authRepository.authWithPassword("380501234567", "N3wSecret7".toCharArray(), app.remoteMessageListener)).isSuccess)
    }
}
