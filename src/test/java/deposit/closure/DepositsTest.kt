package deposit.closure

import app.auth.flow.FlowState
import app.deposits.list.DepositsViewModel
import com.rentatix.android.spot.cards.CardsHost
import com.rentatix.android.spot.presentation.tab.main.deposits.list.DepositsFragment
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 51: the deposits list and a deposit's early closure confirmed by SMS, on the view models of DepositsFragment and DepositClosureFragment. */
class DepositsTest : CardsHost() {
    @Test
    fun depositIsListedThenClosedEarlyWithTheSmsCode() {
        signIn()
        val listScreen = DepositsFragment()
        app.androidInjector.inject(listScreen)
        val deposits = listScreen.viewModelFactory.create(DepositsViewModel::class.java)
        val listed = done("deposits", deposits.findAll()) { it.isSuccess && !it.data.isNullOrEmpty() }.data!!
        assertEquals(listOf(3001L), listed.map { it.deposit.id })

        val closeScreen = DepositClosureFragment()
        app.androidInjector.inject(closeScreen)
        val closure = closeScreen.viewModelFactory.create(DepositClosureViewModel::class.java)
        closure.setDepositId(3001)
        val summary = done("closure summary", closure.summary) { true }
        assertEquals(5000000L, summary.response.amount)
        closure.closeDeposit()
        done("code asked", closure.closeDepositState) { it?.data == FlowState.WAITING_ON_CONFIRMATION }
        closure.submitOtp(otp())
        done("closed", closure.closeDepositState) { it?.data == FlowState.COMPLETED }
        assertEquals(0, done("deposits after closure", deposits.findAll(true)) { it.isSuccess && it.data!!.isEmpty() }.data!!.size)
    }
}
