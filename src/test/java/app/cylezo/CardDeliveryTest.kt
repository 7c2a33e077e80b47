package app.cylezo

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.action.FeatureAction
import app.dorvalia.select.DeliveryViewModel
import app.dorvalia.select.NpDeliveryState
import app.product.model.ProductPackageVO.ProductPackageType
import app.resources6.ProductPackageRouter
import com.rentatix.android.spot.cards.CardsHost
import com.rentatix.android.spot.core_di.activity.ScreenActivity
import com.rentatix.android.spot.feature_card_delivery.R
import com.rentatix.android.spot.feature_card_delivery.cyle_zo.CyleZoScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Job 35: card delivery opened as the account choice opens it (App.openScreen(CARD_DELIVERY) with the package's products): its first screen shows the bank's package and benefits. */
class CardDeliveryTest : CardsHost() {

    @Test
    fun deliveryShowsThePackagesBenefits() {
        signIn()
        app.openScreen(FeatureAction.CARD_DELIVERY.action, ProductPackageRouter.createBundle(101, 1012, ProductPackageType.DEBIT_CARD))
        val intent = await("ScreenActivity started") { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == ScreenActivity::class.java.name } }
        val host = launch(Robolectric.buildActivity(ScreenActivity::class.java, intent))
        val screen = await("the delivery's first screen", 40) { host.supportFragmentManager.all().filterIsInstance<CyleZoScreen>().firstOrNull()?.view }
        await("the package's card", 40) { texts(screen).takeIf { "Visa Platinum" in it } }
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)!!
        val shown = (0 until await("the benefits") { list.adapter?.itemCount?.takeIf { it > 1 } }).flatMap { i ->
            list.scrollToPosition(i)
            await("row $i") { list.findViewHolderForAdapterPosition(i)?.itemView?.takeIf { it.isShown } }.let(::texts)
        }
        assertTrue(shown.toString(), shown.containsAll(listOf("Cashback", "up to 10%")))
    }

    @Test
    fun anUnknownPackageFailsAndDeliveryMovesOnOnlyWithAValidEmail() {
        signIn()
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
