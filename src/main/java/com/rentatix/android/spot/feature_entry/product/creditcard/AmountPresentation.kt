/*
 * Holds an amount as a Long value with a currency code, as a Parcelable. writeToParcel writes the
 * long first and then the string.
 */
package com.rentatix.android.spot.feature_entry.product.creditcard

import android.os.Parcel
import android.os.Parcelable

data class AmountPresentation(
    val value: Long,
    val currencyCode: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(value)
            writeString(currencyCode)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AmountPresentation> {

        override fun createFromParcel(parcel: Parcel): AmountPresentation {
            // Reads the fields in the order writeToParcel wrote them; !! narrows the nullable
            // readString result to the non-null property type.
            return AmountPresentation(parcel.readLong(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AmountPresentation?> {
            return arrayOfNulls(size)
        }
    }
}
