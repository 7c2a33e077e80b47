package app.welratro

import android.app.Activity
import android.view.View
import android.widget.TextView
import app.action.FeatureAction
import app.config.FeatureFlag
import app.resources4.StringResources
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.rentatix.android.spot.R
import com.rentatix.android.spot.core_di.activity.ScreenActivity
import com.rentatix.android.spot.presentation.tab.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import payments.BankSessionTest

/** Job 47: from a household's address screen the reminder screen (ScreenActivity, FeatureAction.HOUSEHOLD_REMINDER) sets a quarterly
 *  reminder at the bank (a finger chooses the repeat on its sheet), and once saved the reminder's activity closes, back on the address screen,
 *  which shows it on; opened again it shows the quarterly repeat, and switched off the same way, it shows off again. */
class PaymentReminderTest : BankSessionTest() {
    private fun Activity.shown(id: Int) = views(window.decorView).firstOrNull { it.id == id && it.isShown }

    @Test
    fun reminderIsSetOnTheHouseholdAndRemoved() {
        signIn()
        // the address screen shows reminders behind the HOUSEHOLD_REMINDER flag: switched on as the developer options do
        switchOn(FeatureFlag.HOUSEHOLD_REMINDER)
        val main = launch(Robolectric.buildActivity(MainActivity::class.java))
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.action_payment
        await("the household's row") { main.shown(R.id.hh_list)?.let { (it as android.view.ViewGroup).getChildAt(0) } }.findViewById<View>(R.id.content_holder)!!.performClick()
        fun reminderState() = main.shown(R.id.tv_reminder_turn)?.let { (it as TextView).text.toString() }
        fun opened(): Activity {
            await("the address's reminder entry") { main.shown(R.id.layout_reminder) }.performClick()
            val intent = await("the reminder's activity") { shadowOf(app).nextStartedActivity?.takeIf { it.action == FeatureAction.HOUSEHOLD_REMINDER.action } }
            return launch(Robolectric.buildActivity(ScreenActivity::class.java, intent))
        }
        fun saved(reminder: Activity, expected: Int) {
            readableOnceSettled(reminder.window.decorView)
            views(reminder.findViewById(R.id.btn_save)!!).last { it.hasOnClickListeners() }.performClick() // a BottomButton's own button
            await("the reminder's activity closed") { reminder.takeIf { it.isFinishing } } // the feature's end (onBackPressed) closes it
            assertTrue(await("the address's reminder state") { reminderState()?.takeIf { it == app.getString(expected) } }.isNotEmpty())
            readable(main.findViewById<View>(R.id.card_header)!!.parent as View)
        }
        val quarterly = app.getString(ReminderStrings._hh_reminder_dialog_quarterly)
        var reminder = opened()
        await("the reminder's switch") { reminder.shown(R.id.switch_reminder) }.performClick()
        tapAsAFinger(await("the reminder's repeat") { reminder.shown(R.id.tv_repeat) })
        val sheet = await("the repeat's sheet") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        readableOnceSettled(sheet.window!!.decorView)
        tapAsAFinger(sheet.findViewById(R.id.radio_btn_quarterly)!!)
        assertTrue(sheet.findViewById<com.rentatix.android.spot.core_ui.RadioButton>(R.id.radio_btn_quarterly)!!.isChecked)
        sheet.onBackPressed()
        assertEquals(quarterly, reminder.findViewById<TextView>(R.id.tv_repeat)!!.text.toString())
        saved(reminder, StringResources._2352_hh_reminder_toggle_status_on_title)
        reminder = opened() // opened again: the repeat the bank keeps
        assertEquals(quarterly, await("the reminder's repeat") { reminder.shown(R.id.tv_repeat) as TextView? }.text.toString())
        await("the reminder's switch") { reminder.shown(R.id.switch_reminder) }.performClick()
        saved(reminder, StringResources._2353_hh_reminder_toggle_status_off_title)
    }
}
