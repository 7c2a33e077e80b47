/*
 * Converts network notification entities into UserNotification values and picks the newest or
 * oldest one by sort date. Each entity's type string is resolved to an enum value, and UNKNOWN is
 * used when it does not match. For known types, the JSON attributes are parsed with Gson and then
 * mapped using the given protocol version. A parse failure or TransactionAttributeException logs
 * the problem and drops that notification, and the list overload filters such notifications out.
 * Title and body fall back from the attribute blocks to the entity's own fields.
 */
@file:JvmName("UserNotificationKt")

package com.rentatix.android.spot.data.db.entities.user

import com.rentatix.android.spot.data.api.user.notifications.get.list.entity.UserNotificationNetworkEntity
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import app.core.AppLogger
import app.core.toDateTimeMs
import com.google.gson.Gson
import org.joda.time.DateTime
import app.util.GsonProvider

/**
 * Returns null for an empty list, and on a tie returns the first maximal element.
 */
fun List<UserNotification>.newest(): UserNotification? =
    maxByOrNull { it.sortKeyDateTime }

fun List<UserNotification>.oldest(): UserNotification? =
    minByOrNull { it.sortKeyDateTime }

fun UserNotificationNetworkEntity.map(
    gson: Gson = GsonProvider.nullCheckedGson,
    notificationDetailsProtocolVersion: Int
): UserNotification? {
    // Any name not in the enum makes valueOf throw, and that type becomes UNKNOWN instead of
    // failing the mapping.
    val type: UserNotificationType = try {
        UserNotificationType.valueOf(this.type)
    } catch (e: Exception) {
        AppLogger.logErrorWithThrowable("UserNotification", "Notification with id $eventId failed due to unknown type: ${this.type}", e)
        UserNotificationType.UNKNOWN
    }
    val attrs = when (type) {
        UserNotificationType.UNKNOWN -> {
            // UNKNOWN keeps the raw attributes as text rather than parsing them.
            UserNotificationUnknownAttributes(attributes.toString()).let {
                UserNotificationRawAttributes(unknown = it)
            }
        }
        else -> {
            try {
                gson.fromJson(attributes, UserNotificationRawAttributes::class.java)
            } catch (e: JsonSyntaxException) {
                AppLogger.logError("UserNotification", "Notification with id $eventId failed mapping,\n $e")
                // This return leaves map itself, so a malformed payload yields no notification.
                return null
            } catch (e: JsonParseException) {
                AppLogger.logError("UserNotification", "Notification with id $eventId failed mapping,\n $e")
                return null
            }
        }
    }.let { rawAttrs ->
        try {
            rawAttrs.map(notificationDetailsProtocolVersion)
        } catch (e: TransactionAttributeException) {
            AppLogger.logInfo("UserNotification", "Notification with id $eventId failed due to: ${e.errorMsg}")
            return null
        }
    }

    val title = attrs.transaction?.title
        ?: attrs.offerWrapper?.offer?.title
        ?: attrs.service?.title
        ?: attrs.valvofen?.title
        ?: this.title
    val body = attrs.offerWrapper?.offer?.description
        ?: attrs.service?.body
        ?: attrs.valvofen?.body
        ?: this.body

    return UserNotification(
        eventId = eventId,
        title = title,
        body = body,
        type = type,
        finalDate = finalDate?.toDateTimeMs() ?: DateTime(0L),
        attributes = attrs
    )
}

fun List<UserNotificationNetworkEntity>?.map(
    gson: Gson = GsonProvider.nullCheckedGson,
    notificationDetailsProtocolVersion: Int
): List<UserNotification> {
    // A null list gives an empty list, and entities that map to null are skipped.
    return this?.mapNotNull { it.map(gson, notificationDetailsProtocolVersion) } ?: emptyList()
}
