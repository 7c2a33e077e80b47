package overdraft

import com.rentatix.android.spot.cards.CardsHost
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 33: the overdraft info of OverdraftInfoFragment's view model (the App's view-model factory), from the bank. */
class OverdraftInfoTest : CardsHost() {
    @Test
    fun overdraftLimitComesOnTopOfTheOwnMoney() {
        signIn()
        mainScreenStarted()
        val overdraft = OverdraftInfoFragment().also { app.androidInjector.inject(it) }.viewModelFactory.create(OverdraftViewModel::class.java)
        val shown = done("overdraft", overdraft.requestOverdraftInfo(7001, 1001, "5001")) { it.isSuccess && it.data != null }.data!!
        assertEquals(listOf(1750000L, 1250000L, 500000L, 0L), listOf(shown.availableAmount, shown.balance, shown.creditLimit, shown.useAmount))
    }
}
