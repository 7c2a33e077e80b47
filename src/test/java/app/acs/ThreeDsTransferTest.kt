package app.acs

import app.di.AppComponent2
import app.payment.FlowStart
import com.rentatix.android.spot.data.api.transfer.common.Mode3DS
import com.rentatix.android.spot.data.db.entities.P2PAcsResult
import com.rentatix.android.spot.data.db.entities.PaymentState
import com.rentatix.android.spot.data.vo.TransferStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import payments.BankSessionTest

/** Job 38: a transfer from a card given by its number waits for 3-D Secure; the ACS result is reported and completes it. */
class ThreeDsTransferTest : BankSessionTest() {
    @Test
    fun cardNumberPayerIsConfirmedBy3dsAndTheResultReachesTheBank() {
        signIn()
        val gateway = app.transferRouter
        gateway.startPaymentFlow(FlowStart.TRANSFERS_MAIN)
        gateway.setPaymentCard("5355280098769876", "12/28".toCharArray(), "123".toCharArray())
        gateway.setReceiverCardNumber("4149490012345678")
        gateway.updatePayment(currencyCode = "980", amount = 20000L)
        idle()
        gateway.updateFee()
        assertEquals(500L, done("fee", gateway.fee) { !it.isLoading }.data)

        val initiated = done("initiate", gateway.fetchDescriptor()) { it != null && !it.isLoading }!!.data!!.attributes
        assertEquals(PaymentState.WAITING_ON_3DS_RESULT_NOTIFICATION, initiated.state)
        assertEquals(Mode3DS.THREED_TWO_FRAME, initiated.acsV2!!.mode)

        val acs = component<AppComponent2>().viewModelFactoryProvider.get().create(AcsResultViewModel::class.java)
        assertTrue(done("3-D Secure result", acs.submitAcsResult(P2PAcsResult())) { !it.isLoading }.isSuccess)
        assertEquals(PaymentState.CONFIRMED, gateway.descriptor!!.attributes.state)
        assertEquals(TransferStatus.SUCCESS, gateway.descriptor!!.attributes.transferStatus)
    }
}
