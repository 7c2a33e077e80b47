/*
 * Carries a currency id and description between screens as a Parcelable, written as a long and
 * then a string.
 */
package com.rentatix.android.spot.feature_entry.product.currency

import android.os.Parcel
import android.os.Parcelable

data class CurrencyDataArg(
    val id: Long,
    val description: String
): Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CurrencyDataArg> {
        override fun createFromParcel(parcel: Parcel): CurrencyDataArg {
            // Reads the fields back in the order writeToParcel wrote them. The non-null assertion
            // throws if the parcel held a null string.
            return CurrencyDataArg(parcel.readLong(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CurrencyDataArg?> {
            return arrayOfNulls(size)
        }
    }
}
