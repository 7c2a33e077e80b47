package com.rentatix.android.spot.feature_loyalty

import adapter.DiffDelegatingAdapter
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.action.FeatureAction
import com.rentatix.android.spot.cards.CardsHost
import com.rentatix.android.spot.core_di.activity.ScreenActivity
import com.rentatix.android.spot.feature_loyalty.databinding.ScreenLoyaltyMainBinding
import com.rentatix.android.spot.feature_loyalty.main.LoyaltyMainScreen
import loyalty.ui.LoyaltyMainItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** Job 55: the loyalty feature the ScreenActivity launches shows level, tasks and history from the bank; its back arrow closes it. */
class LoyaltyMainScreenTest : CardsHost() {

    @Test
    fun loyaltyMainShowsTheCustomersLevelTasksAndHistory() {
        signIn()
        val activity = launch(Robolectric.buildActivity(ScreenActivity::class.java, Intent(FeatureAction.LOYALTY.action)))
        val screen = await("loyalty screen") { activity.supportFragmentManager.all().filterIsInstance<LoyaltyMainScreen>().firstOrNull()?.takeIf { it.view != null } }
        val list = ScreenLoyaltyMainBinding.bind(screen.requireView()).recyclerView
        val items = await("loyalty rows") { (list.adapter as DiffDelegatingAdapter<*>).getItems().takeIf { it.size == 3 } }
        await("the rows on screen") { list.childCount.takeIf { it == 3 } }
        readable(screen.requireView())
        // The seed customer has 1,200 points (Silver: 1,000..4,999, next Gold) and tasks COMPLETED, IN_PROGRESS, NEW.
        val level = items[0] as LoyaltyMainItem.LevelItem
        assertEquals(listOf(1200, "Silver", "Gold"), listOf(level.accumulated, level.currentLevel.name, level.nextLevel?.name))
        val tasks = (items[1] as LoyaltyMainItem.TaskStateItem).taskState
        assertEquals(listOf(3, 1, 1), listOf(tasks.count, tasks.inProgress, tasks.completed))
        assertEquals(LoyaltyMainItem.HistoryItem(accumulated = 1200, tasksDone = 1), items[2])
        // The rows bind: laid out, the list shows all three.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
        assertEquals(3, list.childCount)
        // The history row counts the tasks done and the points, each number with its word.
        assertTrue(texts(list).toString(), "Task and score counter 1 Task 1200 Point" in texts(list))
        // The toolbar's back arrow leaves the feature.
        backArrow(screen.requireView()).performClick()
        await("the feature closed") { activity.isFinishing.takeIf { it } }
    }
}
