package meltenex

import com.airbnb.mvrx.withState
import com.rentatix.android.spot.common.models.AccountType2
import com.rentatix.android.spot.common.models.CardType
import com.rentatix.android.spot.common.models.OwnCard
import com.rentatix.android.spot.common.models.PaymentMethod
import com.rentatix.android.spot.feature_car_fines.models.Fine
import mavericks.ViewModelComponent
import mavericks.ViewModelCreator
import meltenex.nav.FineDetailsState
import meltenex.nav.FineDetailsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import payments.BankSessionTest

/** Job 49: a car fine's details, its payment from an own card and the OTP confirm, through the fine screen's view model. */
class CarFinesTest : BankSessionTest() {
    @Test
    fun fineIsShownPaidFromACardAndConfirmedByOtp() {
        signIn()
        @Suppress("UNCHECKED_CAST")
        val vm = ((app.getComponent(FineDetailsViewModel::class.java) as ViewModelComponent).viewModelCreators[FineDetailsViewModel::class.java]
            as ViewModelCreator<FineDetailsViewModel, FineDetailsState>).create(FineDetailsState())
        fun state() = withState(vm) { it }

        vm.loadFineDetailsIfEmpty("CAR-1", "F-1")
        val details = await("fine details") { state().fineDetails?.takeIf { !it.isLoading } }.data!!
        assertEquals("ЕНА 1234567", details.single { it.name == "Protocol" }.value)

        val card = PaymentMethod("535528******1234", AccountType2.DEBIT_CARD_ACCOUNT, 1250000L, true, CardType.MASTERCARD, OwnCard(1001L, "5001"))
        vm.payFine(Fine("F-1", "Speeding", 34000L, "2026-11-20"), card)
        val option = await("fine payment") { state().initiatePayResource?.takeIf { !it.isLoading } }.data!!
        assertTrue(option.needOtp)

        vm.confirmPaymentWithOtp(otp(), option.transferId, app)
        assertTrue(await("fine confirm") { state().confirmPayResource?.takeIf { !it.isLoading } }.isSuccess)

        vm.resetState()
        vm.payFine(Fine("F-1", "Speeding", 34000L, "2026-11-20"), card)
        // the reset reaches the state asynchronously: wait for the second answer, not the first one still shown
        assertEquals(404, await("second payment") { state().initiatePayResource?.takeIf { !it.isLoading && !it.isSuccess } }.errorCode)
    }
}
