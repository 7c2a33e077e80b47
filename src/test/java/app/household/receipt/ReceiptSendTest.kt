package app.household.receipt

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.backdrop.NavigationTarget
import app.household.ArgumentKeys
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.R
import com.rentatix.android.spot.presentation.tab.MainActivity
import org.robolectric.Robolectric
import com.rentatix.android.spot.cards.CardsHost
import com.rentatix.android.spot.common.models.AccountType2
import com.rentatix.android.spot.common.models.CardType
import com.rentatix.android.spot.common.models.OwnCard
import com.rentatix.android.spot.common.models.PaymentMethod
import com.rentatix.android.spot.feature_utility_cart.main.MelmeTroScreen
import com.rentatix.android.spot.feature_utility_cart.models.Address
import household.history.HistoryItem
import household.history.HouseholdHistoryViewModel
import melmetro.CartViewModel
import melmetro.MelmeTroMainState
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 41: the receipt of a paid utility operation, is e-mailed by the bank from the receipt screen (an empty address gets its message); the address is kept for the next receipt. */
class ReceiptSendTest : CardsHost() {
    @Test
    fun receiptOfAPaidOperationIsMailedAndTheAddressKept() {
        signIn()
        val cart = viewModel(CartViewModel::class.java, MelmeTroMainState())
        val card = PaymentMethod("535528******1234", AccountType2.DEBIT_CARD_ACCOUNT, 1250000L, true, CardType.MASTERCARD, OwnCard(1001L, "5001"))
        cart.init(listOf(card), listOf("INV-1"), Address("Khreshchatyk 1, apt 10", "Kyiv"), "1234567")
        await("cart") { withState(cart) { it.takeIf { s -> !s.isLoading && s.totalAmount != null } } }
        cart.pay(app)
        await("otp screen") { withState(cart) { it.takeIf { s -> s.screen == MelmeTroScreen.OTP_SCREEN && !s.isLoading } } }
        cart.confirmOtp(otp(), app)
        await("paid") { withState(cart) { it.takeIf { s -> s.screen == MelmeTroScreen.SUCCESS_SCREEN } } }

        val factory = ReceiptSendFragment().also { app.androidInjector.inject(it) }.viewModelFactory
        val history = factory.create(HouseholdHistoryViewModel::class.java).apply { selectedDate = DateTime.now() }
        val paid = done("history", history.getState()) { s -> !s.loading && s.toBeDisplayed.any { it is HistoryItem } }
            .toBeDisplayed.filterIsInstance<HistoryItem>().single()

        // the receipt screen refuses an empty address with its own message, then mails the receipt
        // what the paid operation's details screen does on its receipt button (HouseholdHistoryDetailsViewModel.sendReceipt)
        val main = launch(Robolectric.buildActivity(MainActivity::class.java))
        app.navigator.showFormWithArgs(NavigationTarget.HH_SEND_RECEIPT, Bundle().apply { putString(ArgumentKeys.historyOperationIdArg, paid.id) })
        val screen = await("the receipt screen") { main.supportFragmentManager.all().filterIsInstance<ReceiptSendFragment>().firstOrNull()?.view?.takeIf { it.isShown } }
        val send = screen.findViewById<View>(R.id.btn_send)!!
        readable(screen)
        send.performClick()
        val empty = app.getString(R.string._389_hh_history_error_empty_email)
        await("the empty address's message") { views(screen).firstOrNull { (it as? TextView)?.text?.toString() == empty } }
        await("the next tap") { Thread.sleep(100); true } // the button takes one tap in 500 ms
        views(screen.findViewById(R.id.input_email)!!).filterIsInstance<EditText>().single().setText("me@example.com")
        send.performClick()
        val doneWord = app.getString(R.string.common_done_word)
        await("the sent receipt") { views(send).firstOrNull { (it as? TextView)?.text?.toString() == doneWord } }
        readable(screen)
        assertTrue(bank.lastMail("me@example.com")!!.startsWith("Receipt ${paid.id}\nKyiv Water"))
        assertEquals("me@example.com", done("kept address", factory.create(HouseholdsViewModel::class.java).operationId) { it != null })
    }
}
