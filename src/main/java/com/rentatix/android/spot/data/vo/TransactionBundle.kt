/*
 * Carries one push notification's fields across an Android Parcel, writing all seven, soundId
 * included. writeToParcel and the Parcel constructor depend on matching order, and CREATOR exposes
 * that constructor to the framework.
 */
package com.rentatix.android.spot.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

data class TransactionBundle(
        override val type: RemoteMessageType,
        override val notificationId: Int,
        override val eventId: String?,
        override val soundId: String?,
        override val msgId: String?,
        override val title: String?,
        override val body: String?
) : PushNotificationBundle() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The ordinal, not the id, is written: TRX goes out as 2 though its id is 3.
        dest.writeInt(type.ordinal)
        dest.writeInt(notificationId)
        dest.writeString(eventId)
        dest.writeString(soundId)
        dest.writeString(msgId)
        dest.writeString(title)
        dest.writeString(body)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each read mirrors one write above, so swapping two string reads would swap eventId and
     * soundId without any error.
     */
    constructor(source: Parcel) : this(
            type = RemoteMessageType.values()[source.readInt()],
            notificationId = source.readInt(),
            eventId = source.readString(),
            soundId = source.readString(),
            msgId = source.readString(),
            title = source.readString(),
            body = source.readString()
    )

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TransactionBundle> = object : Parcelable.Creator<TransactionBundle> {
            override fun createFromParcel(source: Parcel): TransactionBundle = TransactionBundle(source)
            override fun newArray(size: Int): Array<TransactionBundle?> = arrayOfNulls(size)
        }
    }
}
