/*
 * Holds one car with its fine count and optional name, and writes it to and rebuilds it from an
 * Android Parcel.
 */
package com.rentatix.android.spot.feature_car_fines.models

import android.os.Parcel
import android.os.Parcelable

data class Car(
    val id: String,
    val number: String,
    val fineCount: Int,
    val name: String?,
) : Parcelable {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and the parcel all skip it; a
     * rebuilt Car starts at 0.
     */
    var selected: Int = 0

    // Named CREATOR so the Parcelable protocol finds it as a static field
    companion object CREATOR : Parcelable.Creator<Car> {
        override fun createFromParcel(parcel: Parcel): Car = Car(
            id = parcel.readString()!!,
            number = parcel.readString()!!,
            fineCount = parcel.readInt(),
            name = parcel.readString(),
        )

        override fun newArray(size: Int): Array<Car?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * Write order must match createFromParcel exactly; only name may be null, since id and number
     * are read back with !!.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(number)
        out.writeInt(fineCount)
        out.writeString(name)
    }
}
