package app.interactors

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.backdrop.NavigationTarget
import app.di.AppComponent2
import app.di.injection.TransfersGeneralFragment
import app.privaren.TransferSetupFragment
import com.rentatix.android.spot.R
import com.rentatix.android.spot.presentation.tab.MainActivity
import org.robolectric.Robolectric
import app.payment.FlowStart
import app.payment.confirmation.PaymentFormViewModel
import com.rentatix.android.spot.data.db.entities.Account
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.ReceiverInstrument
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import payments.BankSessionTest

/** Job 39: a done transfer saved as a template (name unique), shown on the templates screen, and a tap on it starts a new transfer to its receiver. */
class TemplatesTest : BankSessionTest() {
    @Test
    fun doneTransferBecomesATemplateThatStartsTheNextTransfer() {
        signIn()
        val gateway = app.transferRouter
        gateway.startPaymentFlow(FlowStart.TRANSFERS_MAIN)
        gateway.setOwnCardPayer("26201234567890", 1001L, "5001", Account.Status.ACTIVE, "Ivan", "535528******1234", "MASTERCARD",
            "980", "DEBIT_CARD_ACCOUNT", 1250000L, false)
        gateway.setReceiverCardNumber("5355280098769876")
        gateway.updatePayment(currencyCode = "980", amount = 15000L, fee = 0L)
        idle()
        done("initiate", gateway.fetchDescriptor()) { it != null && !it.isLoading }
        gateway.updatePayment(otpCode = otp())
        done("confirm", gateway.fetchDescriptor()) { it != null && !it.isLoading }

        val factory = component<AppComponent2>().viewModelFactoryProvider.get()
        val confirmed = factory.create(PaymentFormViewModel::class.java)
        assertTrue(done("save template", confirmed.saveTemplate("Olena rent")) { !it.isLoading }.isSuccess)
        val taken = done("same name", confirmed.saveTemplate("olena RENT")) { !it.isLoading }
        assertEquals("Name taken", taken.message)

        // the transfers menu's second row opens the templates list, which shows the saved template; a tap on it starts a transfer with its receiver
        val main = launch(Robolectric.buildActivity(MainActivity::class.java))
        app.navigator.showForm(NavigationTarget.TRANSFERS_MAIN_90)
        val menu = await("the transfers menu") { main.supportFragmentManager.all().filterIsInstance<TransfersGeneralFragment>().firstOrNull()?.view?.findViewById<RecyclerView>(R.id.rv_actions) }
        await("menu rows") { laidOut(menu).getChildAt(1) }.performClick()
        val list = await("the templates list") { main.supportFragmentManager.all().filterIsInstance<TemplatesFragment>().firstOrNull()?.view?.findViewById<RecyclerView>(R.id.rv_templates) }
        val row = await("the template's row") { (0 until laidOut(list).childCount).map { list.getChildAt(it) }.firstOrNull { r -> views(r).any { (it as? TextView)?.text == "Olena rent" } } }
        row.performClick()
        val form = await("the transfer form") { main.supportFragmentManager.all().filterIsInstance<TransferSetupFragment>().firstOrNull()?.view?.takeIf { it.isShown } }
        assertEquals("5355 2800 9876 9876", await("its receiver") { form.findViewById<TextView>(R.id.text_other_bank_card_number)?.text?.toString()?.takeIf { it.isNotEmpty() } })
        val next = gateway.descriptor!!
        assertEquals(ReceiverInstrument.PAYMENT_CARD, next.receiver!!.instrument)
        assertEquals(15000L, next.attributes.amount)
    }

    private fun laidOut(v: RecyclerView) = v.apply { measure(exactly(1080), exactly(1920)); layout(0, 0, 1080, 1920) }
    private fun exactly(px: Int) = View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY)
}
