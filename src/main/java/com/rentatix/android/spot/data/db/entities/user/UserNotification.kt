/*
 * Models one notification with its content, type, final date and attributes, and links it to its
 * neighbours both by id and by pointer. equals and hashCode use eventId alone, so two instances
 * with eventId 7 but different titles count as one set entry.
 */
package com.rentatix.android.spot.data.db.entities.user

import org.joda.time.DateTime

data class UserNotification(
        val eventId: Long,
        val title: String?,
        val body: String?,
        val type: UserNotificationType = UserNotificationType.UNKNOWN,
        val finalDate: DateTime,
        val attributes: UserNotificationAttributes
) {

    var newerId: Long? = null

    var olderId: Long? = null

    /**
     * Transient, so serializers that honor that modifier skip the next and prev pointers.
     */
    @Transient
    var next: UserNotificationPointer? = null

    @Transient
    var prev: UserNotificationPointer? = null

    val sortKeyDateTime: DateTime
        get() = finalDate

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as UserNotification
        return eventId == other.eventId
    }

    override fun hashCode(): Int = eventId.hashCode()

    override fun toString(): String {
        return "UserNotification(" +
                "eventId=$eventId, finalDate='$finalDate', " +
                "next=$next, prev=$prev" +
                ")"
    }
}
