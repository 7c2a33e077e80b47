package app.cylezo

import app.dorvalia.select.DeliveryViewModel
import app.dorvalia.select.NpDeliveryState
import app.product.model.ProductPackageVO.ProductPackageType
import com.rentatix.android.spot.cards.CardsHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 35: card delivery, through the view models the App's Mavericks components create, against the bank. */
class CardDeliveryTest : CardsHost() {
    @Test
    fun deliveryShowsThePackagesBenefitsAndMovesOnOnlyWithAValidEmail() {
        signIn()
        val benefits = viewModel(CardDeliveryViewModel::class.java, CyleZoState(101, 1012, ProductPackageType.DEBIT_CARD))
        benefits.reloadIfNoError()
        val items = awaitState("benefits", benefits) { s -> s.items?.takeIf { !it.isLoading } }
        assertTrue(items.message, items.isSuccess)
        assertEquals("Visa Platinum", awaitState("title", benefits) { it.title })
        assertTrue(items.data!!.isNotEmpty())

        val unknown = viewModel(CardDeliveryViewModel::class.java, CyleZoState(999, 1012, ProductPackageType.DEBIT_CARD))
        unknown.reloadIfNoError()
        assertTrue(awaitState("error", unknown) { s -> s.items?.takeIf { !it.isLoading } }.isError)

        val delivery = viewModel(DeliveryViewModel::class.java, NpDeliveryState(ProductPackageType.DEBIT_CARD))
        delivery.setEmail("not-an-email")
        delivery.validateEmailStep()
        assertTrue(awaitState("error shown", delivery) { it.showEmailError.takeIf { e -> e } })
        delivery.setEmail("ivan@example.com")
        delivery.validateEmailStep()
        assertEquals("ivan@example.com", awaitState("direction", delivery) { it.direction }.arguments.getString("email"))
    }
}
