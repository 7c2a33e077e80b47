package com.rentatix.android.spot.feature_cashback

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.action.FeatureAction
import app.calculator.state.CashbackHistoryState
import app.calculator.state.PackageCalculatorViewModel
import app.feature.chain.CashbackMainViewModel
import cashback.category.chooser.CategoryChooserState
import cashback.category.chooser.CategoryChooserViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.cards.CardsHost
import com.rentatix.android.spot.core_di.activity.ScreenActivity
import com.rentatix.android.spot.feature_cashback.main.CashbackMainScreen
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Job 54: the cashback feature the ScreenActivity launches: this month's period (its screen shows the saved cashback and no category yet),
 *  choosing its categories once (the screen then shows both), the monthly history. */
class CashbackTest : CardsHost() {

    @Test
    fun mainShowsThePeriodWhoseCategoriesAreChosenOnceAndTheHistoryListsTheMonths() {
        signIn()
        val activity = launch(Robolectric.buildActivity(ScreenActivity::class.java, Intent(FeatureAction.CASHBACK.action)))
        val screen = await("cashback screen") { activity.supportFragmentManager.all().filterIsInstance<CashbackMainScreen>().firstOrNull()?.takeIf { it.view != null } }
        @Suppress("UNCHECKED_CAST")
        val main = (CashbackMainScreen::class.java.getDeclaredField("viewModel\$delegate").apply { isAccessible = true }.get(screen) as Lazy<CashbackMainViewModel>).value
        val info = awaitState("cashback info", main) { it.cashbackInfo?.takeIf { r -> r.isSuccess }?.data }
        assertEquals("Silver", info.levelName)
        assertEquals(LocalDate.now().withDayOfMonth(1).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")), info.cashback!!.startDate)
        assertEquals(0, info.cashback!!.categoryLinks.size)
        fun shown() = views(screen.requireView()).mapNotNull { (it as? TextView)?.takeIf { t -> t.isShown }?.text?.toString() }
        assertTrue(await("the saved cashback on screen") { shown().takeIf { "125,00 ₴" in it } }.none { it.startsWith("Cashback category fee description") })

        // Two of the three categories (fee id, category id), as the chooser activates them; a second choice this month is refused.
        val chooser = viewModel(CategoryChooserViewModel::class.java, CategoryChooserState())
        chooser.chooseCategory(1, 2)
        assertEquals(3, awaitState("categories", chooser) { it.availableCategoryInfo?.takeIf { r -> r.isSuccess }?.data }.categories.size)
        chooser.loadCategories(listOf(11L to 1L, 12L to 2L))
        awaitState("activated", chooser) { it.activateResult?.takeIf { r -> r.isSuccess } }
        chooser.loadCategories(listOf(13L to 3L))
        awaitState("refused", chooser) { it.activateResult?.takeIf { r -> r.isError } }
        main.startCollecting()
        assertEquals(listOf(11L, 12L), awaitState("period's categories", main) { it.cashbackInfo?.data?.cashback?.categoryLinks?.takeIf { l -> l.isNotEmpty() } }.map { it.feeId })
        await("the chosen categories on screen") { shown().filter { it.startsWith("Cashback category fee description") }.takeIf { it.size == 2 } }

        val history = viewModel(PackageCalculatorViewModel::class.java, CashbackHistoryState())
        history.refreshCreditLimit()
        val periods = awaitState("history", history) { it.cashbackList?.takeIf { r -> r.isSuccess }?.data }.periods
        assertEquals(listOf(0L, 12500L), periods.map { it.cashbackAmountTotal })
    }
}
