/*
 * Loads user notifications, enriches them with loan offers and locally stored visited flags, and
 * decides whether and how to prompt for push permission. loadNotifications chains switchMap
 * through the companion extensions: fetched notifications, then loan offers, then local
 * notification attributes, then local offer attributes. mergeNotificationAttributes then writes
 * the extra data into the notification objects in place. A new emission from any earlier source
 * re-subscribes the later steps. promptState combines three gateway streams through
 * PushPromptResolver unless LogSettings reports push already on.
 */
package app.injection.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.repository.PushRepository
import app.repository.UserGateway
import app.core2.LogSettings
import util.CombinedLiveData
import app.util.isFalse
import app.util.isTrue
import async.Resource
import com.rentatix.android.spot.data.db.entities.loanOffer.LoanOfferWrapperEntity
import com.rentatix.android.spot.data.db.entities.user.LocalNotificationsAttributes
import com.rentatix.android.spot.data.db.entities.user.LocalOfferAttributes
import com.rentatix.android.spot.data.db.entities.user.PushState
import com.rentatix.android.spot.data.db.entities.user.UserNotification
import com.rentatix.android.spot.data.db.entities.user.UserNotificationType
import com.rentatix.android.spot.data.util.PermissionPromptMode
import app.core.AppLogger
import org.joda.time.DateTime

class NotificationsRepositoryImpl(
    private val userGateway: UserGateway,
    private val pushMessagesGateway: PushRepository
) : NotificationsRepository {

    override fun loadNotifications(
        start: DateTime,
        end: DateTime?,
        count: Int,
        isSecondScreen: Boolean
    ): LiveData<Resource<List<UserNotification>>> {
        AppLogger.logInfo(TAG, "start: $start end: $end")
        return userGateway.fetchNotifications(start, end, count, isSecondScreen)
            .switchMap { switchToLoanOffers(it) } as LiveData<Resource<List<UserNotification>>>
    }

    override fun reset() = LogSettings.resetPushPromptDisplayInterval()

    override val promptState: LiveData<PermissionPromptMode>
        get() {
            val isNotificationsOn = LogSettings.isPushNotificationOn()
            // With push already on, observers get a fresh LiveData holding a null mode, and no
            // gateway sources are combined.
            if (isNotificationsOn) return MutableLiveData<PermissionPromptMode>().apply { value = null }
            return CombinedLiveData.Builder<Boolean, Resource<PushState?>, Boolean, PermissionPromptMode>()
                    .first(userGateway.hasNotifications())
                    .second(pushMessagesGateway.getMessagesStatus())
                    .third(pushMessagesGateway.observePushTokenPresence())
                    .combine(PushPromptResolver(isNotificationsOn))
                    .build()
        }

    class PushPromptResolver(private val wasEnabled: Boolean) :
        Function3<Boolean?, Resource<PushState?>?, Boolean?, Pair<Boolean, PermissionPromptMode?>> {

        /**
         * Returns whether to show the prompt paired with the mode to use.
         */
        override fun invoke(
            hasNotifications: Boolean?,
            pushState: Resource<PushState?>?,
            isTokenAvailable: Boolean?
        ): Pair<Boolean, PermissionPromptMode?> {
            // An explicit false for notifications or token rejects before the push state is looked
            // at.
            if (hasNotifications.isFalse() || isTokenAvailable.isFalse()) return false to null
            // All four conditions must hold to prompt. For example, a successful push-state
            // resource, existing notifications, a present token and wasEnabled false give true.
            val shouldShowDialog = pushState?.isSuccess.isTrue() &&
                hasNotifications.isTrue() &&
                isTokenAvailable.isTrue() &&
                wasEnabled.isFalse()
            if (!shouldShowDialog) return false to null
            // The order of the branches matters. If push is on another device and isOn is false,
            // ASK_TO_BOTH wins. With neither condition the result is (true, null).
            val promptMode = when {
                pushState?.data?.isPushOnAnotherDevice.isTrue() -> PermissionPromptMode.ASK_TO_BOTH
                pushState?.data?.isOn.isFalse() -> PermissionPromptMode.ASK_TO_ENABLE
                else -> null
            }
            return shouldShowDialog to promptMode
        }
    }

    companion object {
        private const val TAG = "NotificationsDFController"
        /**
         * Each switchMap drops its previous inner source when the outer source emits, so only the
         * latest notifications reach the merge.
         */
        fun NotificationsRepositoryImpl.switchToLoanOffers(notifications: Resource<List<UserNotification>>?) =
             userGateway.getLoanOffers().switchMap { switchToLocalOffers(notifications, it) }
        fun NotificationsRepositoryImpl.switchToLocalOffers(
            notifications: Resource<List<UserNotification>>?,
            offers: List<LoanOfferWrapperEntity>?
        ) = userGateway.getLocalNotificationsAttributes()
            .switchMap { switchToLocalNotifications(notifications, offers, it) }

        fun NotificationsRepositoryImpl.switchToLocalNotifications(
            notifications: Resource<List<UserNotification>>?,
            offers: List<LoanOfferWrapperEntity>?,
            localNotifications: List<LocalNotificationsAttributes>?
        ) = userGateway.getLocalOfferAttributes()
            .map { mergeNotificationAttributes(notifications, offers, localNotifications, it) }

        /**
         * Mutates the objects inside notifications and returns that same resource. A null resource
         * yields null.
         */
        fun mergeNotificationAttributes(
            notifications: Resource<List<UserNotification>>?,
            offers: List<LoanOfferWrapperEntity>?,
            localNotifications: List<LocalNotificationsAttributes>?,
            localOfferAttributes: List<LocalOfferAttributes>?
        ) = notifications?.apply {
            // Every notification whose offerId matches an offer gets that offer's wrapper. If two
            // offers share an id, the later one wins.
            offers?.forEach { offer ->
                data
                    ?.filter { it.attributes.offerId == offer.offer.id }
                    .orEmpty()
                    .forEach { it.attributes.offerWrapper = offer }
            }
            // Must run after the offer step, since it updates the wrappers attached just above.
            // Notifications without a wrapper are skipped.
            localOfferAttributes?.forEach { localOffer ->
                data
                    ?.filter { it.attributes.offerId == localOffer.offerId }
                    .orEmpty()
                    .mapNotNull { it.attributes.offerWrapper }
                    .forEach { it.isDetailsVisited = localOffer.isVisited }
            }
            // Matches by the string form of eventId. Only SERVICE, VALVOFEN and UNKNOWN
            // notifications receive the visited flag, and a null sub-attribute is left untouched.
            localNotifications?.forEach { localNotification ->
                data
                    ?.filter { it.eventId.toString() == localNotification.eventId }
                    .orEmpty()
                    .forEach {
                        when (it.type) {
                            UserNotificationType.SERVICE -> it.attributes.service?.isVisited = localNotification.isVisited
                            UserNotificationType.VALVOFEN -> it.attributes.valvofen?.isVisited = localNotification.isVisited
                            UserNotificationType.UNKNOWN -> it.attributes.unknown?.visited = localNotification.isVisited
                            else -> {}
                        }
                    }
            }
        }
    }
}
