package com.rentatix.android.spot.feature_entry.product.creditcard

import android.os.Parcel
import android.os.Parcelable

data class TariffPresentation(
    val name: String,
    val value: String
) : Parcelable {

    /**
     * Write order must match createFromParcel: name, then value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TariffPresentation> {

        override fun createFromParcel(parcel: Parcel): TariffPresentation =
            TariffPresentation(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<TariffPresentation?> = arrayOfNulls(size)
    }
}
