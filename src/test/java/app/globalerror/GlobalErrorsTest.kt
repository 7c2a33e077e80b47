package app.globalerror

import android.app.Activity
import android.app.ActivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonParser
import com.rentatix.android.spot.cards.CardsHost
import com.rentatix.android.spot.presentation.error.ErrorActivity
import com.rentatix.android.spot.presentation.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Robolectric
import com.rentatix.android.spot.R
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.bank.Bank
import stubs.bank.BankServer
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/** Global errors and outdated app (job 6): the bank's problems reach the real App's GlobalErrorHandler and error screens. */
class GlobalErrorsTest : CardsHost() {
    /** The stand-in, down for maintenance (503 to IDENTIFY) while [maintenance], telling the app it is outdated while [outdated], or
     *  sending a problem with the problem details form (661) once [problem] is set. */
    class ServerSideBank(seed: String) : Bank(seed) {
        @Volatile var maintenance = true
        @Volatile var outdated = false
        @Volatile var problem = false

        override fun handle(link: Link, text: String): List<String> {
            val answers = super.handle(link, text)
            if (!text.contains("\"IDENTIFY\"")) return answers
            val id = JsonParser.parseString(text).asJsonObject.get("id").asString
            val cz = "\"cz\":{\"functional\":\"INIT\",\"request\":\"IDENTIFY\""
            return if (maintenance) listOf("{\"id\":\"$id\",\"type\":3,\"data\":{$cz},\"problem\":{\"status\":503,\"title\":\"Maintenance\",\"detail\":\"Back at 06:00\"}}}")
            else if (problem) { problem = false; listOf("{\"id\":\"problem\",\"type\":2,\"data\":{$cz,\"form\":{\"id\":\"661.error\",\"back\":null,\"args\":{}}}," +
                "\"problem\":{\"status\":409,\"title\":\"Conflict\",\"detail\":\"Your profile is being updated\"}}}") + answers }
            else if (!outdated) answers
            else listOf("{\"id\":\"outdated\",\"type\":2,\"data\":{$cz,\"form\":{\"id\":\"666.you_are_outdated\",\"back\":null,\"args\":{}}}," +
                "\"problem\":{\"status\":426,\"title\":\"Please update Spot\",\"detail\":\"https://store.example/spot\"}}}") + answers
        }
    }

    companion object {
        private val bank get() = server.bank as ServerSideBank

        @JvmStatic @BeforeClass
        fun startBank() = start(ServerSideBank(Files.readString(Path.of(BankServer.DEFAULT_SEED))))
    }

    private fun nextScreen(form: String? = null): android.content.Intent {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
                ?.takeIf { form == null || it.getStringExtra("com.rentatix.android.spot.form.formId") == form }?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no screen opened")
    }

    @Test
    fun anOutdatedAppIsToldToUpdateWithTheBanksTextAndLink() {
        bank.maintenance = false
        bank.outdated = true
        launch(Robolectric.buildActivity(SplashActivity::class.java))
        val outdated = nextScreen("YOU_ARE_OUTDATED_666")
        assertEquals(ErrorActivity::class.java.name, outdated.component!!.className)
        assertEquals("Please update Spot", outdated.getStringExtra("text"))
        assertEquals("https://store.example/spot", outdated.getStringExtra("link"))
        val screen = launch(Robolectric.buildActivity(ErrorActivity::class.java, outdated))
        await("the bank's text on the update screen") { texts(screen.window.decorView).takeIf { "Please update Spot" in it } }
        readableOnceSettled(screen.window.decorView)
    }

    /** A problem the bank sends with the problem details form (661) opens that screen (ErrorActivity, ProblemDetailsFragment) with the problem's status and text. */
    @Test
    fun aProblemWithTheErrorFormShowsItsText() {
        bank.maintenance = false
        bank.problem = true
        launch(Robolectric.buildActivity(SplashActivity::class.java))
        val screen = launch(Robolectric.buildActivity(ErrorActivity::class.java, nextScreen("ERROR")))
        await("the problem's text") { texts(screen.window.decorView).takeIf { it.containsAll(listOf("409", "Your profile is being updated")) } }
        readableOnceSettled(screen.window.decorView)
    }

