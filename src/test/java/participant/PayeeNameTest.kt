package participant

import android.view.View
import android.widget.TextView
import app.backdrop.NavigationTarget
import app.payment.FlowStart
import app.privaren.TransferSetupFragment
import com.rentatix.android.spot.R
import com.rentatix.android.spot.presentation.tab.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import payments.BankSessionTest

/** Job 37: the payee's name looked up by card number and the bank by IBAN as the receiver is set, shown on the transfer form; an unknown card. */
class PayeeNameTest : BankSessionTest() {
    @Test
    fun receiverNameComesFromTheBankByCardOrIban() {
        signIn()
        val main = launch(Robolectric.buildActivity(MainActivity::class.java))
        val gateway = app.paymentGateway
        gateway.startPaymentFlow(FlowStart.TRANSFERS_MAIN) // as the transfers menu opens the form
        app.navigator.showForm(NavigationTarget.TRANSFER_SETUP_95)
        val form = await("the transfer form") { main.supportFragmentManager.all().filterIsInstance<TransferSetupFragment>().firstOrNull()?.view?.takeIf { it.isShown } }
        val receiver = { id: Int -> form.findViewById<View>(R.id.transfer_item_to)!!.findViewById<TextView>(id)?.text?.toString() }
        val names = gateway.receiverInputSource

        gateway.setReceiverCardNumber("5355280298769876")
        assertEquals(ParticipantName("Olena K.", "Stand-in Bank", 1L), done("card owner", names) { !it.isLoading }.data)
        await("the card owner on the form") { receiver(R.id.text_card_owner_name)?.takeIf { it == "Olena K." } }
        assertEquals("Stand-in Bank", receiver(R.id.text_other_bank))
        readable(form)

        gateway.setReceiverIban("UA873223130000026201234567890", "rent")
        assertEquals("Ivan P.", done("iban owner", names) { !it.isLoading && it.data?.personName == "Ivan P." }.data!!.personName)
        await("the account's bank on the form") { receiver(R.id.title_pumb)?.takeIf { it == "Stand-in Bank" } }
        assertEquals("UA87 3223 1300 0002 6201 2345 6789 0", receiver(R.id.text_acc_number))

        gateway.setReceiverCardNumber("4111111111111111")
        val unknown = done("unknown card", names) { it.isError }
        assertEquals(404, unknown.errorCode)
        assertEquals("Card not found", unknown.message)
        await("no owner shown") { receiver(R.id.text_other_bank_card_number)?.takeIf { it == "4111 1111 1111 1111" } }
        assertEquals("", receiver(R.id.text_card_owner_name))
    }
}
