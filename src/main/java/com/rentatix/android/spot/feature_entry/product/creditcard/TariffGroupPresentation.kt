/*
 * Holds a tariff group as a Parcelable: a title, a list of tariffs and details. writeToParcel
 * writes the title, then the tariff count, then each tariff through its own writeToParcel, then
 * the details. createFromParcel reads them back in the same order.
 */
package com.rentatix.android.spot.feature_entry.product.creditcard

import android.os.Parcel
import android.os.Parcelable

data class TariffGroupPresentation(
    val title: String,
    val tariffs: List<TariffPresentation>,
    val details: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(title)
            // The count goes before the items so the reader knows how many tariffs to read. Two
            // tariffs give: title, 2, tariff, tariff, details.
            writeInt(tariffs.size)
            tariffs.forEach {
                it.writeToParcel(parcel, flags)
            }
            writeString(details)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TariffGroupPresentation> {

        override fun createFromParcel(parcel: Parcel): TariffGroupPresentation {
            val title = parcel.readString()!!;
            val size = parcel.readInt()
            val tariffs = ArrayList<TariffPresentation>(size)
            repeat(size) {
                // Each tariff reads from the parcel's current position, so TariffPresentation must
                // read back exactly what its writeToParcel wrote.
                tariffs.add(TariffPresentation.CREATOR.createFromParcel(parcel))
            }
            val details = parcel.readString()!!;
            return TariffGroupPresentation(title, tariffs, details)
        }

        override fun newArray(size: Int): Array<TariffGroupPresentation?> {
            return arrayOfNulls(size)
        }
    }
}
