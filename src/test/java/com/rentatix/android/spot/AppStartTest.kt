package com.rentatix.android.spot

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import api.request.EndpointStore
import app.resources4.R
import com.rentatix.android.spot.presentation.splash.SplashActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import stubs.bank.Bank
import stubs.bank.BankServer
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration

/**
 * The start (README: `mvn test -Dtest=AppStartTest`): the bank stand-in on this machine, then the real App and
 * SplashActivity under Robolectric, following each activity the start opens until a screen shows. Prints the
 * first screen's visible texts, types a complete phone number (the password field then shows), prints them again and writes
 * target/first-screen.png.
 */
@RunWith(AppHostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AppStartTest {
    companion object {
        private lateinit var server: BankServer

        /** The bank is up before the app starts (Robolectric creates App before each test's @Before). */
        @JvmStatic
        @BeforeClass
        fun startBank() {
            server = BankServer(Bank(Files.readString(Path.of(BankServer.DEFAULT_SEED)))).start(BankServer.DEFAULT_PORT)
        }

        @JvmStatic
        @AfterClass
        fun stopBank() = server.close()
    }

    /**
     * The endpoint setting that EndpointStore reads (preferences "endp"), stored on the device before the app starts,
     * as after a switch to this machine's bank; the app is created only after it (LazyApplication).
     */
    @Before
    fun pointTheAppAtTheBank() {
        val prefs = Files.createDirectories(RuntimeEnvironment.getTempDirectory().createIfNotExists("com.rentatix.android.spot-dataDir").resolve("shared_prefs"))
        Files.writeString(prefs.resolve("endp.xml"), "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n" +
            "<map><string name=\"ENDPOINT_ATTRIBUTE\">${EndpointStore.ServerEnvironment.LOCAL.attribute}</string></map>\n")
    }

    private val opened = mutableListOf<ActivityController<out Activity>>()

    /** Sets the screen up as the system starts it; each is closed after the test, so that no later test finds it open. */
    private fun start(controller: ActivityController<out Activity>): Activity = controller.setup().also { opened += it }.get()

    @After
    fun closeScreens() = opened.asReversed().forEach { it.close() }

    @Test
    fun startEndsOnTheLoginScreenOfAUserWithNoToken() {
        val app = RuntimeEnvironment.getApplication()
        var activity: Activity = start(Robolectric.buildActivity(SplashActivity::class.java))
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // the host's clock runs with the real one
            val next = shadowOf(app).nextStartedActivity
            if (next != null) {
                activity = start(Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next))
            } else if (activity !is SplashActivity && texts(activity.window.decorView).isNotEmpty()) break
            Thread.sleep(100)
        }
        val texts = texts(activity.window.decorView)
        println("first screen: ${activity.javaClass.name}")
        texts.forEach { println("  $it") }
        // the password field shows once the phone number is complete (BaseLoginFragment's listener): typed as a user does
        val phone = activity.findViewById<EditText>(R.id.text_phone)!!.apply { requestFocus() }
        "501234567".forEach { phone.append(it.toString()) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        println("after typing the phone number:")
        texts(activity.window.decorView).forEach { println("  $it") }
        assertTrue(activity.findViewById<View>(R.id.layout_password)!!.isShown)
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/first-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(activity !is SplashActivity && texts.isNotEmpty())
    }

    private fun texts(v: View): List<String> = when {
        !v.isShown || !v.getGlobalVisibleRect(Rect()) -> emptyList() // hidden, or off the window (a collapsed sheet)
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is EditText -> listOf("[field] ${v.hint ?: ""}: ${v.text}")
        v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
        else -> emptyList()
    }
}
