/*
 * Handles taps on push notifications and routes the user to the screen for the notification's
 * payload. onHandleIntent passes the intent to the main thread, where intentObserver waits on the
 * PreferencesHolder loading state. When that state reports true, the observer unregisters, Dagger
 * injects the fields and handleIntent runs. handleIntent reads the PushNotificationBundle, checks
 * AppCondition, cancels the notification, handles the pay button and then branches on the bundle
 * type. Screen details are left in PushNotificationHolder as a bundle plus a form id, and a shared
 * main-thread timer resets them five minutes after the latest routed notification.
 */
package com.rentatix.android.spot

import android.app.IntentService
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.lifecycle.Observer
import api.request.FormId
import app.action.ActionSubmitter
import app.action.PrioritizedAction
import app.analytics.Analytics
import app.core.AppExecutors
import app.repository.PreferencesHolder
import app.repository.AuthRepository
import app.repository.ConfirmationRepository
import app.resources4.AppCondition
import app.ui.contracts.Expandable
import app.ui.contracts.Resource
import app.ui.contracts.Selectable
import app.ui.contracts.Toggleable
import app.ui.contracts.Visibility
import app.util.PushNotificationHolder
import com.rentatix.android.spot.data.vo.ConfirmationBundle
import com.rentatix.android.spot.data.vo.ValvoFenBundle
import com.rentatix.android.spot.data.vo.OfferBundle
import com.rentatix.android.spot.data.vo.PushNotificationBundle
import com.rentatix.android.spot.data.vo.RemoteMessageType
import com.rentatix.android.spot.data.vo.ServiceBundle
import com.rentatix.android.spot.data.vo.TransactionBundle
import com.rentatix.android.spot.data.vo.UnknownBundle
import com.rentatix.android.spot.presentation.auth.AuthActivity
import com.rentatix.android.spot.presentation.splash.SplashActivity
import com.rentatix.android.spot.presentation.tab.MainActivity
import javax.inject.Inject
import dagger.android.AndroidInjection
import app.core.AppLogger

class NotificationHandlerService : IntentService(NotificationHandlerService::class.java.simpleName) {

    /**
     * These lateinit fields are set only by AndroidInjection inside intentObserver, once loading
     * is ready. handleIntent and the helpers it calls read them, so none of that code may run
     * before injection.
     */
    @Inject lateinit var notificationDetailsPendingStorage: PushNotificationHolder
    @Inject lateinit var authRepository: AuthRepository
    @Inject lateinit var appExecutors: AppExecutors
    @Inject lateinit var remoteMessageRepository: ConfirmationRepository
    @Inject lateinit var interactionPolicy: AppCondition
    @Inject lateinit var navigatorActionProducer: ActionSubmitter

    // Holds the received intent until the application reports it is ready
    private val intentObserver = object : Observer<Boolean> {

        // Only one intent is held: a second onHandleIntent call before the ready signal replaces
        // the first.
        private var intent: Intent? = null

        override fun onChanged(ready: Boolean) {
            if (ready) {
                // Unregistering first means a later true from the loading state will not handle
                // the same intent again. A false value is ignored, and the observer keeps waiting.
                PreferencesHolder.getOrCreate(application as LegacyApp)
                    .observeLoadingState()
                    .removeObserver(this)

                // Injection must come before handleIntent because handleIntent reads the lateinit
                // fields.
                AndroidInjection.inject(this@NotificationHandlerService)

                handleIntent(
                    intent = intent
                )
            }
        }

        fun setPendingIntent(intent: Intent?) {
            this.intent = intent
        }
    }

    /**
     * This is the shared path for UnknownBundle, TransactionBundle and OfferBundle. It stores the
     * bundle and restarts the flush timer, then picks the details form and checks whether the
     * current activity already shows it.
     */
    private fun routeNotification(application: LegacyApp, data: PushNotificationBundle) {
        val deactivatedForms = arrayListOf(
            FormId.TRANSFER_SETUP_95,
            FormId.TRANSFER_AMOUNT_105,
            FormId.TRANSFER_FROM_100,
            FormId.TRANSFER_TO_CARD_103,
            FormId.TRANSFER_TO_ACC_102
        )

        val utilitiesForms = arrayListOf(
            FormId.UTILITY_PAYMENT_SERVICES_210,
            FormId.UTILITY_PAYMENT_START_FIELDS_220,
            FormId.UTILITY_PAYMENT_FINAL_FIELDS_225
        )

        // Drops the pending details after five minutes
        flushRunnable?.let(flushHandler::removeCallbacks)
        // The previous runnable is removed first, so only the newest notification's deadline
        // counts. For example, notifications at 0 and 2 minutes reset the holder at 7 minutes, not
        // at 5.
        flushRunnable = Runnable { flushPendingDetails() }.also {
            flushHandler.postDelayed(
                it,
                300000L
            )
        }

        notificationDetailsPendingStorage.postBundle(data)

        // The second value is true only when the current activity implements the matching contract
        // and reports it. For example, an OFFER while a Toggleable activity has isEnabled true
        // gives (LOAN_OFFER_DETAILS, true), and any other activity gives false.
        val shouldHoldDetails = when (data.type) {
            RemoteMessageType.OFFER -> FormId.LOAN_OFFER_DETAILS to ((application.currentActivity
                as? Toggleable)?.isEnabled ?: false)
            RemoteMessageType.UNKNOWN -> FormId.NOTIFICATION_UNKNOWN to ((application.currentActivity
                as? Expandable)?.isExpanded ?: false)
            else -> FormId.NOTIFICATION_DETAILS to ((application.currentActivity
                as? Visibility)?.isVisible ?: false)
        }

        val (targetForm, ready) = shouldHoldDetails

        // If the app is in the foreground and the form is already showing, only the bundle posted
        // above is left for the screen. If it is in the foreground but not showing, the form is
        // posted for the open activity. In the background, openScreen starts an activity and then
        // posts the form.
        if (application.isAppForeground()) {
            if (!ready) {
                notificationDetailsPendingStorage.postForm(targetForm)
            }
        } else {
            openScreen(
                application = application,
                formId = targetForm
            )
        }
    }

