package com.rentatix.android.spot.feature_utility_cart.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Household address shown on the cart screen: street line(s) as description, plus the city.
 */
data class Address(
    val description: String,
    val city: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Address> = AddressCreator()
    }

    private class AddressCreator : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            return Address(
                description = parcel.readString()!!,
                city = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The order must mirror createFromParcel: description, city.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(description)
        out.writeString(city)
    }

    override fun describeContents(): Int {
        return 0
    }
}
