package app.form.stub

import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import api.request.FormId
import api.request.WebSocketClient
import app.backdrop.NavigationTarget
import app.core2.JwtDelegate
import app.di.AppComponent2
import app.resources4.R
import com.rentatix.android.spot.app_entry.App
import com.rentatix.android.spot.login.BankHost
import com.rentatix.android.spot.presentation.common.activity.AbstractActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Job 65: the app's request stubbing. The program never turns it on (StaticFormConfig gets
 * `!BetaOrProdChecker.isValid && DebugFlags.isOverridden()`, and nothing sets `overridden`); with the stub
 * handler's own `enabled` set, a password login typed on the login form is answered from assets/stub/auth/authentication/default.json
 * through the app's WebSocketClient, filled with the request id and the form its password picks (PasswordFormFiller), and the app goes on to that form
 * with the asset's token as a live session. Requests the stub does not answer still go to the bank, which does not know the stub's session.
 */
class AssetStubbedLoginTest : BankHost() {
    @Test
    fun aStubbedLoginIsAnsweredFromTheAssetsAndGoesOnToTheFormItsPasswordPicks() {
        val screen = open(NavigationTarget.ENTER_PASSWORD)
        val components = App::class.java.getDeclaredField("components").apply { isAccessible = true }.get(app) as Set<*>
        val client = components.filterIsInstance<AppComponent2>().first().socketConnectionProvider.get() as WebSocketClient
        val stubbing = StubHandler::class.java.getDeclaredField("stubbingAvailability").apply { isAccessible = true }.get(client.sendInterceptor) as StaticFormConfig
        assertFalse(stubbing.isStubbingAvailable()) // as the program sets it up
        stubbing.enabled = true

        // the phone, then the password field it shows, typed as a user does; 02020 picks the quick-login setup (form 20)
        listOf(R.id.text_phone to "+380501234567", R.id.text_password to "02020").forEach { (id, text) ->
            val field = await("the field") { screen.findViewById<EditText>(id)?.takeIf { it.isShown } }
            tapAsAFinger(field)
            assertTrue(field.isFocused)
            field.setText(text)
        }
        // the forms the screen opens, each with whether the app then holds a live session (its start and AuthRepository check the token so)
        val opened = CopyOnWriteArrayList<Pair<FormId?, Boolean>>()
        (screen as AbstractActivity).supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                if (f === screen.currentFormFragment) opened += screen.currentFormFragment?.screenKey to JwtDelegate.isValid(app.authRepository.sessionStore.currentSession.jwt.orEmpty())
            }
        }, false)
        tapAsAFinger(screen.findViewById(R.id.button_proceed)!!)
        // the stub's session is one the bank does not know: its first answer to the app (401) may take it back to the login form after that
        assertEquals(FormId.AUTHENTICATION_SETUP_20 to true, await("the quick-login setup past the login form") { opened.firstOrNull() })
        assertFalse("AUTHENTICATION" in bank.actions)
    }
}
