package app.cardproduct

import com.rentatix.android.spot.cards.CardsHost
import lordevio.DataDetailState
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 34: the new card account's available packages (AvailablePackagesFragment's view model, the App's view-model factory), from the bank. */
class NewCardPackagesTest : CardsHost() {
    @Test
    fun availablePackageIsShownWithItsAccountProducts() {
        signIn()
        val screen = AvailablePackagesFragment()
        app.androidInjector.inject(screen)
        val packages = screen.viewModelFactory.create(AvailablePackagesViewModelImpl::class.java)
        packages.loadPackages()
        val shown = done("packages", packages.state) { it is DataDetailState } as DataDetailState
        assertEquals("EVERYDAY" to "Everyday card", shown.data.code to shown.data.title)
        assertEquals(listOf(101L), shown.data.accountProducts.map { it.id })
    }
}
