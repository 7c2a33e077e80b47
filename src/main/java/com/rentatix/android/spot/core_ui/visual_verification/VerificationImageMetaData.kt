/*
 * Carries an image id, its w and h values and an eyes-open flag across a Parcel. writeToParcel
 * writes the id, w, h and flag in that order, and the Parcel constructor reads them back in the
 * same order.
 */
package com.rentatix.android.spot.core_ui.visual_verification

import android.os.Parcel
import android.os.Parcelable
import app.core.AppLogger

data class VerificationImageMetaData(
    val id: String,
    val w: Int,
    val h: Int,
    val isEyesOpen: Boolean
) : Parcelable {

    /**
     * These reads must match the write order. A mismatch would swap w and h or shift the flag
     * byte.
     */
    constructor(parcel: Parcel) : this(
        readId(parcel), parcel.readInt(), parcel.readInt(), parcel.readByte() != 0.toByte())

    companion object CREATOR : Parcelable.Creator<VerificationImageMetaData> {

        override fun createFromParcel(parcel: Parcel) = VerificationImageMetaData(parcel)

        override fun newArray(size: Int): Array<VerificationImageMetaData?> = arrayOfNulls(size)

        private fun readId(parcel: Parcel): String {
            val id = parcel.readString()
            // A null id is logged and replaced with "" rather than thrown, so unparceling still
            // yields an object.
            if(id == null) {
                AppLogger.logError("VerificationImageMetaData", "Bug. Error during parcel reading: id is null.")
                return ""
            }
            return id
        }

    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(id)
            writeInt(w)
            writeInt(h)
            // The flag goes out as byte 1 or 0, and any nonzero byte reads back as true.
            writeByte((if (isEyesOpen) 1 else 0).toByte())
        }
    }
}
