/*
 * Receives Firebase push messages and holds them until a loading-state LiveData from
 * PreferencesHolder emits true. Each incoming message goes into a queue inside one shared
 * observer, and a main-thread post registers that observer. When the observer sees true, it
 * unregisters itself, runs Dagger injection and drains the queue in arrival order. For each
 * message it logs any priority change to analytics. It records a delivery trace when the synced
 * clock is not behind the sent time, then hands the message id and data to a new
 * PushMessageHandler.
 */
package com.rentatix.android.spot

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import app.analytics.Analytics
import clocksync.ClockSync
import com.rentatix.android.spot.data.api.user.push_messages.PushReceivingConfirmService
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import app.config.FeatureFlags
import app.push.RemoteMessageParser
import api.request.EndpointStore
import dagger.android.AndroidInjection
import javax.inject.Inject
import java.util.concurrent.ConcurrentLinkedQueue
import app.core.AppLogger
import app.core.PushNotificationTrace
import app.resources4.PushMessageHandler
import app.resources4.PushShow
import app.repository.ConfirmationRepository
import app.repository.PreferencesHolder
import app.di.factories.AuthState

class PushNotificationService : FirebaseMessagingService() {
    /**
     * These lateinit fields are filled only by the AndroidInjection.inject call in the observer,
     * so reading them before the flag turns true throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var endpointStore: EndpointStore
    @Inject lateinit var onReceivedService: PushReceivingConfirmService
    @Inject lateinit var remoteMessageRepository: ConfirmationRepository
    @Inject lateinit var remoteMessageTypeConverter: RemoteMessageParser
    @Inject lateinit var pushShow: PushShow
    @Inject lateinit var authState: AuthState
    @Inject lateinit var syncTimeService: ClockSync

    @Inject
    lateinit var appProvider: () -> Application

    @Inject
    lateinit var appPreferences: FeatureFlags

    override fun onMessageReceived(message: RemoteMessage) {
        // Messages arriving before the flag turns true are queued and handled in order.
        messageObserver.setPendingMessage(message)

        // the pending message is handled by the observer once the flag turns true
        Handler(Looper.getMainLooper()).post {
            PreferencesHolder.getOrCreate(application as LegacyApp)
                .observeLoadingState()
                .observeForever(messageObserver)
        }
    }

    override fun onNewToken(token: String) {
        AppLogger.logDebug(TAG, "Token refreshed")
    }

    private val messageObserver = object : Observer<Any?> {
        // Concurrent queue, because messages are added from the messaging worker thread while the
        // main thread drains them.
        private val pendingMessages = ConcurrentLinkedQueue<RemoteMessage>()
        fun setPendingMessage(message: RemoteMessage?) {
            if (message != null) pendingMessages.add(message)
        }

        override fun onChanged(authFeatureEnabled: Any?) {
            onAuthChanged(authFeatureEnabled as Boolean)
        }

        fun onAuthChanged(authFeatureEnabled: Boolean) {
            // A false emission keeps the observer registered, so a later true still drains
            // everything queued.
            if (!authFeatureEnabled) return

            // Removing before draining stops later emissions from repeating injection; a new
            // message registers the observer again.
            PreferencesHolder.getOrCreate(application as LegacyApp)
                .observeLoadingState()
                .removeObserver(this)

            // Must run before the loop, which reads syncTimeService, appProvider and the other
            // injected fields.
            AndroidInjection.inject(this@PushNotificationService)

            while (true) {
                // Polls until the queue is empty, so messages added during the drain are also
                // handled.
                val message = pendingMessages.poll() ?: break
                if (message.originalPriority != message.priority) {
                    val pushEventId = message.data["event_id"]

                    // A priority change is reported only when the data carries an event_id.
                    if (pushEventId != null) {
                        Analytics.logPriorityChange(pushEventId, message.priority)
                    }
                }

                AppLogger.logDebug(TAG, "From: " + message.messageId)
                val systemTime = syncTimeService.currentTime()
                // Example: sent at 1000 while the synced clock reads 990 gives a negative delivery
                // time, so no trace is recorded.
                if (systemTime < message.sentTime) {
                    AppLogger.logDebug(TAG, "Ignore PushTrace(): Local time is less then Message sent_time")
                } else {
                    // remote trace of notification delivery
                    PushNotificationTrace(message.sentTime, systemTime).apply {
                        // The trace is built from the two timestamps in its constructor, so start
                        // and stop are called back to back.
                        start()
                        stop()
                    }
                }

                val messageSentTime = message.sentTime
                // A new handler is built for each message from the injected dependencies.
                val messageHandler =
                    PushMessageHandler(
                        appProvider,
                        pushShow,
                        remoteMessageRepository,
                        onReceivedService,
                        syncTimeService,
                        remoteMessageTypeConverter,
                        appPreferences)
                messageHandler.onMessage(message.messageId, message.data)
            }

        }
    }

    companion object {
        private const val TAG = "PushNotificationService"
    }
}
