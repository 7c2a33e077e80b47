package melmetro

import com.airbnb.mvrx.withState
import com.rentatix.android.spot.common.models.AccountType2
import com.rentatix.android.spot.common.models.CardType
import com.rentatix.android.spot.common.models.OwnCard
import com.rentatix.android.spot.common.models.PaymentMethod
import com.rentatix.android.spot.feature_utility_cart.main.MelmeTroScreen
import com.rentatix.android.spot.feature_utility_cart.models.Address
import app.di.AppComponent2
import household.history.HistoryItem
import household.history.HouseholdHistoryViewModel
import mavericks.ViewModelComponent
import org.joda.time.DateTime
import mavericks.ViewModelCreator
import org.junit.Assert.assertEquals
import org.junit.Test
import payments.BankSessionTest

/** Jobs 45 and 46: a household invoice put in the utility cart, paid from a card with OTP, then shown in the utility history. */
class UtilityCartTest : BankSessionTest() {
    @Test
    fun cartOfInvoicesIsPaidWithOtp() {
        signIn()
        @Suppress("UNCHECKED_CAST")
        val vm = ((app.getComponent(CartViewModel::class.java) as ViewModelComponent).viewModelCreators[CartViewModel::class.java]
            as ViewModelCreator<CartViewModel, MelmeTroMainState>).create(MelmeTroMainState())
        fun state() = withState(vm) { it }

        val card = PaymentMethod("535528******1234", AccountType2.DEBIT_CARD_ACCOUNT, 1250000L, true, CardType.MASTERCARD, OwnCard(1001L, "5001"))
        vm.init(listOf(card), listOf("INV-1"), Address("Khreshchatyk 1, apt 10", "Kyiv"), "1234567")
        val cart = await("cart") { state().takeIf { !it.isLoading && it.totalAmount != null } }
        assertEquals(45000L to 450L, cart.totalAmount to cart.totalFee)
        assertEquals(null, cart.error)

        vm.pay(app)
        await("otp screen") { state().takeIf { it.screen == MelmeTroScreen.OTP_SCREEN && !it.isLoading } }
        vm.confirmOtp(otp(), app)
        assertEquals(MelmeTroScreen.SUCCESS_SCREEN, await("paid") { state().takeIf { it.screen == MelmeTroScreen.SUCCESS_SCREEN || it.error != null } }.screen)

        val history = component<AppComponent2>().viewModelFactoryProvider.get().create(HouseholdHistoryViewModel::class.java)
        history.selectedDate = DateTime.now()
        val paid = done("history", history.getState()) { s -> !s.loading && s.toBeDisplayed.any { it is HistoryItem } }
            .toBeDisplayed.filterIsInstance<HistoryItem>().single()
        assertEquals(listOf<Any>("Kyiv Water", 45000L, 450L), listOf(paid.name, paid.amount, paid.commission))
    }
}
