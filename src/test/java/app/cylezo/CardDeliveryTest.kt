package app.cylezo

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import elrelor.NpBaseSearchFragment
import app.dorvalia.select.DeliveryViewModel
import app.dorvalia.select.NpDeliveryState
import app.product.model.ProductPackageVO.ProductPackageType
import com.rentatix.android.spot.cards.CardsHost
import com.rentatix.android.spot.core_di.activity.ScreenActivity
import com.rentatix.android.spot.feature_card_delivery.R
import com.rentatix.android.spot.feature_card_delivery.cyle_zo.CyleZoScreen
import com.rentatix.android.spot.feature_card_delivery.np_card_order_success.NPCardOrderSuccessScreen
import com.rentatix.android.spot.feature_card_delivery.np_delivery.NPDeliveryScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.BeforeClass
import com.google.gson.JsonParser
import stubs.bank.Bank
import stubs.bank.BankServer
import java.nio.file.Files
import java.nio.file.Path
import accountchoice.NewCardAccountProductChoiceFragment
import app.backdrop.NavigationTarget
import com.rentatix.android.spot.presentation.common.activity.AbstractActivity
import com.rentatix.android.spot.presentation.tab.MainActivity
import app.resources4.R as AppR
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Job 35: card delivery opened from the account choice (NewCardAccountProductChoiceFragment: the account's row opens CARD_DELIVERY with the account's card product): its first screen shows the bank's card product and the package's benefits; continue, the city and branch from their pickers (the branch shown by its number, street and house), an email and send reach the order's success screen, whose go-to-main closes the feature. */
class CardDeliveryTest : CardsHost() {
    companion object {
        /** The seed with 80 more Nova Poshta branches in Kyiv (№100 to №179), more than one page (50) of the branch picker. */
        @JvmStatic @BeforeClass
        fun startBank() = start(Bank(JsonParser.parseString(Files.readString(Path.of(BankServer.DEFAULT_SEED))).asJsonObject.apply {
            (100..179).forEach { n -> getAsJsonArray("np_warehouses").add(JsonParser.parseString("""{"warehouse_reference": "WH-KYIV-$n", "settlement_reference": "NP-KYIV",
                "type": "Branch", "number": "$n", "address": "Київ, вул. Хрещатик, $n", "city": "Київ", "description": "Відділення №$n"}""")) }
        }.toString()))
    }

    private fun delivery(host: ScreenActivity) =
        await("the Nova Poshta delivery", 40) { host.supportFragmentManager.all().filterIsInstance<NPDeliveryScreen>().firstOrNull { it.isResumed }?.view }

