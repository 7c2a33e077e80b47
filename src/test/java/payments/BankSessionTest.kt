package payments

import android.os.Looper
import com.rentatix.android.spot.app_entry.App
import com.rentatix.android.spot.cards.CardsHost
import com.rentatix.android.spot.presentation.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The real App (its DI graph) pointed at the bank stand-in on 127.0.0.1:18080 (one bank per test class), started
 * from SplashActivity and signed in by password through the app's AuthRepository.
 */
abstract class BankSessionTest : CardsHost() {
    /** One of the components the App built (App keeps them in its private set). */
    inline fun <reified T> component(): T =
        (App::class.java.getDeclaredField("components").apply { isAccessible = true }.get(app) as Set<*>).filterIsInstance<T>().first()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Starts the app at its launcher and signs in by password; returns when the login has succeeded. */
    override fun signIn(phone: String, password: String) {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        await("connection", 40) { app.connectionController.status.value?.takeIf { it.isActionCompleted() } }
        val result = app.loginRouter.authWithPassword(phone, password.toCharArray(), app.eventLogger)
        done("login", result) { it != null && !it.isLoading }.also { check(it.isSuccess) { "login failed: ${it.message} ${it.errorCode}" } }
        // the App reconnects when the request id changes (AbstractApp.onUserIdReceived): send after that
        val settle = System.currentTimeMillis() + 2000
        await("settled session") { System.currentTimeMillis().takeIf { it > settle } }
        await("connection") { app.connectionController.status.value?.takeIf { it.isActionCompleted() } }
    }
}
