package app.valvofen.mapping

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.auth.flow.FlowState
import app.backdrop.NavigationTarget
import app.di.AppComponent2
import com.rentatix.android.spot.R
import com.rentatix.android.spot.presentation.common.widget.PinPadView
import com.rentatix.android.spot.presentation.tab.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import payments.BankSessionTest
import java.time.Duration

/** Job 59: a multi-offer message opened on the main screen is drawn from the bank's widgets; its request action sends the input widget's value and is confirmed by OTP.
 *  Each refusal (no limit, a limit above the offer's, a wrong code) is shown until its OK or its timeout and lies over no later step. */
class MultiOfferTest : BankSessionTest() {

    @Test
    fun creditLimitOfferIsDrawnAnsweredWithItsInputAndConfirmedByOtp() {
        signIn("380671112233", "Secret#22")
        val main = launch(Robolectric.buildActivity(MainActivity::class.java))
        component<AppComponent2>().formDispatcherProvider.get()
            .showFormWithArgs(NavigationTarget.VALVOFEN_DETAILS, Bundle().apply { putString("argument_push_message_id", "7001") })
        fun screen() = main.supportFragmentManager.fragments.filterIsInstance<ValvoFenDetailsFragment>().firstOrNull()
        val drawn = await("offer drawn") { screen()?.view?.let(::texts)?.takeIf { "Raise your credit limit" in it } }
        assertTrue(drawn.toString(), drawn.containsAll(listOf("Raise the limit", "Not now")))
        readableOnceSettled(screen()!!.requireView())

        val view = screen()!!.requireView()
        val alert = main.findViewById<View>(R.id.splash_error)!!
        fun alerted(what: String) = await("'$what' shown") { alert.takeIf { what in texts(it) } }
        fun gone() = await("the alert gone") { alert.takeIf { texts(it).all(String::isEmpty) } }
        fun answer(limit: String) {
            views(view.findViewById(R.id.mo_input)!!).filterIsInstance<EditText>().first().setText(limit) // the input widget
            view.findViewById<View>(R.id.btn_primary)!!.performClick()
        }
        fun type(code: String) = await("the code's pad") { screen()!!.takeIf { it.otpDelegate.isExpanded() } }.requireView().let { v ->
            val keys = views(views(v).filterIsInstance<PinPadView>().first { it.isShown && it.isReadyForInput() }).filterIsInstance<TextView>()
            code.forEach { d -> keys.first { it.text.toString() == "$d" }.performClick() }
        }
        answer("")
        alerted("Wrong field").findViewById<View>(R.id.btn_primary)!!.performClick()
        gone()
        answer("60000")
        alerted("Wrong limit")
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(21)) // its timeout
        gone()
        answer("28000")
        await("code asked") { screen()!!.viewModel.getFormLiveData().value?.data?.takeIf { it == FlowState.WAITING_ON_CONFIRMATION } }
        assertTrue(bank.lastSms("380671112233")!!.startsWith("Credit limit 28000 UAH"))
        type(otp("380671112233").map { if (it == '0') '1' else '0' }.joinToString(""))
        alerted("Wrong code")
        type(otp("380671112233"))
        val answered = await("answered offer") { texts(screen()!!.requireView()).takeIf { "Your credit limit is now 28000 UAH" in it } }
        assertTrue(answered.toString(), "Close" in answered)
        gone()
        readable(main.window.decorView)
    }
}
