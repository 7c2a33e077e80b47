package app.household

import app.di.AppComponent2
import app.household.ui.HouseholdDetailsViewModel2
import app.invoice.AddButtonItem
import app.invoice.InvoiceItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import payments.BankSessionTest

/** Jobs 42 and 43: the household list comes from the bank; the chosen address is linked and its invoices are shown. */
class HouseholdsTest : BankSessionTest() {
    @Test
    fun householdsAreListedAndTheChosenAddressShowsItsInvoices() {
        signIn()
        val graph = component<AppComponent2>()
        graph.sharedResourcesProvider.get().refresh() // as MainActivity does on start
        val vm = graph.viewModelFactoryProvider.get().create(HouseholdListViewModel::class.java)
        val home = done("households", vm.getHouseholds()) { it.isSuccess && !it.data.isNullOrEmpty() }.data!!.single()
        assertEquals(listOf("HH-1", "Home", "Kyiv", "Khreshchatyk", 1, "10"),
            listOf(home.id, home.name, home.localityName, home.streetName, home.houseNumber, home.apartment))

        vm.openHouseholdDetails(home, listOf("INV-1"))
        assertEquals(home, app.householdRepository.getHousehold())
        val details = graph.viewModelFactoryProvider.get().create(HouseholdDetailsViewModel2::class.java)
        details.loadInvoices(0)
        val rows = done("invoices", details.itemsLiveData) { it.isNotEmpty() }
        val invoice = (rows.first() as InvoiceItem).invoice
        assertEquals(listOf<Any?>("INV-1", "Kyiv Water", 45000L, 100L), listOf(invoice.id, invoice.name, invoice.amount, invoice.minAmount))
        assertTrue(rows.last() is AddButtonItem)
    }
}
