/*
 * Holds one push notification payload with four optional settings and makes it Parcelable.
 * writeToParcel and the Parcel constructor used by CREATOR must keep the same field order, because
 * a Parcel carries no field names.
 */
package com.rentatix.android.spot.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

data class ValvoFenBundle(
    override val type: RemoteMessageType,
    override val notificationId: Int,
    override val eventId: String?,
    override val soundId: String?,
    override val msgId: String?,
    override val title: String?,
    override val body: String?,
    val isCancellable: Boolean? = null,
    val isActiveOnStart: Boolean? = null,
    val priority: Long? = null,
    val expDate: String? = null
) : PushNotificationBundle() {

    /**
     * The two Booleans and the Long are read with readValue, because plain int and long reads
     * cannot carry null. Since writeValue tags each value with its type, a null comes back as
     * null. An ordinal past the enum's range throws.
     */
    constructor(source: Parcel) : this(
        RemoteMessageType.values()[source.readInt()],
        source.readInt(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readValue(Boolean::class.java.classLoader) as Boolean?,
        source.readValue(Boolean::class.java.classLoader) as Boolean?,
        source.readValue(Long::class.java.classLoader) as Long?,
        source.readString()
    )

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(type.ordinal)
        writeInt(notificationId)
        writeString(eventId)
        writeString(soundId)
        writeString(msgId)
        writeString(title)
        writeString(body)
        // writeValue keeps null distinct from false or 0, which is what the nullable defaults
        // need.
        writeValue(isCancellable)
        writeValue(isActiveOnStart)
        writeValue(priority)
        writeString(expDate)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ValvoFenBundle> = object :
            Parcelable.Creator<ValvoFenBundle> {
            override fun createFromParcel(source: Parcel): ValvoFenBundle =
                ValvoFenBundle(source)

            override fun newArray(size: Int): Array<ValvoFenBundle?> = arrayOfNulls(size)
        }
    }
}
