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
import app.transfer.cards.CardDestinationFragment
import app.transfers.destination.DestinationFragment
import com.rentatix.android.spot.presentation.common.widget.payments.AccountDstInput
import com.rentatix.android.spot.presentation.common.widget.cardInput.CompositeCardInputLayout
import payments.transfer.TransferSrcCardsFragment
import com.rentatix.android.spot.R
import com.rentatix.android.spot.presentation.common.widget.PinPadView
import com.rentatix.android.spot.presentation.tab.MainActivity
import org.robolectric.Robolectric
import app.payment.FlowStart
import com.rentatix.android.spot.data.db.entities.Account
import com.rentatix.android.spot.data.vo.PaymentFlowErrors
import com.rentatix.android.spot.data.vo.TransferStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import payments.BankSessionTest

/** Job 36: a card-to-card transfer through the App's PaymentGateway: source, destination, amount, fee, OTP, done. */
class TransferTest : BankSessionTest() {
    private fun ownCardPayer(balance: Long) = app.paymentGateway.setOwnCardPayer("26201234567890", 1001L, "5001", Account.Status.ACTIVE, "Ivan",
        "535528******1234", "MASTERCARD", "UAH", "DEBIT_CARD_ACCOUNT", balance, false)

    private inline fun <reified F : Fragment> MainActivity.shown(what: String): View =
        await(what) { supportFragmentManager.all().filterIsInstance<F>().firstOrNull()?.view?.takeIf { it.isShown } }


    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()
    private fun View.amount(id: Int) = text(id).filter { it.isDigit() || it == ',' }

    /** The transfers tab's menu opens the transfer form; with a source card and a receiver's card number (set on their screens) the amount is
     *  typed on its screen, the form gets the bank's fee, proceeds, takes the SMS code on its keypad and the done screen shows the amount, the fee and the receiver's card. */
    @Test
    fun transferToAnotherCustomersCardIsConfirmedByOtp() {
        val main = formWithSource()
        // the account destination screen offers the IBAN input; back to the form
        main.ibanInput()
        main.onBackPressed()
        // the card destination screen takes the receiver's card number (a number failing the Luhn check keeps its proceed disabled)
        main.shown<TransferSetupFragment>("the form with its source").findViewById<View>(R.id.btn_to_card)!!.performClick()
        val input = views(main.shown<CardDestinationFragment>("the card destination screen")).filterIsInstance<CompositeCardInputLayout>().single()
        val proceed = input.findViewById<View>(R.id.text_proceed)!!
        input.getNumberInputView()!!.setText("5355280098769876")
        assertFalse(proceed.isEnabled)
        input.getNumberInputView()!!.setText("4149490055556663")
        readable(main.shown<CardDestinationFragment>("the card destination screen"))
        await("proceed enabled") { proceed.takeIf { it.isEnabled } }.performClick()
        val gateway = app.paymentGateway
        val form = await("the form with the payee's name") { main.supportFragmentManager.all().filterIsInstance<TransferSetupFragment>().firstOrNull()?.view
            ?.takeIf { it.isShown && it.findViewById<TextView>(R.id.text_card_owner_name)?.text?.toString() == "Olena K." } }
        assertTrue("•• 1234" in texts(form))
        val done = main.paidByOtp(form)
        assertEquals(listOf("100,00", "0,00", "4149 4900 5555 6663"),
            listOf(done.amount(R.id.text_amount_value), done.amount(R.id.text_commission_value), done.text(R.id.text_to_value)))
        assertEquals(TransferStatus.SUCCESS, gateway.descriptor!!.attributes.transferStatus)
    }

    /** Another customer's IBAN typed on the account destination screen (with the receiver's name, tax id and a purpose of 64+ characters:
     *  the seed bank's MFO is another bank's for the app) is paid by OTP and the done screen shows the IBAN. */
    @Test
    fun transferToAnotherCustomersIbanIsConfirmedByOtp() {
        val main = formWithSource()
        val input = main.ibanInput()
        input.findViewById<TextView>(R.id.text_iban_input)!!.text = "UA923223130000026209876543210"
        input.findViewById<TextView>(R.id.input_receiver)!!.text = "Olena Kovalenko"
        input.findViewById<TextView>(R.id.input_personal_code)!!.text = "1234567890"
        input.findViewById<TextView>(R.id.input_payment_purpose)!!.text = "Rent of the flat at Khreshchatyk 1, apartment 10, for December 2026"
        readable(main.shown<DestinationFragment>("the account destination screen"))
        input.findViewById<View>(R.id.button_proceed)!!.performClick()
        val done = main.paidByOtp(main.shown<TransferSetupFragment>("the form with the IBAN"))
        assertTrue(texts(done).toString(), texts(done).any { it.replace(" ", "") == "UA923223130000026209876543210" } && "Olena Kovalenko" in texts(done))
    }

