/*
 * Turns a push bundle into a system notification. show() creates service and broadcast pending
 * intents for tapping and dismissing, resolves a sound URI and a channel id from the bundle's
 * sound name, and can add one action button. On Android O and later it also registers the channel,
 * then posts the notification under the bundle's notification id. The sound choice and the channel
 * id both depend on the custom-sound flag, so they change together. cancelNotification removes a
 * posted notification by that same id.
 */
package app.resources4

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.config.FeatureFlags
import app.di.injection.NotificationChannels
import com.rentatix.android.spot.NotificationAction
import com.rentatix.android.spot.NotificationDismissedReceiver
import com.rentatix.android.spot.NotificationHandlerService
import com.rentatix.android.spot.data.vo.PushNotificationBundle
import app.core.AppLogger

// Builds and shows a push notification.
open class NotificationPresenter(val context: Context, private val appPreferences: FeatureFlags) {

    /**
     * With custom sounds on, each sound name maps to its own channel through NotificationChannels;
     * otherwise all notifications share one fixed channel. On Android O and later a channel's
     * sound cannot be changed after creation, so each distinct sound needs its own channel.
     */
    fun channelId(channelId: String) =
        if (appPreferences.isPushCustomSoundEnabled)
            NotificationChannels.getChannelId(channelId)
        else
            "default_channel_id"


    /**
     * The event id travels under argument_push_message_id and the bundle under
     * argument_push_bundle; either may be null.
     */
    fun buildIntent(
        context: Context,
        cls: Class<*>,
        pushMessageId: String?,
        pushBundle: PushNotificationBundle?
    ) : Intent {
        val intent = Intent(context, cls)
        intent.putExtra("argument_push_message_id", pushMessageId)
        intent.putExtra("argument_push_bundle", pushBundle)
        return intent
    }

    /**
     * Looks the name up as a raw resource and, if that fails, retries without the extension, e.g.
     * "chime.mp3" becomes "chime". getIdentifier returns 0 when nothing matches. A name with no
     * dot gives lastIndexOf -1, so substring throws and the catch falls back to default_sound.
     */
    fun resolveSoundUri(soundName: String?) : Uri {
        var soundResId: Int  = try {
            val getRawSoundId = { s: String -> context.resources.getIdentifier(s, "raw", context.packageName) }
            var soundName = soundName ?: "default_sound"
            if (getRawSoundId(soundName) != 0)
                getRawSoundId(soundName)
            else {
                with(soundName) {
                    getRawSoundId(substring(0, lastIndexOf('.')))
                }
            }
        } catch (e: Throwable) {
            AppLogger.logError("PushNotificationPresenter", e.message.toString())
            context.resources.getIdentifier("default_sound", "raw", context.packageName)
        }

        // With custom sounds on, builds an android.resource URI from the package name and the
        // numeric resource id. Otherwise it uses the system default notification sound, and the
        // looked-up id goes unused.
        val SOUND_URI = if (appPreferences.isPushCustomSoundEnabled)
            Uri.parse(
                ContentResolver.SCHEME_ANDROID_RESOURCE
                        + "://"
                        + context.packageName
                        + "/"
                        + soundResId
            )
        else
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        return SOUND_URI
    }

    /**
     * Does nothing for a null id; otherwise removes the notification posted under that id.
     */
    fun cancelNotification(id: Int?) {
        id?.let {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancel(id)
        }
    }

    fun show(eventId: String, bundle: PushNotificationBundle, action: NotificationAction?) {
        // The event id's hash is the request code, so pending intents of different events stay apart.
        val pendingIntent = PendingIntent.getService(
            context, eventId.hashCode(),
            buildIntent(context, NotificationHandlerService::class.java, eventId, bundle),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Fires NotificationDismissedReceiver when the notification is cleared. It shares the
        // event-id request code with the content intent, but targets a different component, so the
        // two stay separate PendingIntents.
        val deleteIntent = PendingIntent.getBroadcast(
            context, eventId.hashCode(),
            buildIntent(context, NotificationDismissedReceiver::class.java, eventId, bundle),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // A bundle without a sound id uses default_sound, so resolveSoundUri's own null default is
        // never reached from here.
        val sound = bundle.soundId ?: "default_sound"
        val soundUri = resolveSoundUri(sound)
        val soundChannelId = channelId(sound)

        // setAutoCancel(false) keeps the notification shown after a tap. setGroup(eventId) groups
        // notifications that share an event id.
        val notificationBuilder = NotificationCompat.Builder(context, soundChannelId)
            .setSmallIcon(DrawableIds.ic_notification).setColor(
                ContextCompat.getColor(context, ColorRes.colorAccent)
            ).setContentTitle(bundle.title).setContentText(bundle.body)
            .setAutoCancel(false).setSound(soundUri).setGroup(eventId)
            .setStyle(NotificationCompat.BigTextStyle().bigText(bundle.body))
            .setContentIntent(pendingIntent)
            .setDeleteIntent(deleteIntent)

        // The button reuses the event-id request code. Its distinct intent action makes it a
        // separate PendingIntent, so FLAG_UPDATE_CURRENT does not overwrite the tap target.
        action?.let {
            val intent = buildIntent(context, NotificationHandlerService::class.java, eventId, bundle)
            intent.action = action.action
            val actionIntent = PendingIntent.getService(
                context, eventId.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            notificationBuilder.addAction(-1, context.getString(it.titleResId), actionIntent)
        }

        val mNotifyMgr = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android O onward. Registering a channel id that already exists
        // is allowed, but its sound stays as it was first set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(
                soundChannelId,
                context.getString(StringResources._219_push_notification_channel_category),
                importance
            )
            channel.setSound(
                soundUri,
                AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION).build()
            )
            mNotifyMgr.createNotificationChannel(channel)
        }

        // Posting again under an id that is already shown replaces that notification.
        mNotifyMgr.notify(bundle.notificationId, notificationBuilder.build())
    }
}
