/*
 * Keeps a merged, newest-first cache of the user's notifications and turns it into the list the
 * history screen shows. Fetches are posted as RequestToFetch values on requestData. The mediator
 * then subscribes to each request's source through an observer from createNotificationSource, and
 * that observer is also given requestData and responseData. Each value on responseData is merged
 * into backupData. The list is then rebuilt with day dividers and loading, error and gap markers
 * and published as one NotificationsViewState. The same class also drives the push-permission
 * prompt and its OTP confirmation through pushData.
 */
package app.injection.core

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import app.analytics.Analytics
import app.auth.flow.FlowState
import app.auth.flow.PushToggleFlow
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.config.FeatureFlags
import timber.log.Timber
import app.notifications.history.NotificationsRequestObserver
import app.notifications.history.RequestToFetch
import app.otp3.SmsOtpViewModel
import app.repository.MessageState
import app.repository.PushRepository
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import app.util.LiveDataFactory
import async.Resource
import com.rentatix.android.spot.data.db.entities.user.FetchError
import com.rentatix.android.spot.data.db.entities.user.Loading
import com.rentatix.android.spot.data.db.entities.user.TheEnd
import com.rentatix.android.spot.data.db.entities.user.UserNotification
import com.rentatix.android.spot.data.db.entities.user.newest
import com.rentatix.android.spot.data.db.entities.user.oldest
import com.rentatix.android.spot.data.util.PermissionPromptMode
import com.rentatix.android.spot.repository.ActivationAction
import app.core.AppLogger
import org.joda.time.DateTime
import java.util.UUID

