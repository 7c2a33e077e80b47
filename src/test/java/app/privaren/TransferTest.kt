package app.privaren

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import androidx.recyclerview.widget.RecyclerView
import app.backdrop.NavigationTarget
import app.di.injection.TransfersGeneralFragment
import app.payment.confirmation.TransferConfirmedFragment
import app.transfer.amount.AmountFragment
import com.rentatix.android.spot.R
import com.rentatix.android.spot.presentation.common.widget.PinPadView
import com.rentatix.android.spot.presentation.tab.MainActivity
import org.robolectric.Robolectric
import app.payment.FlowStart
import com.rentatix.android.spot.data.db.entities.Account
import com.rentatix.android.spot.data.vo.PaymentFlowErrors
import com.rentatix.android.spot.data.vo.TransferStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import payments.BankSessionTest

/** Job 36: a card-to-card transfer through the App's PaymentGateway: source, destination, amount, fee, OTP, done. */
class TransferTest : BankSessionTest() {
    private fun ownCardPayer(balance: Long) = app.transferRouter.setOwnCardPayer("26201234567890", 1001L, "5001", Account.Status.ACTIVE, "Ivan",
        "535528******1234", "MASTERCARD", "980", "DEBIT_CARD_ACCOUNT", balance, false)

    private inline fun <reified F : Fragment> MainActivity.shown(what: String): View =
        await(what) { supportFragmentManager.all().filterIsInstance<F>().firstOrNull()?.view?.takeIf { it.isShown } }

    private fun exactly(px: Int) = View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY)

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()
    private fun View.amount(id: Int) = text(id).filter { it.isDigit() || it == ',' }

    /** The transfers tab's menu opens the transfer form; with a source card and a receiver's card number (as their screens set them) the amount is
     *  typed on its screen, the form gets the bank's fee, proceeds, takes the SMS code on its keypad and the done screen shows the amount, the fee and the receiver's card. */
    @Test
    fun transferToAnotherCustomersCardIsConfirmedByOtp() {
        signIn()
        val main = launch(Robolectric.buildActivity(MainActivity::class.java))
        app.navigator.showForm(NavigationTarget.TRANSFERS_MAIN_90)
        val menu = main.shown<TransfersGeneralFragment>("the transfers menu").findViewById<RecyclerView>(R.id.rv_actions)!!
        await("menu rows") { menu.measure(exactly(1080), exactly(1920)); menu.layout(0, 0, 1080, 1920); menu.getChildAt(0) }.performClick()
        val form = main.shown<TransferSetupFragment>("the transfer form")

        val gateway = app.transferRouter
        gateway.setPaymentFields("980", 1250000L, "1234", true)
        ownCardPayer(1250000L)
        gateway.setReceiverCardNumber("5355280098769876")
        await("the payee's name") { form.text(R.id.text_card_owner_name).takeIf { it == "Olena K." } }
        form.findViewById<View>(R.id.container_amount)!!.performClick()
        val amount = main.shown<AmountFragment>("the amount screen")
        amount.findViewById<TextView>(R.id.text_amount_input)!!.text = "100"
        amount.findViewById<View>(R.id.extendable_fab)!!.performClick()
        val filled = main.shown<TransferSetupFragment>("the form again")
        assertEquals("100,00", filled.amount(R.id.text_amount_value))
        await("the bank's fee") { filled.amount(R.id.text_amount_attribute_value).takeIf { it.isNotEmpty() } }

        filled.findViewById<View>(R.id.button_proceed)!!.performClick()
        val sheet = BottomSheetBehavior.from(filled.findViewById<View>(R.id.bottom_sheet)!!)
        await("the code's keypad") { sheet.takeIf { it.state == BottomSheetBehavior.STATE_EXPANDED } }
        val pad = views(filled).filterIsInstance<PinPadView>().single()
        val keys = views(pad).filterIsInstance<TextView>()
        otp().forEach { d -> keys.first { it.text.toString() == d.toString() }.performClick() }

        val done = main.shown<TransferConfirmedFragment>("the done screen")
        assertEquals(listOf("100,00", "0,00", "5355 2800 9876 9876"),
            listOf(done.amount(R.id.text_amount_value), done.amount(R.id.text_commission_value), done.text(R.id.text_to_value)))
        assertEquals(TransferStatus.SUCCESS, gateway.descriptor!!.attributes.transferStatus)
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
