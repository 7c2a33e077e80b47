package app.credit

import com.rentatix.android.spot.cards.CardsHost
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 33: the credit funds info of CreditInfoFragment's view model (the App's view-model factory), from the bank. */
class CreditFundsInfoTest : CardsHost() {
    @Test
    fun creditFundsShowTheDebtAndTheMinimumPayment() {
        signIn("380671112233", "Secret#22")
        mainScreenStarted()
        val credit = CreditInfoFragment().also { app.androidInjector.inject(it) }.viewModelFactory.create(CreditInfoViewModel::class.java)
        val info = done("credit funds", credit.loadCreditInfo(1003, "5005")) { it.isSuccess && it.data != null }.data!!
        assertEquals(listOf(320000L, 16000L, 320000L), listOf(info.totalDebtAmount, info.minPaymentAmount, info.freezePeriodAmount))
        assertEquals(5, info.minPaymentPercent)
    }
}
