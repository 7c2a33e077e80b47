package app.notification

import android.os.Looper
import app.injection.core.HistoryItem
import app.injection.core.toItem
import app.payment.FlowStart
import com.rentatix.android.spot.cards.CardsHost
import com.rentatix.android.spot.data.db.entities.user.UserNotificationTransactionAttributes.Direction
import com.rentatix.android.spot.data.db.entities.user.UserNotificationType
import com.rentatix.android.spot.data.db.entities.Account
import com.rentatix.android.spot.presentation.tab.MainActivity
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Job 58: after a transfer the bank's transaction message is in the notifications the App's UserGateway (the list's source, as MainActivity's shared resources hold it) loads; its list row and its details. */
class NotificationsListTest : CardsHost() {
    @Test
    fun aTransferLeavesATransactionMessageListedWithItsDetails() {
        signIn()
        val gateway = app.transferRouter
        gateway.startPaymentFlow(FlowStart.TRANSFERS_MAIN)
        gateway.setOwnCardPayer("26201234567890", 1001L, "5001", Account.Status.ACTIVE, "Ivan", "535528******1234", "MASTERCARD", "980", "DEBIT_CARD_ACCOUNT", 1250000L, false)
        gateway.setReceiverCardNumber("5355280098769876")
        gateway.updatePayment(currencyCode = "980", amount = 10000L)
        shadowOf(Looper.getMainLooper()).idle()
        gateway.updateFee()
        done("fee", gateway.fee) { !it.isLoading }
        done("code asked", gateway.fetchDescriptor()) { it != null && !it.isLoading }
        gateway.updatePayment(otpCode = otp())
        done("confirmed", gateway.fetchDescriptor()) { it != null && !it.isLoading && it.isSuccess }

        val users = Robolectric.buildActivity(MainActivity::class.java).get().also { app.androidInjector.inject(it) }.sharedResourceInitializer.userGateway
        val listed = done("messages", users.fetchNotifications(DateTime.now())) { it.isSuccess && !it.data.isNullOrEmpty() }.data!!
        val message = listed.first()
        assertEquals(UserNotificationType.TRANSACTION, message.type)
        val row = message.toItem(false) as HistoryItem
        assertEquals(listOf<Any?>("Transfer to Olena Kovalenko", 10000L, Direction.OUT, true), listOf(row.title, row.amount, row.direction, row.isSuccessful))

        val details = done("details", users.fetchNotificationDetails(row.id, UserNotificationType.TRANSACTION)) { it.isSuccess && it.data != null }.data!!
        assertEquals(message.eventId to "*1234", details.eventId to details.attributes.transaction!!.requisite.cardNumber)
    }
}
