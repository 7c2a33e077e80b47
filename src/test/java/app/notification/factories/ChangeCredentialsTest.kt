package app.notification.factories

import androidx.lifecycle.LiveData
import app.passwordchange.PasswordChangeViewModel
import app.pin.PinStep
import async.Resource
import com.rentatix.android.spot.cards.CardsHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Job 15: change of PIN (ChangePinByPin or ChangePinByPassword -> CreatePin, the Other tab's view models from the App's factory) and change of
 * password (ChangePasswordFragment's view model); the bank keeps both, so the old ones stop working.
 */
class ChangeCredentialsTest : CardsHost() {
    private fun <T> ended(what: String, live: LiveData<Resource<T>>) = done(what, live) { it.isFinished }

    @Test
    fun pinIsChangedAfterTheOldPinAndPasswordIsChangedForTheNextLogin() {
        signIn()
        val factory = ChangePinByPinFragment().also { app.androidInjector.inject(it) }.viewModelFactory
        val byPin = factory.create(ChangePinByPinViewModel::class.java)
        assertTrue(ended("wrong old PIN", byPin.verifyPin("0000")).isError)
        assertTrue(ended("old PIN", byPin.verifyPin("1357")).isSuccess)
        val create = factory.create(CreatePinViewModel::class.java)
        create.enterPin("2580")
        assertEquals(PinStep.SUCCESS, create.enterPin("2580").value)
        assertTrue(ended("new PIN", create.checkPin("2580")).isSuccess)
        assertTrue(ended("old PIN after the change", byPin.verifyPin("1357")).isError)
        assertTrue(ended("new PIN as the old one", byPin.verifyPin("2580")).isSuccess)
        assertTrue(ended("password instead of the PIN", factory.create(ChangePinByPasswordViewModel::class.java).verifyPassword("Passw0rd!")).isSuccess)

        val password = factory.create(PasswordChangeViewModel::class.java)
        assertTrue(ended("new password", password.changePassword("N3wSecret7".toCharArray())).isSuccess)
        app.loginRouter.clearToken() // the session ends: the next login goes to the bank
        await("cleared token") { app.loginRouter.sessionStore.currentSession.takeIf { it.jwt == null } }
        assertTrue(ended("old password", app.loginRouter.authWithPassword("380501234567", "Passw0rd!".toCharArray(), app.eventLogger)).isError)
        assertTrue(ended("new password", app.loginRouter.authWithPassword("380501234567", "N3wSecret7".toCharArray(), app.eventLogger)).isSuccess)
    }
}
