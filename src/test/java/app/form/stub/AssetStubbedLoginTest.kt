package app.form.stub

import api.request.WebSocketClient
import app.di.AppComponent2
import com.rentatix.android.spot.app_entry.App
import com.rentatix.android.spot.login.BankHost
import com.rentatix.android.spot.presentation.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Job 65: the app's request stubbing. The program never turns it on (StaticFormConfig gets
 * `!BetaOrProdChecker.isValid && DebugFlags.isOverridden()`, and nothing sets `overridden`); with the stub
 * handler's own `enabled` set, a password login is answered from assets/stub/auth/authentication/default.json
 * through the app's WebSocketClient, filled with the request id and the form its password picks (PasswordFormFiller).
 */
class AssetStubbedLoginTest : BankHost() {
    @Test
    fun aStubbedLoginIsAnsweredFromTheAssetsWithTheFormItsPasswordPicks() {
        Robolectric.buildActivity(SplashActivity::class.java).setup().use {
            await("the start's first screen") { shadowOf(app).nextStartedActivity }
            connected()
            val components = App::class.java.getDeclaredField("components").apply { isAccessible = true }.get(app) as Set<*>
            val client = components.filterIsInstance<AppComponent2>().first().socketConnectionProvider.get() as WebSocketClient
            val stubbing = StubHandler::class.java.getDeclaredField("stubbingAvailability").apply { isAccessible = true }.get(client.sendInterceptor) as StaticFormConfig
            assertFalse(stubbing.isStubbingAvailable()) // as the program sets it up
            stubbing.enabled = true

            val login = app.loginRouter.authWithPassword("380501234567", "02029".toCharArray(), app.eventLogger)
            done("login", login) { !it.isLoading }
            assertEquals("REUSE_PIN_29", nextForm())
            assertEquals("eyJhbGciOiJub25lIiwidHlwIjoiSldUIn0.eyJzdWIiOiJzdHViIiwiZXhwIjo0MTAyNDQ0ODAwfQ.stub_signature", app.sessionTracker.sessionId) // the asset's token, a JWT
            assertFalse("AUTHENTICATION" in bank.actions)
        }
    }
}