    private inline fun flushPendingDetails() {
        notificationDetailsPendingStorage.resetPending()
    }

    private inline fun registerObserver(application: LegacyApp) {
        PreferencesHolder.getOrCreate(application)
            .observeLoadingState()
            .observeForever(intentObserver)
    }

    private inline fun openScreen(application: LegacyApp, formId: FormId? = null) {
        // takeIf yields null when isAppForeground is false, so this block runs only while the app
        // is in the background. In the foreground, callers post the form themselves.
        if (application.isAppForeground().takeIf { it } == null) {
            startActivity(buildLaunchIntent(application))
            formId?.let(notificationDetailsPendingStorage::postForm)
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a service context. The target
     * matches the current activity's type when it is AuthActivity or MainActivity, and is
     * SplashActivity otherwise, including when no activity is current.
     */
    private inline fun buildLaunchIntent(application: LegacyApp) = Intent(
        applicationContext,
        when (application.currentActivity) {
            is AuthActivity -> AuthActivity::class.java
            is MainActivity -> MainActivity::class.java
            else -> SplashActivity::class.java
        }
    ).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); }

    private fun handleIntent(intent: Intent?) {
        val application = application as LegacyApp
        // Intents without this parcelable extra are dropped without any message, before analytics
        // or any other work.
        val bundle = intent?.extras?.getParcelable<PushNotificationBundle>("argument_push_bundle")
            ?: return
        Analytics.trackPushReceived(
            bundle.title,
            bundle.body,
            bundle.msgId
        )
        // A blocked push has already been tracked above, but its notification is not cancelled and
        // nothing is routed.
        if (!interactionPolicy.check(application)) {
            Toast.makeText(application, "Please confirm 3DS operations first.", Toast.LENGTH_LONG)
                .show()
            return
        }

        val manager = application.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        manager?.cancel(bundle.notificationId)

        // A blank id is treated like a missing one: the app is only brought up, and no form is
        // posted.
        val messageId = intent.extras?.getString("argument_push_message_id")
            ?.takeIf { it.isNotBlank() }
        if (messageId == null) {
            AppLogger.logInfo("NotificationHandlerService", "event id is empty.")
            openScreen(application)
            return
        }

        val action = intent.action
        when (action) {
            "PUSH_SERVICE_NOTIFICATION_ACTION_BUTTON_PAY" -> {
                // This closes system dialogs such as the notification shade before the transfer
                // action is submitted with the message id.
                sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
                navigatorActionProducer.submit(PrioritizedAction.TransferLoader(messageId))
                openScreen(application)
                return
            }
            else -> if (action != null) {
                // Any other non-null action is only logged, and routing continues below as for a
                // plain tap.
                AppLogger.logInfo("NotificationHandlerService", "Pressed on unknown action button from notification, action=$action")
            }
        }

        return when (bundle) {
            is UnknownBundle -> routeNotification(
                application = application,
                data = bundle
            )
            is TransactionBundle -> routeNotification(
                application = application,
                data = bundle
            )
            is ConfirmationBundle -> {
                // A confirmation without a transferId does nothing more. applicationState is the
                // inverse of isAppForeground, so true means the tap came while the app was in the
                // background.
                bundle
                    .transferId?.also {
                        remoteMessageRepository.updateConfirmationByUserTap(it)
                        remoteMessageRepository.setApplicationStateOnUserTap(
                            transferId = it,
                            applicationState = !application.isAppForeground()
                        )
                        openScreen(application)
                    }
                return
            }
            is ServiceBundle -> {
                // At most one postForm happens. In the foreground, it happens only when the
                // current activity is not a Selectable reporting isSelected. In the background, it
                // happens through openScreen.
                notificationDetailsPendingStorage.postBundle(bundle)

                if (application.isAppForeground() && (application.currentActivity as? Selectable)?.isSelected != true) {
                    notificationDetailsPendingStorage.postForm(FormId.PLA_DETAILS)
                }
                openScreen(application, FormId.PLA_DETAILS)
            }
            is OfferBundle -> routeNotification(
                application = application,
                data = bundle
            )
            is ValvoFenBundle -> {
                // This follows the same pattern as ServiceBundle, with
                // Resource.isValvofenDetailsShown deciding whether VALVOFEN_DETAILS is already on
                // screen.
                notificationDetailsPendingStorage.postBundle(bundle)

                if (application.isAppForeground() && (application.currentActivity as? Resource)?.isValvofenDetailsShown != true) {
                    notificationDetailsPendingStorage.postForm(FormId.VALVOFEN_DETAILS)
                }
                openScreen(application, FormId.VALVOFEN_DETAILS)
            }
        }
    }

    /**
     * IntentService calls this on a worker thread, but observeForever must be called on the main
     * thread, so the work is posted to the main looper.
     */
    override fun onHandleIntent(intent: Intent?) {
        val application = application as LegacyApp
        Handler(Looper.getMainLooper()).post {
            intentObserver.setPendingIntent(intent)
            registerObserver(
                application = application
            )
        }
    }

    companion object {
        // Shared by all instances: each intent may start a new service, and a newer notification
        // must cancel the timer an earlier one started. Used on the main thread only.
        private val flushHandler = Handler(Looper.getMainLooper())
        /**
         * Null until the first routeNotification call, and replaced by each later one.
         */
        private var flushRunnable: Runnable? = null
    }
}
