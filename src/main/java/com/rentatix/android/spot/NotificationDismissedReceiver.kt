package com.rentatix.android.spot

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.core.AppLogger

/**
 * Gets the delete intent of a shown push (NotificationPresenter): the user swiped the notification
 * away without opening it, so nothing is routed and the dismissal is only logged.
 */
class NotificationDismissedReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        AppLogger.logInfo(
            "NotificationDismissedReceiver",
            "notification dismissed, event id=${intent.getStringExtra("argument_push_message_id")}"
        )
    }
}
