/*
 * Holds one fine with its amount as a Long and its date as a string, and writes it to and rebuilds
 * it from an Android Parcel.
 */
package com.rentatix.android.spot.feature_car_fines.models

import android.os.Parcel
import android.os.Parcelable

data class Fine(
    val id: String,
    val name: String,
    val amount: Long,
    val date: String,
) : Parcelable {

    // Named CREATOR so the Parcelable protocol finds it as a static field
    companion object CREATOR : Parcelable.Creator<Fine> {
        /**
         * Reads fields in the same order writeToParcel writes them; the !! throws if any of the
         * three strings comes back null.
         */
        override fun createFromParcel(parcel: Parcel): Fine = Fine(
            id = parcel.readString()!!,
            name = parcel.readString()!!,
            amount = parcel.readLong(),
            date = parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<Fine?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeLong(amount)
        out.writeString(date)
    }
}
