package com.rentatix.android.spot.feature_cashback

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.action.FeatureAction
import app.calculator.state.CashbackHistoryState
import app.calculator.state.PackageCalculatorViewModel
import app.feature.chain.CashbackMainViewModel
import cashback.category.chooser.CategoryChooserState
import cashback.category.chooser.CategoryChooserViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.button.MaterialButton
import com.rentatix.android.spot.cards.CardsHost
import com.rentatix.android.spot.core_di.activity.ScreenActivity
import androidx.appcompat.widget.Toolbar
import com.rentatix.android.spot.feature_cashback.category_detail.CategoryDetailScreen
import com.rentatix.android.spot.feature_cashback.chooser.CategoryChooserScreen
import com.rentatix.android.spot.feature_cashback.history.CashbackHistoryScreen
import com.rentatix.android.spot.feature_cashback.main.CashbackMainScreen
import com.rentatix.android.spot.feature_cashback.transacton_history.CashbackTransactionHistoryScreen
import com.rentatix.android.spot.feature_cashback.user_guide.UserGuideScreen
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.payment.confirmation.TransferConfirmedFragment
import app.privaren.TransferSetupFragment
import app.transfer.amount.AmountFragment
import com.rentatix.android.spot.R
import com.rentatix.android.spot.presentation.tab.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Job 54: the cashback feature the ScreenActivity launches: this month's period (its screen shows the saved cashback and no category yet),
 *  choosing its categories once, ticked on the chooser screen (the screen then shows both), the monthly history, a month's transactions and a
 *  category's details; the guide; the withdrawal to a card.
 *  One bank serves the class: the withdrawal runs after the first look at the saved cashback (names in order). */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class CashbackTest : CardsHost() {

    private fun mainScreen(): CashbackMainScreen {
        val activity = launch(Robolectric.buildActivity(ScreenActivity::class.java, Intent(FeatureAction.CASHBACK.action)))
        return await("cashback screen") { activity.supportFragmentManager.all().filterIsInstance<CashbackMainScreen>().firstOrNull()?.takeIf { it.view != null } }
    }

    @Test
    fun mainShowsThePeriodWhoseCategoriesAreChosenOnceAndTheHistoryListsTheMonths() {
        signIn()
        val screen = mainScreen()
        @Suppress("UNCHECKED_CAST")
        val main = (CashbackMainScreen::class.java.getDeclaredField("viewModel\$delegate").apply { isAccessible = true }.get(screen) as Lazy<CashbackMainViewModel>).value
        val info = awaitState("cashback info", main) { it.cashbackInfo?.takeIf { r -> r.isSuccess }?.data }
        assertEquals("Silver", info.levelName)
        assertEquals(LocalDate.now().withDayOfMonth(1).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")), info.cashback!!.startDate)
        assertEquals(0, info.cashback!!.categoryLinks.size)
        fun shown() = views(screen.requireView()).mapNotNull { (it as? TextView)?.takeIf { t -> t.isShown }?.text?.toString() }
        assertTrue(await("the saved cashback on screen") { shown().takeIf { "125,00 ₴" in it } }.none { it.startsWith("Cashback category fee description") })
        readable(screen.requireView())

        // The period's button opens the chooser: two of its three categories ticked (as many as the bank allows), Accept activates them.
        tap(await("the choose button") { views(laidOut(screen.requireView().findViewById(R.id.rv_screen_container)!!)).firstOrNull { it.id == R.id.btn_choose_categories && it.isShown } })
        val chooser = screen.requireActivity().shown(CategoryChooserScreen::class.java)
        readable(await("the categories on screen") { chooser.takeIf { "Supermarkets" in texts(it) } })
        fun box(i: Int) = await("the category's check box") { views(laidOut(chooser.findViewById(R.id.rvCategory)!!)).filter { it.id == R.id.cb_check_category }.takeIf { it.size == 3 }?.get(i) }
        // Each row shows its box; a tap on it ticks it, and the ticked box's colour differs from the unticked one's.
        fun look(b: View) = (b as MaterialButton).backgroundTintList!!.getColorForState(b.drawableState, 0)
        val unticked = look(box(0))
        touch(box(0))
        assertNotEquals(unticked, look(await("the ticked box") { box(0).takeIf { (it as MaterialButton).isChecked } }))
        touch(box(1))
        views(await("Accept, both counted") { chooser.findViewById<View>(R.id.btnAccept)!!.takeIf { it.isEnabled } }).first { it.hasOnClickListeners() }.performClick()
        assertEquals(listOf(11L, 12L), awaitState("period's categories", main) { it.cashbackInfo?.data?.cashback?.categoryLinks?.takeIf { l -> l.isNotEmpty() } }.map { it.feeId })
        val rows = screen.requireView().findViewById<View>(R.id.rv_screen_container)!!
        await("the chosen categories on screen") { views(laidOut(rows)).mapNotNull { (it as? TextView)?.takeIf { t -> t.isShown }?.text?.toString() }.filter { it.startsWith("Cashback category fee description") }.takeIf { it.size == 2 } }
        rows.requestLayout() // laid out again in its place on the screen
        readableOnceSettled(screen.requireView())
        // A second choice this month is refused.
        val again = viewModel(CategoryChooserViewModel::class.java, CategoryChooserState())
        again.loadCategories(listOf(13L to 3L))
        awaitState("refused", again) { it.activateResult?.takeIf { r -> r.isError } }

        val history = viewModel(PackageCalculatorViewModel::class.java, CashbackHistoryState())
        history.refreshCreditLimit()
        val periods = awaitState("history", history) { it.cashbackList?.takeIf { r -> r.isSuccess }?.data }.periods
        assertEquals(listOf(0L, 12500L), periods.map { it.cashbackAmountTotal })
    }

    /** The toolbar's guide item opens the cashback's user guide. */
    @Test
    fun guideOpensFromTheMainScreensMenu() {
        signIn()
        val screen = mainScreen()
        assertTrue(screen.requireView().findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.action_user_guide, 0))
        screen.requireActivity().shown(UserGuideScreen::class.java)
    }

    /** The history's month shows its cashback and opens the month's transactions; its category opens the category's details. */
    @Test
    fun historyMonthOpensItsTransactionsAndItsCategoryItsDetails() {
        signIn()
        // The history opened from the main screen: November's (the seed's month before this one) header shows its cashback, 12500.
        fun history(): Pair<FragmentActivity, RecyclerView> = mainScreen().let { screen ->
            tap(await("the history button") { views(laidOut(screen.requireView().findViewById(R.id.rv_screen_container)!!)).firstOrNull { it.id == R.id.tv_cb_history_sum && it.isShown } })
            screen.requireActivity().let { it to laidOut(it.shown(CashbackHistoryScreen::class.java).findViewById(R.id.rv_screen_container)!!) }
        }
        history().let { (activity, list) ->
            tap(await("November's header") { views(laidOut(list)).filterIsInstance<TextView>().firstOrNull { it.id == R.id.tv_accumulated && it.text.toString() == "125,00 ₴" } })
            await("the month's transaction") { texts(activity.shown(CashbackTransactionHistoryScreen::class.java)).takeIf { "Silpo" in it } }
        }
        val (activity, list) = history()
        tap(await("November's category") { views(laidOut(list)).firstOrNull { it.id == R.id.tv_category_name && it.isShown } })
        val details = activity.shown(CategoryDetailScreen::class.java)
        assertEquals(listOf("Supermarkets", "Food and household goods"), await("the category's name") {
            listOf(R.id.tv_category_name, R.id.tv_category_area).map { details.findViewById<TextView>(it)!!.text.toString() }.takeIf { it[0].isNotEmpty() } })
    }

    private fun tap(view: View) = generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    /** A tap on [view]'s middle as the screen delivers it, through its list row: the row's child there takes it. */
    private fun touch(view: View) {
        val row = generateSequence(view) { it.parent as? View }.first { it.parent is RecyclerView }
        val (x, y) = generateSequence(view) { it.parent as? View }.takeWhile { it !== row }.fold(view.width / 2f to view.height / 2f) { (x, y), v -> x + v.left to y + v.top }
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { row.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x, y, 0)) }
    }
    private fun <F : Fragment> FragmentActivity.shown(cls: Class<F>): View =
        await(cls.simpleName) { supportFragmentManager.all().filterIsInstance(cls).firstOrNull()?.view?.takeIf { it.isShown } }

    /** The saved cashback's withdraw button opens the transfer form (form 95) with the cashback as payer and the customer's card as receiver;
     *  100 typed on the amount screen is paid at once, and the cashback screen then shows 25,00 of the 125,00 saved. */
    @Test
    fun withdrawalPaysTheSavedCashbackToTheCustomersCard() {
        signIn()
        val list = mainScreen().requireView().findViewById<RecyclerView>(R.id.rv_screen_container)!!
        await("the withdraw button") { views(laidOut(list)).firstOrNull { it.id == R.id.btn_withdrawal && it.isShown } }.performClick()
        val intent = await("the transfer form") { generateSequence { shadowOf(app).nextStartedActivity }.lastOrNull { it.getStringExtra("com.rentatix.android.spot.form.formId") == "TRANSFER_SETUP_95" } }
        val main = launch(Robolectric.buildActivity(MainActivity::class.java, intent))
        fun form() = main.supportFragmentManager.all().filterIsInstance<TransferSetupFragment>().firstOrNull()?.view?.takeIf { it.isShown }
        await("the form with the customer's card") { form()?.takeIf { "•• 1233" in texts(it) } }.findViewById<View>(R.id.container_amount)!!.performClick()
        val amount = await("the amount screen") { main.supportFragmentManager.all().filterIsInstance<AmountFragment>().firstOrNull()?.view?.takeIf { it.isShown } }
        amount.findViewById<TextView>(R.id.text_amount_input)!!.text = "100"
        amount.findViewById<View>(R.id.extendable_fab)!!.performClick()
        // the bank's fee answer brings the taxes' row; proceed pays between the customer's own at once (no code)
        await("the form with the bank's fee") { form()?.takeIf { "Cashback withdrawal taxes" in texts(it) } }.findViewById<View>(R.id.button_proceed)!!.performClick()
        val done = await("the done screen") { main.supportFragmentManager.all().filterIsInstance<TransferConfirmedFragment>().firstOrNull()?.view?.takeIf { it.isShown } }
        assertTrue(texts(done).toString(), "Cashback withdrawal success title" in texts(done))
        val after = mainScreen().requireView()
        await("the rest of the cashback on screen") { texts(after).takeIf { "25,00 ₴" in it } }
    }
}
