package com.rentatix.android.spot.login

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.rentatix.android.spot.presentation.common.widget.PinPadView
import app.resources4.R
import api.request.ConnectionState
import api.request.FormId
import app.backdrop.NavigationTarget
import app.home.MainTabFragment
import com.rentatix.android.spot.presentation.tab.MainActivity
import com.rentatix.android.spot.AbstractApp
import com.rentatix.android.spot.cards.CardsHost
import com.rentatix.android.spot.presentation.common.activity.AbstractActivity
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.bank.Bank
import stubs.bank.BankServer
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration

/** The real App pointed (endpoint setting LOCAL) at the bank stand-in on 127.0.0.1:18080, one bank per test class. */
abstract class BankHost : CardsHost() {
    companion object {
        val bank: SeenBank get() = CardsHost.bank as SeenBank

        @JvmStatic @BeforeClass
        fun startBank() = start(SeenBank(Files.readString(Path.of(BankServer.DEFAULT_SEED))))
    }

    /** The stand-in, keeping the actions it was asked for. */
    class SeenBank(seed: String) : Bank(seed) {
        val actions = java.util.concurrent.CopyOnWriteArrayList<String>()

        override fun handle(link: Link, text: String): List<String> {
            val answers = super.handle(link, text)
            val data = com.google.gson.JsonParser.parseString(text).asJsonObject.getAsJsonObject("data")
            val action = ((data?.get("cz") as? com.google.gson.JsonObject) ?: data)?.get("request")?.asString
            if (action != null) actions += action
            return answers
        }
    }

    override val patience = 30L
    override val tick: Duration = Duration.ofMillis(200) // Firebase has no token here: the push token waits its 20 s

    /** The App's start up to a connected socket. */
    fun connected(): AbstractApp {
        await("connection") { app.connectionController.status.value?.takeIf { it.status == ConnectionState.CONNECTED } }
        return app
    }

    /** The next activity the app starts with a form (FormDispatcher's intent), as the form id it carries. */
    fun nextForm(): String = await("next form") {
        generateSequence { shadowOf(app).nextStartedActivity }.firstNotNullOfOrNull { it.getStringExtra("com.rentatix.android.spot.form.formId") }
    }

    /** Password login on EnterPasswordFragment (form 10): phone and password typed, the enter button pressed. */
    fun enterPassword(screen: Activity, password: String, phone: String = "+380501234567") {
        val field = await("password screen") { screen.findViewById<EditText>(R.id.text_password) }
        screen.findViewById<EditText>(R.id.text_phone)!!.setText(phone)
        field.setText(password)
        screen.findViewById<View>(R.id.button_proceed)!!.performClick()
    }

    /** Signs in by password on its screen, as a customer does before a PIN or a change of credentials; returns the next form. */
    fun signInByPassword(password: String = "Passw0rd!"): String {
        enterPassword(open(NavigationTarget.ENTER_PASSWORD), password)
        return nextForm()
    }

    /** Types the digits on the PinPadView of the screen's current form (the one with [padId] where the form has two, as with an SMS code's pad). */
    fun typePin(screen: Activity, pin: String, padId: Int? = null) {
        val pad = await("PIN pad") {
            views((screen as? AbstractActivity)?.currentFormFragment?.view ?: screen.window.decorView).filterIsInstance<PinPadView>()
                .firstOrNull { it.isShown && it.isReadyForInput() && (padId == null || it.id == padId) }
        }
        val keys = views(pad).filterIsInstance<TextView>()
        pin.forEach { d -> keys.first { it.text.toString() == d.toString() }.performClick() }
    }

    /** The texts the screen shows. */
    fun shown(screen: Activity): List<String> = texts(screen.window.decorView)

    /** The screen the app starts next for [form] (starts of other forms before it dropped), set up as the system starts it. */
    fun follow(form: FormId): Activity {
        val intent = await("form $form") { generateSequence { shadowOf(app).nextStartedActivity }.lastOrNull { it.getStringExtra("com.rentatix.android.spot.form.formId") == form.name } }
        return launch(Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent))
    }


    /** The main screen (by default the one the app opens next, form MAIN) once its first tab shows, with the customer's cards (their masked numbers) unless [cards] is false. */
    fun mainShown(main: MainActivity = follow(FormId.MAIN) as MainActivity, cards: Boolean = true): MainActivity {
        await("the main screen's first tab", 60) { (main.currentFormFragment as? MainTabFragment)?.takeIf { it.isResumed && it.requireView().isShown } }
        if (cards) await("the cards on the main screen", 60) { shown(main).takeIf { t -> t.any { it.startsWith("•• ") } } }
        return main
    }

    /** Opens the form in its activity with the intent FormDispatcher builds for it, then waits for the App's socket. */
    fun open(target: NavigationTarget, args: Bundle? = null): Activity {
        val intent = AbstractActivity.createFormIntent(app, target, args)
        val screen = launch(Robolectric.buildActivity(target.activityClass.asSubclass(Activity::class.java), intent))
        connected()
        return screen
    }
}
