/*
 * Handles incoming push data. onMessage tracks and logs the message, parses it by its type
 * attribute, and wraps it in a type-specific bundle carrying a fresh random counter id. It then
 * sends the bundle through dispatch to PushShow, which may still suppress it. Confirmation
 * messages are also saved to ConfirmationRepository whether they are shown or not. Synced server
 * time from ClockSync decides whether a confirmation is still shown. If a sender is present, it is
 * reported to OnPushReceivedService as the final step.
 */
package app.resources4

import android.app.Application
import app.analytics.Analytics
import app.config.FeatureFlags
import app.push.ConfirmationMessage
import app.push.ValvoFenPush
import app.push.OfferMessage
import app.push.RemoteMessageParser
import app.push.ServiceMessage
import app.push.TransactionMessage
import app.repository.ConfirmationRepository
import app.util.isDeadlinePassedDate
import clocksync.ClockSync
import com.rentatix.android.spot.LegacyApp
import com.rentatix.android.spot.NotificationAction
import com.rentatix.android.spot.data.api.user.push_messages.OnPushReceivedService
import com.rentatix.android.spot.data.db.entities.user.UserNotificationServiceAttributes.ServiceSubType
import com.rentatix.android.spot.data.fcm.UnknownRemoteMessageTypeException
import com.rentatix.android.spot.data.fcm.UnsupportedMessageTypeException
import com.rentatix.android.spot.data.fcm.WrongRemoteMessageDataException
import com.rentatix.android.spot.data.vo.ConfirmationBundle
import com.rentatix.android.spot.data.vo.ValvoFenBundle
import com.rentatix.android.spot.data.vo.OfferBundle
import com.rentatix.android.spot.data.vo.PushNotificationBundle
import com.rentatix.android.spot.data.vo.RemoteMessageType
import com.rentatix.android.spot.data.vo.ServiceBundle
import com.rentatix.android.spot.data.vo.TransactionBundle
import com.rentatix.android.spot.data.vo.UnknownBundle
import app.core.AppLogger
import app.core.toDateTimeMs
import org.joda.time.DateTime
import java.util.UUID

