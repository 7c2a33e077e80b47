package app.repository

import org.junit.Assert.assertEquals
import org.junit.Test
import payments.BankSessionTest

/** Job 44: a utility service found by name and its payment fields (account with its pattern, amount) read from the bank. */
class UtilityServiceFieldsTest : BankSessionTest() {
    @Test
    fun serviceIsFoundAndItsPaymentFieldsAreRead() {
        signIn()
        val gateway = app.paymentRouter
        val found = done("services", gateway.getServices("water")) { !it.isLoading }.data!!.services.single()
        assertEquals(301L to "Kyiv Water", found.id to found.name)

        val answer = done("service details", gateway.fetchServiceDetails(found.id)) { !it.isLoading }
        val details = checkNotNull(answer.data) { "${answer.message} ${answer.errorCode}" }
        assertEquals(100L to 5000000L, details.minAmount to details.maxAmount)
        val account = details.fields.texts.single()
        assertEquals("account" to "\\d{6,10}", account.alias to account.pattern)
        assertEquals("amount", details.fields.amounts.single().alias)
    }
}
