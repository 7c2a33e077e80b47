package com.rentatix.android.spot

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import android.widget.TextView
import api.request.FormId
import app.notification.details.NotificationDetailsFragment
import app.util.PushNotificationHolder
import app.util.RefreshTrigger
import com.google.firebase.messaging.RemoteMessage
import com.rentatix.android.spot.cards.CardsHost
import com.rentatix.android.spot.presentation.splash.SplashActivity
import com.rentatix.android.spot.presentation.tab.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Pushes (jobs 56, 57): the real App's PushNotificationService and NotificationHandlerService, the bank stand-in on LOCAL; a tapped push opens its details on the main screen. */
class NotificationsTest : CardsHost() {
    private fun push(id: String, vararg data: Pair<String, String>) {
        Robolectric.buildService(PushNotificationService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("bank@fcm").setMessageId(id).setData(mapOf(*data)).build())
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun shown() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications
        .associateBy { it.extras.getString(Notification.EXTRA_TITLE) }

    private fun receipts(): Set<String> {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end && server.bank.receipts().size < 3) Thread.sleep(50)
        return server.bank.receipts().map { it.get("message_id").asString }.toSet()
    }

    /** Taps the shown push titled [title]: its intent starts the handler service; gives the service and the activity it opened. */
    private fun tapPush(title: String): Pair<NotificationHandlerService, android.content.Intent?> {
        val tap = shadowOf(shown().getValue(title).contentIntent).savedIntent
        val service = Robolectric.buildIntentService(NotificationHandlerService::class.java, tap).create().startCommand(0, 1).get()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val end = System.currentTimeMillis() + 10_000
        var opened: android.content.Intent? = null
        while (opened == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            opened = app.nextStartedActivity
            Thread.sleep(20)
        }
        return service to opened
    }

    @Test
    fun pushesAreShownByKindAndTheirDeliveryIsReceipted() {
        push("m-loan", "type" to "SERVICE", "message_sub_type" to "IN_ACCOUNT_OVERDUE", "event_id" to "e1", "title" to "Loan payment", "body" to "Pay 500 UAH")
        push("m-plain", "event_id" to "e2", "title" to "Hello", "body" to "News")
        push("m-broken", "type" to "TRANSACTION", "event_id" to "e3", "body" to "no title")
        push("m-late", "type" to "CONFIRMATION", "event_id" to "e4", "title" to "Confirm", "body" to "3DS", "transfer_id" to "t1",
            "expiration_date" to "01.01.2020T00:00:00.000+0000")
        val shown = shown()
        assertEquals(setOf("Loan payment", "Hello"), shown.keys)
        assertEquals(listOf("Services pay"), shown.getValue("Loan payment").actions.map { it.title.toString() })
        assertNull(shown.getValue("Hello").actions)
        assertEquals(setOf("m-loan", "m-plain", "m-late"), receipts())
    }

    @Test
    fun tappingAPushInTheBackgroundOpensTheAppOnItsDetails() {
        push("m-tx", "type" to "TRANSACTION", "event_id" to "8005", "title" to "Payment", "body" to "+25 000.00 UAH") // the bank's message of Ivan's salary
        val (service, opened) = tapPush("Payment")
        assertEquals(SplashActivity::class.java.name, opened!!.component!!.className)
        shadowOf(Looper.getMainLooper()).idle()
        val pending = service.notificationDetailsPendingStorage
        assertEquals("Payment", pending.bundleLiveData.value?.title)
        val form = PushNotificationHolder::class.java.getDeclaredField("mainPendingForm").apply { isAccessible = true }.get(pending) as RefreshTrigger
        assertEquals(FormId.NOTIFICATION_DETAILS, form.signal.value!!.form.formId)
        assertEquals(emptySet<String>(), shown().keys)

        // once signed in, the main screen opens the message's details (NotificationDetailsFragment, the bank's GET_NOTIFICATION_DETAILS)
        signIn()
        val main = launch(Robolectric.buildActivity(MainActivity::class.java))
        val details = await("the message's details", 40) {
            main.supportFragmentManager.all().filterIsInstance<NotificationDetailsFragment>().firstNotNullOfOrNull { f ->
                f.view?.let { v -> views(v).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() } }?.takeIf { "Transfer from Rentatix LLC" in it } }
        }
        assertTrue(details.toString(), "**** 1234" in details)
        readableOnceSettled(main.supportFragmentManager.all().filterIsInstance<NotificationDetailsFragment>().first().requireView())
    }

    /** A push tapped three minutes after another keeps its details when the first one's five minutes end. */
    @Test
    fun aSecondTappedPushKeepsItsDetailsWhenTheFirstOnesFiveMinutesEnd() {
        fun tapped(id: String, title: String): NotificationHandlerService {
            push(id, "type" to "TRANSACTION", "event_id" to id, "title" to title, "body" to "+25 000.00 UAH")
            return tapPush(title).first.also { shadowOf(Looper.getMainLooper()).idle() }
        }
        tapped("8005", "Payment")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3))
        val pending = tapped("8006", "Refund").notificationDetailsPendingStorage
        assertEquals("Refund", pending.bundleLiveData.value?.title)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3))
        assertEquals("Refund", pending.bundleLiveData.value?.title)
    }
}
