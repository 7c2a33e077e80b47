package app.notification

import app.config.FeatureOverrideOptions
import app.di.AppComponent2
import app.injection.core.NotificationHistoryViewModel
import app.injection.core.NotificationUnknownItem
import app.notifications.NotificationUnknownViewModel
import com.rentatix.android.spot.data.db.entities.user.UserNotificationType
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import payments.BankSessionTest
import java.nio.file.Files

/** Job 58: a message of a type the app does not know (the seed's STORY) is listed by the notifications screen's view model (NotificationsRepositoryImpl) and opens in the unknown-notification details. */
class UnknownNotificationTest : BankSessionTest() {
    /** Unknown messages are listed only with the SHOW_UNKNOWN_NOTIFICATIONS feature on (the "options" override). */
    @Before
    fun showUnknownNotifications() {
        val options = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.rentatix.android.spot-dataDir").resolve("shared_prefs/options.xml")
        Files.writeString(options, "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map><string name=\"SHOW_UNKNOWN_NOTIFICATIONS\">" +
            "${FeatureOverrideOptions.getOptions()[1]}</string></map>\n")
    }

    @Test
    fun anUnknownMessageIsListedAndOpensWithItsText() {
        signIn("380671112233", "Secret#22")
        val factory = component<AppComponent2>().viewModelFactoryProvider.get()
        val list = factory.create(NotificationHistoryViewModel::class.java)
        list.loadNewest(false)
        val row = done("list", list.notifications) { s -> !s.loading && s.items.any { it is NotificationUnknownItem } }
            .items.filterIsInstance<NotificationUnknownItem>().single()
        assertEquals("Something new" to "Update the app to see this message", row.title to row.body)

        val details = factory.create(NotificationUnknownViewModel::class.java)
        details.setNotificationId(row.id)
        val message = done("details", details.notification) { it != null }!!
        assertEquals(listOf<Any?>(row.id, UserNotificationType.UNKNOWN, "Update the app to see this message"), listOf(message.eventId.toString(), message.type, message.body))
    }
}
