/*
 * Carries a confirmation push notification's data through an Android Parcel. The secondary
 * constructor, used by CREATOR, reads the fields in exactly the order writeToParcel writes them,
 * so the two must change together. The type is sent as its enum ordinal.
 */
package com.rentatix.android.spot.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

data class ConfirmationBundle(
    override val type: RemoteMessageType,
    override val notificationId: Int,
    override val eventId: String?,
    override val soundId: String?,
    val transferId: String?,
    override val msgId: String?,
    override val title: String?,
    override val body: String?
) : PushNotificationBundle() {

    /**
     * An ordinal outside RemoteMessageType.values() throws here. Reordering that enum's constants
     * changes which type a parcelled ordinal decodes to.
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

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type.ordinal)
        dest.writeInt(notificationId)
        dest.writeString(eventId)
        dest.writeString(soundId)
        dest.writeString(transferId)
        dest.writeString(msgId)
        dest.writeString(title)
        dest.writeString(body)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ConfirmationBundle> = object : Parcelable.Creator<ConfirmationBundle> {
            override fun createFromParcel(source: Parcel): ConfirmationBundle = ConfirmationBundle(source)
            override fun newArray(size: Int): Array<ConfirmationBundle?> = arrayOfNulls(size)
        }

    }
}