    /** The bank down for maintenance (a 503 problem to IDENTIFY) opens the maintenance screen (ErrorActivity, MaintenanceErrorFragment,
     *  form SERVER_MAINTENANCE); once the bank is back, its Continue reconnects and the screen closes. */
    @Test
    fun maintenanceShowsItsScreenUntilContinueReconnects() {
        bank.maintenance = true
        launch(Robolectric.buildActivity(SplashActivity::class.java))
        val screen = launch(Robolectric.buildActivity(ErrorActivity::class.java, nextScreen("SERVER_MAINTENANCE")))
        await("the maintenance screen") { texts(screen.window.decorView).takeIf { "Error desc maintenance" in it } }
        readableOnceSettled(screen.window.decorView)
        bank.maintenance = false
        shadowOf(app.getSystemService(ActivityManager::class.java)).setTasks(listOf(ActivityManager.RunningTaskInfo().apply { numActivities = 2 }))
        screen.findViewById<View>(R.id.button_retry)!!.performClick()
        await("reconnected") { app.connectionController.status.value?.takeIf { it.isActionCompleted() } }
        await("the error screen closed") { screen.isFinishing.takeIf { it } }
    }

    /** Nothing answers the app's reachability check: once its retries are spent the app opens the no-connection screen (ErrorActivity,
     *  NoInternetErrorFragment, form NO_CONNECTION); once the bank is back, its retry reconnects and the screen closes. */
    @Test
    fun anUnreachableBankShowsNoConnectionUntilRetryReconnects() {
        bank.maintenance = false
        server.close()
        launch(Robolectric.buildActivity(SplashActivity::class.java))
        val error = nextScreen("NO_CONNECTION")
        server = BankServer(bank).start(BankServer.DEFAULT_PORT)
        val screen = launch(Robolectric.buildActivity(ErrorActivity::class.java, error))
        await("the no-connection screen") { texts(screen.window.decorView).takeIf { "Error desc no internet" in it } }
        readableOnceSettled(screen.window.decorView)
        shadowOf(app.getSystemService(ActivityManager::class.java)).setTasks(listOf(ActivityManager.RunningTaskInfo().apply { numActivities = 2 }))
        screen.findViewById<View>(R.id.button_retry)!!.performClick()
        await("reconnected") { app.connectionController.status.value?.takeIf { it.isActionCompleted() } }
        await("the error screen closed") { screen.isFinishing.takeIf { it } }
    }

    /** The bank's front answers the app's reachability check but its socket fails (500 to the upgrade): once the socket's retries are
     *  spent the app opens the connection error screen (ConnectionErrorFragment, form SERVICE_UNEXPECTEDLY_UNAVAILABLE); its retry
     *  reconnects once the bank is back, and the screen closes. */
    @Test
    fun aFailingSocketShowsTheConnectionErrorUntilRetryReconnects() {
        bank.maintenance = false
        server.close()
        val front = MockWebServer()
        front.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(if (request.path!!.startsWith("/ws")) 500 else 200)
        }
        front.start(java.net.InetAddress.getByName("127.0.0.1"), BankServer.DEFAULT_PORT)
        launch(Robolectric.buildActivity(SplashActivity::class.java))
        val error = nextScreen("SERVICE_UNEXPECTEDLY_UNAVAILABLE")
        front.shutdown()
        server = BankServer(bank).start(BankServer.DEFAULT_PORT)
        val screen = launch(Robolectric.buildActivity(ErrorActivity::class.java, error))
        await("the connection error") { texts(screen.window.decorView).takeIf { "Error desc unexpected unavailability" in it } }
        readableOnceSettled(screen.window.decorView)
        // the error screen was started over the start's screen: the task holds two activities
        shadowOf(app.getSystemService(ActivityManager::class.java)).setTasks(listOf(ActivityManager.RunningTaskInfo().apply { numActivities = 2 }))
        screen.findViewById<View>(R.id.button_retry)!!.performClick()
        await("reconnected") { app.connectionController.status.value?.takeIf { it.isActionCompleted() } }
        await("the error screen closed") { screen.isFinishing.takeIf { it } }
    }
}
