package pincreate

import app.pin.PinStep
import com.rentatix.android.spot.cards.CardsHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Job 14, the PIN set up later from the Other tab: a customer without a PIN enters one twice on OtherCreatePinFragment's
 * view model (the App's factory), the bank asks for its SMS code, and once confirmed the PIN signs the customer in.
 */
class OtherPinSetupTest : CardsHost() {
    @Test
    fun pinSetUpWithTheSmsCodeSignsIn() {
        val phone = "380631112244"
        signIn(phone, "NoPin#333")
        val pin = OtherCreatePinFragment().also { app.androidInjector.inject(it) }.viewModelFactory.create(OtherCreatePinViewModel::class.java)
        pin.enterPin("4826")
        assertEquals(PinStep.SUCCESS, pin.enterPin("4826").value)
        assertEquals(true, done("setup", pin.loadPendingSettings("4826")) { it.isFinished }.data?.needOtp)
        assertTrue(done("code", pin.submitOtp(otp(phone))!!) { it.isFinished }.isSuccess)

        app.loginRouter.clearToken()
        await("cleared token") { app.loginRouter.sessionStore.currentSession.takeIf { it.jwt == null } }
        assertTrue(done("PIN login", app.loginRouter.authWithPin("4826", app.eventLogger)) { it.isFinished }.isSuccess)
    }
}
