package app.household.receipt

import com.airbnb.mvrx.withState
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

/** Job 41: the receipt of a paid utility operation (ReceiptSendFragment's view model from the App's factory) is e-mailed by the bank; the address is kept for the next receipt. */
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

        val receipt = factory.create(HouseholdsViewModel::class.java)
        assertTrue(done("no unknown operation", receipt.confirmEmail("999999", "me@example.com")) { !it.isLoading }.isError)
        assertTrue(done("sent", receipt.confirmEmail(paid.id, "me@example.com")) { !it.isLoading }.isSuccess)
        assertTrue(bank.lastMail("me@example.com")!!.startsWith("Receipt ${paid.id}\nKyiv Water"))
        assertEquals("me@example.com", done("kept address", receipt.operationId) { it != null })
    }
}
