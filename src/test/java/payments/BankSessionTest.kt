package payments

import android.os.Looper
import com.rentatix.android.spot.app_entry.App
import com.rentatix.android.spot.cards.CardsHost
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
        super.signIn(phone, password)
        // the App reconnects when the request id changes (AbstractApp.onUserIdReceived): send after that
        val settle = System.currentTimeMillis() + 2000
        await("settled session") { System.currentTimeMillis().takeIf { it > settle } }
        await("connection") { app.connectionController.status.value?.takeIf { it.isActionCompleted() } }
    }
}
