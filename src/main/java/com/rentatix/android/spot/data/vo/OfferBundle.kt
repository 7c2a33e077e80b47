/*
 * Holds one push notification payload that also carries an offerId, and makes it Parcelable.
 * writeToParcel writes the type as its enum ordinal, then the notificationId, then six nullable
 * strings. The Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.rentatix.android.spot.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

data class OfferBundle(
    override val type: RemoteMessageType,
    override val notificationId: Int,
    override val eventId: String?,
    override val soundId: String?,
    val offerId: String?,
    override val msgId: String?,
    override val title: String?,
    override val body: String?
) : PushNotificationBundle() {

    /**
     * Reads must follow writeToParcel's order exactly, since a Parcel stores no field names. An
     * ordinal outside RemoteMessageType's range throws, and reordering the enum constants changes
     * which constant a written ordinal maps back to.
     */
    constructor(source: Parcel) : this(
        RemoteMessageType.values()[source.readInt()],
        source.readInt(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    /**
     * The type and soundId are left out of this text.
     */
    override fun toString(): String {
        return "OfferBundle[notificationId: $notificationId, " +
                "eventId: $eventId, " +
                "offerId: $offerId, " +
                "msgId: $msgId, " +
                "title $title, " +
                "body: $body]"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(type.ordinal)
        writeInt(notificationId)
        writeString(eventId)
        writeString(soundId)
        writeString(offerId)
        writeString(msgId)
        writeString(title)
        writeString(body)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OfferBundle> = object : Parcelable.Creator<OfferBundle> {
            override fun createFromParcel(source: Parcel): OfferBundle = OfferBundle(source)

            override fun newArray(size: Int): Array<OfferBundle?> = arrayOfNulls(size)
        }
    }
}
