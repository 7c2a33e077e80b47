package app.notification

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.backdrop.NavigationTarget
import app.config.FeatureOverrideOptions
import app.notifications.NotificationUnknownFragment
import app.resources4.R
import com.rentatix.android.spot.presentation.common.activity.AbstractActivity
import com.rentatix.android.spot.presentation.tab.MainActivity
import java.nio.file.Files
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import payments.BankSessionTest

/** Job 58: a message of a type the app does not know (the seed's STORY) is a row of the notifications tab and opens on the update screen (NotificationUnknownFragment). */
class UnknownNotificationTest : BankSessionTest() {
    /** Unknown messages are listed only with the SHOW_UNKNOWN_NOTIFICATIONS feature on (the "options" override). */
    @Before
    fun showUnknownNotifications() {
        val options = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.rentatix.android.spot-dataDir").resolve("shared_prefs/options.xml")
        Files.writeString(options, "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map><string name=\"SHOW_UNKNOWN_NOTIFICATIONS\">" +
            "${FeatureOverrideOptions.getOptions()[1]}</string></map>\n")
    }


    @Test
    fun anUnknownMessageIsListedAndOpensOnTheUpdateScreen() {
        signIn("380671112233", "Secret#22")
        val screen = launch(Robolectric.buildActivity(MainActivity::class.java, AbstractActivity.createFormIntent(app, NavigationTarget.NOTIFICATIONS, null)))
        val row = await("the message's row") {
            val list = screen.requireViewById<RecyclerView>(R.id.rv_notifications)
            (0 until list.childCount).map(list::getChildAt).firstOrNull { "Something new" in texts(it) }
                ?: null.also { if (list.canScrollVertically(1)) list.scrollBy(0, list.height / 2) }
        }
        assertTrue(texts(row).toString(), "Update the app to see this message" in texts(row))
        readableOnceSettled(screen.currentFormFragment!!.requireView())

        row.performClick()
        val update = await("the update screen") {
            screen.supportFragmentManager.all().filterIsInstance<NotificationUnknownFragment>().singleOrNull()?.view
                ?.takeIf { it.requireViewById<TextView>(R.id.date).text.isNotEmpty() }
        }
        // the message's date, and the update button (disabled: Play has no newer version here)
        assertTrue(update.requireViewById<TextView>(R.id.date).text.startsWith("01-12-2026"))
        update.requireViewById<View>(R.id.button_update_app).let { assertTrue(it.isShown && !it.isEnabled) }
        readableOnceSettled(update)
    }
}
