package payments

import android.os.Looper
import androidx.lifecycle.LiveData
import api.request.EndpointStore
import com.rentatix.android.spot.AppHostRunner
import com.rentatix.android.spot.app_entry.App
import com.rentatix.android.spot.presentation.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import stubs.bank.Bank
import stubs.bank.BankServer
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration

/**
 * The real App (its DI graph) pointed at the bank stand-in on 127.0.0.1:18080 (one bank per test class), started
 * from SplashActivity and signed in by password through the app's AuthRepository.
 */
@RunWith(AppHostRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
abstract class BankSessionTest {
    companion object {
        lateinit var server: BankServer
        val bank: Bank get() = server.bank

        @JvmStatic
        @BeforeClass
        fun startBank() {
            server = BankServer(Bank(Files.readString(Path.of(BankServer.DEFAULT_SEED)))).start(18080)
        }

        @JvmStatic
        @AfterClass
        fun stopBank() = server.close()
    }

    val app: App get() = RuntimeEnvironment.getApplication() as App

    @Before
    fun pointTheAppAtTheBank() {
        // The data directory outlives a test: a session stored by an earlier test's app (with an earlier bank) is dropped.
        val data = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.rentatix.android.spot-dataDir")
        data.toFile().listFiles()?.forEach { it.deleteRecursively() }
        val prefs = Files.createDirectories(data.resolve("shared_prefs"))
        Files.writeString(prefs.resolve("endp.xml"), "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n" +
            "<map><string name=\"ENDPOINT_ATTRIBUTE\">${EndpointStore.ServerEnvironment.LOCAL.attribute}</string></map>\n")
    }

    fun <T> await(what: String, seconds: Long = 20, value: () -> T?): T {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no $what within $seconds s")
    }

    /** One of the components the App built (App keeps them in its private set). */
    inline fun <reified T> component(): T =
        (App::class.java.getDeclaredField("components").apply { isAccessible = true }.get(app) as Set<*>).filterIsInstance<T>().first()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The LiveData's first finished value (success or error), observed as a screen would. */
    fun <T> done(what: String, live: LiveData<T>, finished: (T) -> Boolean): T {
        var last: T? = null
        live.observeForever { last = it }
        return await(what) { last?.takeIf(finished) }
    }

    /** Starts the app at its launcher and signs in by password; returns when the login has succeeded. */
    fun signIn(phone: String = "380501234567", password: String = "Passw0rd!") {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        await("connection", 40) { app.connectionController.status.value?.takeIf { it.isActionCompleted() } }
        val result = app.loginRouter.authWithPassword(phone, password.toCharArray(), app.eventLogger)
        done("login", result) { it != null && !it.isLoading }.also { check(it.isSuccess) { "login failed: ${it.message} ${it.errorCode}" } }
        // the App reconnects when the request id changes (AbstractApp.onUserIdReceived): send after that
        val settle = System.currentTimeMillis() + 2000
        await("settled session") { System.currentTimeMillis().takeIf { it > settle } }
        await("connection") { app.connectionController.status.value?.takeIf { it.isActionCompleted() } }
    }

    /** The one-time code of the bank's last SMS to the phone. */
    fun otp(phone: String = "380501234567") = bank.lastSms(phone)!!.substringAfter("Code: ").trim()
}
