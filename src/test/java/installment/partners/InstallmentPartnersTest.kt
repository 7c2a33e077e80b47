package installment.partners

import com.rentatix.android.spot.cards.CardsHost
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 52: the installment partners screen (InstallmentAboutPartnersViewModel from the App's Mavericks component), from the bank. */
class InstallmentPartnersTest : CardsHost() {
    @Test
    fun partnersComeFromTheBank() {
        signIn()
        val partners = viewModel(InstallmentAboutPartnersViewModel::class.java, InstallmentAboutPartnersScreenState())
        partners.loadPartners()
        val shown = awaitState("partners", partners) { s -> s.entities.takeIf { it.isSuccess && !it.data.isNullOrEmpty() } }
        assertEquals(listOf("Rozetka", "Comfy"), shown.data!!.map { it.name })
    }
}