class NotificationHistoryViewModel(smsRetrieverClient: SmsRetrieverClient,
                                   otpRepository: MessageState,
                                   private val formDispatcher: FormDispatcher,
                                   private val dataFlow: NotificationsRepository,
                                   val appPreferences: FeatureFlags,
                                   pushMessagesGateway: PushRepository)
    : SmsOtpViewModel<FlowState>(smsRetrieverClient, otpRepository), NotificationsViewModel {

    /**
     * Set once by onDetailsClosed and never cleared, so after that loadingState never asks to show
     * the prompt again.
     */
    private var pushPromptShown: Boolean = false

    private val requestData = MutableLiveData<RequestToFetch>()
    /**
     * Requests already subscribed, compared with equals; an entry leaves only when a response for
     * it reports isLoadingFinished.
     */
    private val pendingRequests = arrayListOf<RequestToFetch>()
    private val responseData = MutableLiveData<RequestToFetch>()
    private val notificationsState = MediatorLiveData<NotificationsViewState>()
    override val loadingState: LiveData<Pair<Boolean, PermissionPromptMode>>
        get() = Transformations.switchMap(dataFlow.promptState) {
            // The dialog is wanted only for ASK_TO_ENABLE or ASK_TO_BOTH before the prompt was
            // closed; for example ASK_TO_BOTH after onDetailsClosed yields false paired with
            // ASK_TO_BOTH.
            val showDialog = (it == PermissionPromptMode.ASK_TO_ENABLE || it == PermissionPromptMode.ASK_TO_BOTH) &&
                    !pushPromptShown
            MutableLiveData<Pair<Boolean, PermissionPromptMode>>().apply {
                value = showDialog to it
            }
        }

    /**
     * All notifications loaded so far, rebuilt on every response and kept newest first; emptiness
     * decides whether the screen shows the full-screen loading or error state.
     */
    private val backupData = arrayListOf<UserNotification>()

    /**
     * One flow shared by getDetails, getOtpResult and onResendRequested, so they all act on the
     * same push activation attempt.
     */
    private val pushData: PushToggleFlow = pushMessagesGateway.createPushAuthHandler()

    init {
        notificationsState.addSource(requestData) { b ->
            Timber.tag("NotificationHistory").d("VM, request obs: $b")
            // An equal request still pending is dropped, so its source is never subscribed twice.
            if (pendingRequests.contains(b)) {
                Timber.tag("NotificationHistory").w("Equal request is pending: ${b.start?.eventId}x${b.end?.eventId}")
                return@addSource
            }
            pendingRequests.add(b)

            val src = b.source
            notificationsState.addSource(src, createNotificationSource(b))
            // The full-screen spinner is shown only when nothing is cached; otherwise the current
            // list stays visible.
            if (backupData.isEmpty()) {
                notificationsState.value = NotificationsViewState.loadingState()
            }
        }
        notificationsState.addSource(responseData) { b ->
            Timber.tag("NotificationHistory").d("VM, response obs: $b")
            if (b.isLoadingFinished) {
                pendingRequests.remove(b)
            }

            fun logParsingError(message: UserNotification, e: Exception) {
                AppLogger.logError(TAG, "Error Parsing notification fields:, $e")
                Analytics.trackParsingError(message.eventId.toString())
            }

            val newNotifications = b.items
            // When the cache is empty the reference is the current time. Example: cached newest
            // 10:00 and incoming newest 10:05 gives hasNewerItems true; an empty response gives
            // false.
            val lastNewItemKey = backupData.newest()?.sortKeyDateTime ?: DateTime.now()
            val lastNewItem = newNotifications.newest()?.sortKeyDateTime
            val hasNewerItems = lastNewItem?.isAfter(lastNewItemKey) ?: false
            // Each cached item is replaced by the response's item with the same eventId, else by
            // the request's start anchor if it matches (carrying its updated next marker), else
            // kept as is.
            val updatesForOlderItems = backupData.map { unk ->
                newNotifications.find { it.eventId == unk.eventId } ?: b.start.takeIf { it?.eventId == unk.eventId } ?: unk
            }
            backupData.clear()
            // distinct drops entries that are equal, so re-delivered items appear once.
            backupData.addAll((updatesForOlderItems + newNotifications).distinct())

            if (backupData.size > 1) {
                // Sorted ascending here and reversed below, which leaves backupData newest first.
                backupData.sortBy { it.sortKeyDateTime } //from oldest to newest
            }

            backupData.reverse()
            val presentationList = arrayListOf<NotificationPresentationItem>()

            // Date of the oldest item, used below so the last item in the list gets no gap marker.
            val oldestId = backupData.oldest()?.sortKeyDateTime
            var lastDividerItemDate: DateTime? = null
            backupData.forEach {
                // withMillisOfDay(0) cuts the time to midnight, so items at 18:00 and 09:00 on the
                // same day share one divider.
                val currentDividerItemDate: DateTime = it.sortKeyDateTime.withMillisOfDay(0)
                if (lastDividerItemDate != currentDividerItemDate) {
                    presentationList.add(DayDividerItem(UUID.randomUUID().toString(), it.sortKeyDateTime))
                }
                lastDividerItemDate = currentDividerItemDate

                // Items that fail with IllegalStateException or IllegalArgumentException are
                // logged and skipped, including their next marker; their day divider has already
                // been added. Any other exception is rethrown.
                try {
                    presentationList.add(it.toItem(!appPreferences.isZenrolixCcEnabled))
                } catch (e: Exception) {
                    e.printStackTrace()
                    when (e) {
                        is IllegalStateException, is IllegalArgumentException -> {
                            logParsingError(it, e); return@forEach
                        }
                    }
                    throw e
                }

                // The marker after an item describes what lies below it. FetchError gives a retry
                // row and Loading a progress row spanning its range. Null gives a gap row unless
                // the item is the oldest, because isAfter is false for equal dates.
                when (val status = it.next) {
                    is FetchError -> presentationList.add(LoadingErrorItem(UUID.randomUUID().toString(), it.sortKeyDateTime))
                    is Loading -> presentationList.add(LoadingInProgressItem(UUID.randomUUID().toString(), status.start?.sortKeyDateTime, status.end?.sortKeyDateTime))
                    null -> if (it.sortKeyDateTime.isAfter(oldestId)) {
                        presentationList.add(GapItem(UUID.randomUUID().toString(), it.sortKeyDateTime))
                    }
                    else -> {}
                }
            }
            // While loading continues over an existing list, a stub is put at the top instead of
            // the full-screen spinner.
            if (!b.isLoadingFinished && !backupData.isEmpty()) {
                presentationList.add(0, NotificationPullToRefreshStubItem(UUID.randomUUID().toString()))
            }
            // loading and error flags are raised only with an empty cache, so a failed page over
            // existing data shows only its inline marker.
            notificationsState.value = NotificationsViewState(
                    hasNewerItems,
                    loading = backupData.isEmpty() && !b.isLoadingFinished,
                    error = backupData.isEmpty() && b.isErrorHappened,
                    errorText = b.errMsg,
                    items = presentationList)
        }
    }

    override val notifications: LiveData<NotificationsViewState> get() = notificationsState

    override fun onRefreshRequested() {
        dataFlow.reset()
    }

    /**
     * Opens the screen matching the item's type; a LoadingErrorItem is retried in place through
     * openLink.
     */
    override fun showItem(item: NotificationPresentationItem) {

        when (item) {
            is HistoryItem -> {
                navigateWithArgument(
                        argument = item.id,
                        argumentName = "argument_push_message_id",
                        navigationTarget = NavigationTarget.NOTIFICATION_DETAILS
                )
                // The second analytics value falls back from location to rejectReason to an empty
                // string.
                Analytics.trackItemOpened(item.title, item.location ?: item.rejectReason ?: "", item.amount)
            }
            is ValvofenItem -> {
                Analytics.trackValvofenOpened()
                navigateWithArgument(
                        argument = item.id,
                        argumentName = "argument_push_message_id",
                        navigationTarget = NavigationTarget.VALVOFEN_DETAILS
                )
            }
            is NotificationOfferItem -> {
              navigateWithArgument(
                  argument = item.offerId,
                  argumentName = "argument_offer_id",
                  navigationTarget = NavigationTarget.LOAN_OFFER_DETAILS
              )
              Analytics.trackItemOpened(item.title, item.description, item.amount)
            }
            is DeprecatedNotificationOfferItem -> {
                navigateWithArgument(
                  argument = item.offerId,
                  argumentName = "argument_offer_id",
                  navigationTarget = NavigationTarget.LOAN_OFFER_DETAILS
                )
                Analytics.trackItemOpened(item.title, item.description, item.amount)
            }
            is LoadingErrorItem -> openLink(item.id)
            is NotificationServiceLoanItem -> {
                Analytics.trackPlaOpened()
                navigateWithArgument(
                        argument = item.id,
                        argumentName = "argument_push_message_id",
                        navigationTarget = NavigationTarget.PLA_DETAILS
                )
            }
            is NotificationUnknownItem -> {
                navigateWithArgument(
                    argument = item.id,
                    argumentName = "argument_push_message_id",
                    navigationTarget = NavigationTarget.NOTIFICATION_UNKNOWN
                )
                Analytics.trackItemOpened(item.title, item.body, 0)
            }
        }
    }

    override fun openLink(id: String) {
        Timber.tag("NotificationsViewModel").i("load $id")
        // The id is resolved against the currently shown list, then mapped back to a cached
        // notification.
        val item = notificationsState.value?.items?.find { it.id == id }
        val notificationId = when (item) {
            is IdentifiableItem -> backupData.find { it.eventId.toString() == id }
            is Dated -> item.dateTime?.let { backupData.findLast { dtEx -> dtEx.sortKeyDateTime.plusMillis(1).isAfter(it) } }
            else -> null
        }
        // The found item is marked Loading and a page older than its date is requested. With no
        // match, a fresh page starting now is fetched.
        requestData.value = notificationId?.let {
            it.next = Loading(it)
            RequestToFetch(it, null, source = dataFlow.loadNotifications(it.sortKeyDateTime, null, PAGE_SIZE_PREVIEW))
        } ?: RequestToFetch(null, null, source = dataFlow.loadNotifications(DateTime.now(), null, PAGE_SIZE_PREVIEW))
    }

    override fun onResendRequested() {
        pushData.value = null
    }

    override fun onDetailsClosed() {
        pushPromptShown = true
    }

    /**
     * Only ASK_TO_ENABLE and ASK_TO_BOTH start an activation. Any other mode is logged, and
     * pushData is returned without being started.
     */
    override fun getDetails(mode: PermissionPromptMode): LiveData<Resource<FlowState>> {
        val alertState = when (mode) {
            PermissionPromptMode.ASK_TO_ENABLE -> ActivationAction.ACTIVATE
            PermissionPromptMode.ASK_TO_BOTH -> ActivationAction.DEACTIVATE_ANOTHER
            else -> null
        }
        if (alertState == null) {
            logWrongPushAlertState(mode)
        } else {
            pushData.initiate(alertState)
        }
        return pushData
    }

    override fun getOtpResult(otp: String): LiveData<Resource<FlowState>> {
        var result: LiveData<Resource<FlowState>> = LiveDataFactory.create()
        AppLogger.logDebug(NotificationHistoryViewModel::class.java.simpleName, "getOtpEnteredResult, pushData: ${pushData.value?.data}")

        // The OTP is sent only when the current flow state asks for user action. Otherwise the
        // caller gets a separate LiveData from LiveDataFactory and pushData is untouched.
        if (pushData.value?.data?.needsUserAction() == true) {
            result = pushData
            pushData.confirmOtp(otp)
        }
        return result
    }

    fun createNotificationSource(b: RequestToFetch): Observer<Resource<List<UserNotification>>> {
        // Follow-up pages are loaded with the observer's end as the first argument and start as
        // the second, keeping the original request's page size.
        return NotificationsRequestObserver(b, requestData, responseData) {
            dataFlow.loadNotifications(it.end, it.start, b.pageSize)
        } as Observer<Resource<List<UserNotification>>>
    }

    /**
     * Every detail screen receives exactly one string argument under the given key.
     */
    fun navigateWithArgument(argument: String, argumentName: String, navigationTarget: NavigationTarget) {
        val bundle = Bundle()
        bundle.putString(argumentName, argument)
        formDispatcher.showFormWithArgs(navigationTarget, bundle)
    }

    override fun onStart() {
        // Both lifecycle hooks change the current state object in place without setting a new
        // value, so observers are not notified.
        notificationsState.value?.errorText = ""
    }

    override fun onStop() {
        notificationsState.value?.loading = false
    }

    /**
     * Loads the page older than the oldest cached item and first calls loadNewest. It stops early
     * when that item is marked as the end or as a failed fetch.
     */
    override fun clearNotifications() {
        val requestId = backupData.oldest()
        Timber.tag("NotificationsViewModel").i("loadOldest")

        if (requestId?.next is TheEnd) {
            Timber.tag("NotificationsViewModel").w("skip loadOldest because this item is the last one")
            return
        }

        if (requestId?.next is FetchError) {
            Timber.tag("NotificationsViewModel").w("skip loadOldest because last item is FetchError")
            return
        }

        loadNewest()
        // With an empty cache this falls back to a page starting now.
        requestData.value = requestId?.let {
            it.next = Loading(it)
            RequestToFetch(it, null, source = dataFlow.loadNotifications(it.sortKeyDateTime, null, PAGE_SIZE_PREVIEW))
        } ?: RequestToFetch(null, null, source = dataFlow.loadNotifications(DateTime.now(), null, PAGE_SIZE_PREVIEW))
    }

    override fun loadNewest(forceClear: Boolean) {
        // Requests everything between now and the newest cached item, marks that item's prev as
        // Loading and passes forceClear to the repository.
        val requestId = backupData.newest()
        Timber.tag("NotificationsViewModel").i("loadNewest")
        requestData.value = requestId?.let {
            it.prev = Loading(null, it)
            // Loading data is dispatched only when the cache is empty.
            RequestToFetch(null, it, source = dataFlow.loadNotifications(DateTime.now(), it.sortKeyDateTime, PAGE_SIZE_PREVIEW, forceClear), isDispatchLoadingData = backupData.isEmpty())
        } ?: RequestToFetch(null, null, source = dataFlow.loadNotifications(DateTime.now(), null, PAGE_SIZE_PREVIEW, forceClear), isDispatchLoadingData = backupData.isEmpty())
    }

    private companion object {
        private const val TAG = "NotificationHistoryVM"
        /**
         * Page size for every fetch this class starts directly.
         */
        private const val PAGE_SIZE_PREVIEW = 22

        /**
         * Reports a prompt mode for which getDetails has no activation action.
         */
        private fun logWrongPushAlertState(mode: PermissionPromptMode?) {
            AppLogger.logError(TAG, "onUserAgreeReceivePushes() : wrong pushAlertState received = $mode")
        }
    }
}