    /** Taps the delivery screen's [field]; on the picker it opens, types [query] into its search field, shown open with the focus, and taps the row that shows [row]; returns the delivery screen it goes back to. */
    private fun choose(host: ScreenActivity, field: Int, query: String, row: String): View {
        tapAsAFinger(delivery(host).findViewById<TextInputLayout>(field)!!.editText!!)
        val picker = await("the picker", 40) { host.supportFragmentManager.all().filterIsInstance<NpBaseSearchFragment<*>>().firstOrNull { it.isResumed }?.view }
        val search = picker.findViewById<SearchView>(R.id.searchView)!!
        val input = views(search).filterIsInstance<EditText>().single()
        assertTrue("the search field opens ready to type", input.isShown && input.width > 0 && input.isFocused)
        input.setText(query)
        val list = picker.findViewById<RecyclerView>(R.id.recyclerView)!!
        val shown = await("the row $row", 40) { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row in texts(it) && it.height > 0 } }
        readable(picker)
        tapAsAFinger(shown)
        return delivery(host)
    }

    @Test
    fun deliveryShowsThePackagesBenefitsAndClosesFromTheOrdersSuccess() {
        signIn()
        val main = launch(Robolectric.buildActivity(MainActivity::class.java, AbstractActivity.createFormIntent(app, NavigationTarget.NEW_CARD_ACCOUNT_PRODUCT_CHOICE_MODE, null)))
        val accounts = await("the account choice", 40) { main.supportFragmentManager.all().filterIsInstance<NewCardAccountProductChoiceFragment>().firstOrNull()?.view?.findViewById<RecyclerView>(AppR.id.rv_choice_mode) }
        tapAsAFinger(inView(await("the debit account's row", 40) { (0 until accounts.childCount).map { accounts.getChildAt(it) }.firstOrNull { "5355 28** **** 1234" in texts(it) } }.findViewById<View>(AppR.id.far_cl_card_container)!!)) // its card's picture
        val intent = await("ScreenActivity started") { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == ScreenActivity::class.java.name } }
        val host = launch(Robolectric.buildActivity(ScreenActivity::class.java, intent))
        val screen = await("the delivery's first screen", 40) { host.supportFragmentManager.all().filterIsInstance<CyleZoScreen>().firstOrNull()?.view }
        await("the account's card product", 40) { texts(screen).takeIf { "Mastercard Virtual" in it } }
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)!!
        val shown = (0 until await("the benefits") { list.adapter?.itemCount?.takeIf { it > 1 } }).flatMap { i ->
            list.scrollToPosition(i)
            await("row $i") { list.findViewHolderForAdapterPosition(i)?.itemView?.takeIf { it.isShown } }.let(::texts)
        }
        assertTrue(shown.toString(), shown.containsAll(listOf("Cashback", "up to 10%")))
        readable(screen)

        // Continue, the city and its branch from their pickers, a valid email and send lead to the order's success screen; its go-to-main closes the feature.
        views(screen.findViewById<View>(R.id.continueButton)!!).filterIsInstance<Button>().first().performClick()
        choose(host, R.id.settlementTextInputLayout, "Льв", "Львів")
        val delivery = choose(host, R.id.warehouseTextInputLayout, "1", "Львів, вул. Городоцька, 355")
        assertEquals("№1, вул. Городоцька, 355", await("the chosen branch") { delivery.findViewById<TextInputLayout>(R.id.warehouseTextInputLayout)!!.editText!!.text?.toString()?.takeIf { it.isNotEmpty() } })
        val email = delivery.findViewById<EditText>(R.id.emailEditText)!!
        tapAsAFinger(email)
        assertTrue(email.isFocused)
        email.setText("ivan@example.com")
        readable(delivery)
        tapAsAFinger(await("send enabled") { views(delivery.findViewById<View>(R.id.sendCardButton)!!).filterIsInstance<Button>().first().takeIf { it.isEnabled } })
        val success = await("the order's success screen", 40) { host.supportFragmentManager.all().filterIsInstance<NPCardOrderSuccessScreen>().firstOrNull { it.isResumed }?.view }
        readable(success)
        views(success.findViewById<View>(R.id.goToMainButton)!!).filterIsInstance<Button>().first().performClick()
        await("the card delivery closed") { host.takeIf { it.isFinishing } }
    }

    /** Job 35: in a city with more branches than one page of the branch picker (Kyiv, 81 branches with a "1"), scrolling to the list's end brings
     *  the next page, down to the last branch. */
    @Test
    fun theBranchPickerBringsTheNextPageAtTheListsEnd() {
        signIn()
        val main = launch(Robolectric.buildActivity(MainActivity::class.java, AbstractActivity.createFormIntent(app, NavigationTarget.NEW_CARD_ACCOUNT_PRODUCT_CHOICE_MODE, null)))
        val accounts = await("the account choice", 40) { main.supportFragmentManager.all().filterIsInstance<NewCardAccountProductChoiceFragment>().firstOrNull()?.view?.findViewById<RecyclerView>(AppR.id.rv_choice_mode) }
        tapAsAFinger(inView(await("the debit account's row", 40) { (0 until accounts.childCount).map { accounts.getChildAt(it) }.firstOrNull { "5355 28** **** 1234" in texts(it) } }.findViewById<View>(AppR.id.far_cl_card_container)!!))
        val intent = await("ScreenActivity started") { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == ScreenActivity::class.java.name } }
        val host = launch(Robolectric.buildActivity(ScreenActivity::class.java, intent))
        val screen = await("the delivery's first screen", 40) { host.supportFragmentManager.all().filterIsInstance<CyleZoScreen>().firstOrNull()?.view }
        await("the account's card product", 40) { texts(screen).takeIf { "Mastercard Virtual" in it } }
        tapAsAFinger(views(screen.findViewById<View>(R.id.continueButton)!!).filterIsInstance<Button>().first())
        choose(host, R.id.settlementTextInputLayout, "Киї", "Київ")
        tapAsAFinger(delivery(host).findViewById<TextInputLayout>(R.id.warehouseTextInputLayout)!!.editText!!)
        val picker = await("the branch picker", 40) { host.supportFragmentManager.all().filterIsInstance<NpBaseSearchFragment<*>>().firstOrNull { it.isResumed }?.view }
        views(picker.findViewById<SearchView>(R.id.searchView)!!).filterIsInstance<EditText>().single().setText("1")
        val list = picker.findViewById<RecyclerView>(R.id.recyclerView)!!
        await("the first page", 40) { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { "Київ, вул. Хрещатик, 100" in texts(it) && it.height > 0 } }
        await("the last branch, on the next page", 40) {
            list.adapter?.itemCount?.let { list.scrollToPosition(it - 1) }
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { "Київ, вул. Хрещатик, 179" in texts(it) && it.height > 0 }
        }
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
