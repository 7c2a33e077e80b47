package participant

import app.payment.FlowStart
import org.junit.Assert.assertEquals
import org.junit.Test
import payments.BankSessionTest

/** Job 37: the payee's name looked up by card number and by IBAN as the receiver is set, and an unknown card. */
class PayeeNameTest : BankSessionTest() {
    @Test
    fun receiverNameComesFromTheBankByCardOrIban() {
        signIn()
        val gateway = app.transferRouter
        gateway.startPaymentFlow(FlowStart.TRANSFERS_MAIN)
        val names = gateway.receiverInputSource
        gateway.setReceiverCardNumber("5355280098769876")
        assertEquals(ParticipantName("Olena K.", "Stand-in Bank", 1L), done("card owner", names) { !it.isLoading }.data)

        gateway.setReceiverIban("UA213223130000026201234567890", "rent")
        assertEquals("Ivan P.", done("iban owner", names) { !it.isLoading && it.data?.personName == "Ivan P." }.data!!.personName)

        gateway.setReceiverCardNumber("4111111111111111")
        val unknown = done("unknown card", names) { it.isError }
        assertEquals(404, unknown.errorCode)
        assertEquals("Card not found", unknown.message)
    }
}
