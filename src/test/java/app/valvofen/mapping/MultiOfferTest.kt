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
import com.rentatix.android.spot.presentation.tab.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import payments.BankSessionTest

/** Job 59: a multi-offer message opened on the main screen is drawn from the bank's widgets; its request action sends the input widget's value and is confirmed by OTP. */
class MultiOfferTest : BankSessionTest() {

    @Test
    fun creditLimitOfferIsDrawnAnsweredWithItsInputAndConfirmedByOtp() {
        signIn("380671112233", "Secret#22")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        component<AppComponent2>().formDispatcherProvider.get()
            .showFormWithArgs(NavigationTarget.VALVOFEN_DETAILS, Bundle().apply { putString("argument_push_message_id", "7001") })
        fun screen() = main.get().supportFragmentManager.fragments.filterIsInstance<ValvoFenDetailsFragment>().firstOrNull()
        val drawn = await("offer drawn") { screen()?.view?.let(::texts)?.takeIf { "Raise your credit limit" in it } }
        assertTrue(drawn.toString(), drawn.containsAll(listOf("Raise the limit", "Not now")))
        readableOnceSettled(screen()!!.requireView())

        val view = screen()!!.requireView()
        views(view.findViewById(R.id.mo_input)!!).filterIsInstance<EditText>().first().setText("30000") // the input widget
        view.findViewById<View>(R.id.btn_primary)!!.performClick()
        await("code asked") { screen()!!.viewModel.getFormLiveData().value?.data?.takeIf { it == FlowState.WAITING_ON_CONFIRMATION } }
        assertTrue(bank.lastSms("380671112233")!!.startsWith("Credit limit 30000 UAH"))
        screen()!!.viewModel.submitOtp(otp("380671112233"))
        val answered = await("answered offer") { texts(screen()!!.requireView()).takeIf { "Your credit limit is now 30000 UAH" in it } }
        main.pause().stop().destroy()
        assertTrue(answered.toString(), "Close" in answered)
    }
}
