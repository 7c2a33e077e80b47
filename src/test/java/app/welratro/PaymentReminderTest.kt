package app.welratro

import app.di.AppComponent2
import app.household.HouseholdListViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_household_reminder.models.RepeatMode
import mavericks.ViewModelComponent
import mavericks.ViewModelCreator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import payments.BankSessionTest
import java.util.GregorianCalendar

/** Job 47: a monthly payment reminder set on a household reaches its address, then is removed. */
class PaymentReminderTest : BankSessionTest() {
    @Test
    fun reminderIsSetOnTheHouseholdAndRemoved() {
        signIn()
        component<AppComponent2>().sharedResourcesProvider.get().refresh() // as MainActivity does on start
        @Suppress("UNCHECKED_CAST")
        val vm = ((app.getComponent(ReminderHouseholdViewModel::class.java) as ViewModelComponent).viewModelCreators[ReminderHouseholdViewModel::class.java]
            as ViewModelCreator<ReminderHouseholdViewModel, ReminderHouseholdState>).create(ReminderHouseholdState())
        vm.setHouseholdId("HH-1")
        vm.updateReminder(GregorianCalendar(2027, 0, 15).time, RepeatMode.EVERY_MONTH)
        val saved = await("reminder saved") { withState(vm) { it.result }?.takeIf { !it.isLoading } }
        assertTrue(saved.isSuccess)

        val households = component<AppComponent2>().viewModelFactoryProvider.get().create(HouseholdListViewModel::class.java)
        val home = done("households", households.getHouseholds()) { it.isSuccess && it.data?.singleOrNull()?.notification != null }.data!!.single()
        assertTrue(home.notification!!.date!!.startsWith("2027-01-15"))

        vm.loadReminder()
        assertTrue(await("reminder removed") { withState(vm) { it.result }?.takeIf { it !== saved && !it.isLoading } }.isSuccess)
        vm.loadReminder()
        assertEquals(404, await("second removal") { withState(vm) { it.result }?.takeIf { it.isError } }.errorCode)
    }
}