class PushMessageHandler(
    private val appProvider: () -> Application,
    private val pushShow: PushShow,
    val repo: ConfirmationRepository,
    val onReceivedService: OnPushReceivedService,
    private val syncTimeService: ClockSync,
    val typeConverter: RemoteMessageParser,
    appPreferences: FeatureFlags
) {

    private val TAG = "PushNotificationServiceDelegate"

    /**
     * Drops the notification, logging the event id, when the bundle lacks a title or a body.
     * Otherwise it shows the notification under the event_id attribute, or an empty string if that
     * is missing, and passes overrideAction on as its action button.
     */
    fun dispatch(
        data: Map<String, String>,
        notificationBundle: PushNotificationBundle,
        overrideAction: NotificationAction? = null
    ) {
        val title = notificationBundle.title
        if (title == null) {
            AppLogger.logError(TAG, "title is empty for notification with event id: " + data["event_id"].toString())
            return
        }
        val body = notificationBundle.body
        if (body == null) {
            AppLogger.logError(TAG, "body is empty for notification with event id: " + data["event_id"].toString())
            return
        }
        pushShow.show(data.get("event_id") ?: "", notificationBundle, overrideAction)
    }

    /**
     * Maps the six payment-related service subtypes to the PAY action button; every other subtype
     * gets no button.
     */
    fun subtypeAction(message: ServiceMessage) : NotificationAction? {
        return when (message.subType) {
            ServiceSubType.SUCCESS_PAYMENT -> NotificationAction.PAY
            ServiceSubType.REMIND_NEXT_PAYMENT_DATE -> NotificationAction.PAY
            ServiceSubType.REMIND_NEXT_PAYMENT_DATE_REPLENISH -> NotificationAction.PAY
            ServiceSubType.SUCCESS_PAYMENT_GRACE_FINISH -> NotificationAction.PAY
            ServiceSubType.IN_ACCOUNT_FULL_REPAYMENT -> NotificationAction.PAY
            ServiceSubType.IN_ACCOUNT_OVERDUE -> NotificationAction.PAY
            else -> null
        }
    }

    /**
     * Returns true while isDeadlinePassedDate(server time, expiration) is false, and callers show
     * the notification only in that case. expirationDate must be non-null, or !! throws.
     */
    fun isOutdated(message: ConfirmationMessage): Boolean {
        val expirationDateTime = message.expirationDate!!.toDateTimeMs()
        return !isDeadlinePassedDate(DateTime(syncTimeService.currentTime()), expirationDateTime)
    }

    fun onMessage(from: String?, attrs: Map<String, String>) {
        Analytics.trackPushReceived(
            attrs.get("title") ?: "",
            attrs.get("body") ?: "",
            from ?: "",
            (appProvider() as LegacyApp).isAppForeground
        )

        val type = attrs["type"]
        // A random Int taken from a UUID's hash, so two messages almost never share an id.
        val counterId = UUID.randomUUID().hashCode()

        val eventId = attrs["event_id"]
        val soundId = attrs["sound_id"]
        val title = attrs["title"]
        val body = attrs["body"]

        AppLogger.logDebug(TAG, "OnMessage: attrs=$attrs")

        // Messages without a type skip parsing and are shown as DEFAULT bundles.
        if (!type.isNullOrEmpty()) {

            // Unknown types and malformed data are only tracked and then dropped. A recognised but
            // unsupported type is still shown as an UNKNOWN bundle. All three cases return early,
            // so the sender is not reported.
            val remoteMessage = try {
                typeConverter.parse(attrs)
            } catch (e: UnknownRemoteMessageTypeException) {
                Analytics.trackParsingError(from + "_" + attrs["event_id"])
                return
            } catch (e: WrongRemoteMessageDataException) {
                Analytics.trackParsingError(from + "_" + attrs["event_id"])
                return
            } catch (e: UnsupportedMessageTypeException) {
                dispatch(
                    attrs,
                    UnknownBundle(RemoteMessageType.UNKNOWN, counterId, eventId, soundId, from, title, body)
                )
                return
            }

            // A parsed message that matches none of these branches shows nothing, but it still
            // reaches the sender report at the end.
            if (remoteMessage is TransactionMessage) {
                dispatch(attrs, TransactionBundle(RemoteMessageType.TRX, counterId, eventId, soundId, from, title, body))
            } else if (remoteMessage is ConfirmationMessage) {
                // Only confirmations that are still valid are shown; the others are logged
                // instead.
                if (isOutdated(remoteMessage)) {
                    remoteMessage.count = counterId // save ref to notification id for further suppression
                    dispatch(
                        attrs,
                        ConfirmationBundle(
                            RemoteMessageType.CONFIRMATION, counterId, eventId, soundId,
                            remoteMessage.transferId, from, title, body
                        )
                    )
                } else {
                    AppLogger.logError(TAG, "Received outdated confirmation push, transferId= ${remoteMessage.transferId}")
                }
                // Runs for shown and unshown confirmations alike, after count has been set on the
                // shown ones.
                repo.saveConfirmation(remoteMessage)
            } else if (remoteMessage is ServiceMessage) {
                // This is the only path that passes an action, and the action comes from
                // subtypeAction.
                dispatch(
                    attrs,
                    ServiceBundle(RemoteMessageType.SERVICE, counterId, eventId, soundId, from, title, body),
                    subtypeAction(remoteMessage)
                )
            } else if (remoteMessage is OfferMessage) {
                // The bundle is logged before dispatch, so the offer id appears in debug output.
                val bundle = OfferBundle(
                    RemoteMessageType.OFFER, counterId, eventId, soundId,
                    remoteMessage.offerId, from, title, body
                ).also { AppLogger.logDebug(TAG, it.toString()) }
                dispatch(attrs, bundle)
            } else if (remoteMessage is ValvoFenPush) {
                dispatch(
                    attrs,
                    ValvoFenBundle(
                        RemoteMessageType.VALVOFEN,
                        counterId, eventId, soundId, from, title, body
                    )
                )
            }
        } else {
            dispatch(attrs, UnknownBundle(RemoteMessageType.DEFAULT, counterId, eventId, soundId, from, title, body))
        }

        from?.let {
            // Reached for every message not dropped at parsing, including ones that dispatch
            // rejected for a missing title or body.
            onReceivedService.onReceived(from)
        }
    }

}
