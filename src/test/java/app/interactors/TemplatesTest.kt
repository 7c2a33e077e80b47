package app.interactors

import app.di.AppComponent2
import app.payment.FlowStart
import app.payment.confirmation.PaymentFormViewModel
import com.rentatix.android.spot.data.db.entities.Account
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.ReceiverInstrument
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import payments.BankSessionTest

/** Job 39: a done transfer saved as a template (name unique), listed on the templates screen and applied to a new transfer. */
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

        val templates = factory.create(TemplatesViewModel::class.java)
        templates.loadTemplates(0)
        val item = done("templates", templates.templatesResult) { it.isSuccess && !it.data.isNullOrEmpty() }.data!!.single()
        assertEquals("Olena rent", item.name)
        templates.onTransferClick(item.template.id)
        val next = gateway.descriptor!!
        assertEquals(ReceiverInstrument.PAYMENT_CARD, next.receiver!!.instrument)
        assertEquals("5355280098769876", next.receiver!!.paymentCard!!.number)
        assertEquals(15000L, next.attributes.amount)
    }
}
