package app.privaren

import app.di.AppComponent2
import app.payment.FlowStart
import app.payment.confirmation.OwnCardToPaymentCardConfirmation
import app.payment.confirmation.PaymentFormViewModel
import com.rentatix.android.spot.data.db.entities.Account
import com.rentatix.android.spot.data.db.entities.PaymentState
import com.rentatix.android.spot.data.db.entities.PaymentType
import com.rentatix.android.spot.data.vo.PaymentFlowErrors
import com.rentatix.android.spot.data.vo.TransferStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import payments.BankSessionTest

/** Job 36: a card-to-card transfer through the App's PaymentGateway: source, destination, amount, fee, OTP, done. */
class TransferTest : BankSessionTest() {
    private fun ownCardPayer(balance: Long) = app.transferRouter.setOwnCardPayer("26201234567890", 1001L, "5001", Account.Status.ACTIVE, "Ivan",
        "535528******1234", "MASTERCARD", "980", "DEBIT_CARD_ACCOUNT", balance, false)

    @Test
    fun transferToAnotherCustomersCardIsConfirmedByOtp() {
        signIn()
        val gateway = app.transferRouter
        gateway.startPaymentFlow(FlowStart.TRANSFERS_MAIN)
        ownCardPayer(1250000L)
        gateway.setReceiverCardNumber("5355280098769876")
        gateway.updatePayment(currencyCode = "980", amount = 10000L)
        idle()
        gateway.updateFee()
        assertEquals(0L, done("fee", gateway.fee) { !it.isLoading }.data)

        val initiated = done("initiate", gateway.fetchDescriptor()) { it != null && !it.isLoading }!!
        assertEquals(PaymentState.WAITING_ON_OTP_CONFIRMATION, initiated.data!!.attributes.state)
        gateway.updatePayment(otpCode = if (otp() == "0000") "1111" else "0000")
        val wrong = done("wrong otp", gateway.fetchDescriptor()) { it != null && !it.isLoading }!!
        assertEquals(PaymentState.WAITING_ON_OTP_CONFIRMATION, wrong.data!!.attributes.state)

        gateway.updatePayment(otpCode = otp())
        val confirmed = done("confirm", gateway.fetchDescriptor()) { it != null && !it.isLoading }!!.data!!.attributes
        assertEquals(PaymentState.CONFIRMED, confirmed.state)
        assertEquals(TransferStatus.SUCCESS, confirmed.transferStatus)
        assertEquals("Olena Kovalenko", confirmed.otpResult!!.receiver)
        assertEquals(10000L, confirmed.otpResult!!.amount)

        // the done screen: own card to a card by number
        assertEquals(PaymentType.Z2C, gateway.paymentType)
        val doneScreen = component<AppComponent2>().viewModelFactoryProvider.get().create(PaymentFormViewModel::class.java)
        doneScreen.createStateFor(gateway.paymentType!!)
        assertTrue(doneScreen.stateLiveData.value is OwnCardToPaymentCardConfirmation)
    }

    @Test
    fun missingPartsAndTooBigAmountsAreRefusedBeforeTheBankIsAsked() {
        signIn()
        val gateway = app.transferRouter
        gateway.startPaymentFlow(FlowStart.TRANSFERS_MAIN)
        done("empty flow", gateway.fetchDescriptor()) { it != null && it.isError }
        assertEquals(setOf(PaymentFlowErrors.EMPTY_SOURCE, PaymentFlowErrors.EMPTY_DESTINATION), gateway.descriptor!!.errors)

        ownCardPayer(5000L)
        gateway.setReceiverCardNumber("5355280098769876")
        idle()
        done("no amount", gateway.fetchDescriptor()) { it != null && it.isError }
        assertEquals(setOf(PaymentFlowErrors.EMPTY_AMOUNT), gateway.descriptor!!.errors)

        gateway.updatePayment(currencyCode = "980", amount = 5001L, fee = 0L)
        done("too big", gateway.fetchDescriptor()) { it != null && it.isError }
        assertEquals(setOf(PaymentFlowErrors.TOO_BIG_AMOUNT), gateway.descriptor!!.errors)
    }
}