    /** On the account destination screen the bank buttons are tapped: the other bank's tap, after the bank's own, puts the other bank's default
     *  payment purpose in place of the first one's. */
    @Test
    fun switchingTheBankSwitchesItsDefaultPurpose() {
        val input = formWithSource().ibanInput()
        tapAsAFinger(inView(input.findViewById(R.id.rb_mfo_pumb)!!))
        assertEquals(app.getString(R.string._40_ninja_a2fuid_payment_purpose), input.findViewById<TextView>(R.id.input_payment_purpose)!!.text.toString())
        tapAtAPersonsPace(inView(input.findViewById(R.id.rb_mfo_another_bank)!!))
        assertEquals(app.getString(R.string._39_ninja_a2mfo_payment_purpose), input.findViewById<TextView>(R.id.input_payment_purpose)!!.text.toString())
    }

    private fun formWithSource(): MainActivity {
        signIn()
        val main = launch(Robolectric.buildActivity(MainActivity::class.java))
        app.navigator.showForm(NavigationTarget.TRANSFERS_MAIN_90)
        val menu = main.shown<TransfersGeneralFragment>("the transfers menu").findViewById<RecyclerView>(R.id.rv_actions)!!
        await("menu rows") { menu.getChildAt(0) }
        readable(main.shown<TransfersGeneralFragment>("the transfers menu"))
        menu.getChildAt(0).performClick()
        // the source screen lists the customer's cards; a tap on the card makes it the payer
        main.shown<TransferSetupFragment>("the transfer form").findViewById<View>(R.id.btn_from)!!.performClick()
        val sources = main.shown<TransferSrcCardsFragment>("the source screen").findViewById<RecyclerView>(R.id.list_sources)!!
        val card = await("the card's row") { (0 until sources.childCount).map { sources.getChildAt(it) }.firstOrNull { r -> "•• 1234" in texts(r) } }
        readable(main.shown<TransferSrcCardsFragment>("the source screen"))
        card.performClick()
        return main
    }

    private fun MainActivity.ibanInput(): AccountDstInput {
        shown<TransferSetupFragment>("the form with its source").findViewById<View>(R.id.btn_to_acc)!!.performClick()
        val accounts = shown<DestinationFragment>("the account destination screen").findViewById<RecyclerView>(R.id.list_destinations)!!
        return await("the IBAN input") { views(laidOut(accounts)).filterIsInstance<AccountDstInput>().singleOrNull()?.takeIf { it.isShown } }
    }

    /** 100 typed on the amount screen, the bank's fee on the form, the SMS code on its keypad: the done screen. */
    private fun MainActivity.paidByOtp(form: View): View {
        form.findViewById<View>(R.id.container_amount)!!.performClick()
        val amount = shown<AmountFragment>("the amount screen")
        amount.findViewById<TextView>(R.id.text_amount_input)!!.text = "100"
        readable(amount)
        amount.findViewById<View>(R.id.extendable_fab)!!.performClick()
        val filled = shown<TransferSetupFragment>("the form again")
        assertEquals("100,00", filled.amount(R.id.text_amount_value))
        val fee = await("the bank's fee") { filled.amount(R.id.text_amount_attribute_value).takeIf { it.isNotEmpty() } }
        readable(filled)

        filled.findViewById<View>(R.id.button_proceed)!!.performClick()
        val sheet = BottomSheetBehavior.from(filled.findViewById<View>(R.id.bottom_sheet)!!)
        await("the code's keypad") { sheet.takeIf { it.state == BottomSheetBehavior.STATE_EXPANDED } }
        readable(filled.findViewById(R.id.bottom_sheet)!!)
        val pad = views(filled).filterIsInstance<PinPadView>().single()
        val keys = views(pad).filterIsInstance<TextView>()
        otp().forEach { d -> keys.first { it.text.toString() == d.toString() }.performClick() }

        // the form's fee line is the fee itself, as the done screen shows it
        return shown<TransferConfirmedFragment>("the done screen").also { assertEquals(fee, it.amount(R.id.text_commission_value)); readable(it) }
    }

    @Test
    fun missingPartsAndTooBigAmountsAreRefusedBeforeTheBankIsAsked() {
        signIn()
        val gateway = app.paymentGateway
        gateway.startPaymentFlow(FlowStart.TRANSFERS_MAIN)
        done("empty flow", gateway.fetchDescriptor()) { it != null && it.isError }
        assertEquals(setOf(PaymentFlowErrors.EMPTY_SOURCE, PaymentFlowErrors.EMPTY_DESTINATION), gateway.descriptor!!.errors)

        ownCardPayer(5000L)
        gateway.setReceiverCardNumber("5355280298769876")
        idle()
        done("no amount", gateway.fetchDescriptor()) { it != null && it.isError }
        assertEquals(setOf(PaymentFlowErrors.EMPTY_AMOUNT), gateway.descriptor!!.errors)

        gateway.updatePayment(currencyCode = "UAH", amount = 5001L, fee = 0L)
        done("too big", gateway.fetchDescriptor()) { it != null && it.isError }
        assertEquals(setOf(PaymentFlowErrors.TOO_BIG_AMOUNT), gateway.descriptor!!.errors)
    }
}
