/*
 * Holds the optional id, type, name, region and area of a settlement and flattens them into a
 * Parcel so it can travel inside SearchResultPresentation or on its own. Every field is nullable,
 * so reading back needs no assertions, but the five reads in the Parcel constructor must follow
 * the exact order of the five writes in writeToParcel.
 */
package com.rentatix.android.spot.feature_questionnaire.questionnaire.searchvaluepicker

import android.os.Parcel
import android.os.Parcelable

data class SettlementPresentation(
    val id: String?,
    val type: String?,
    val name: String?,
    val region: String?,
    val area: String?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(type)
        out.writeString(name)
        out.writeString(region)
        out.writeString(area)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SettlementPresentation> {
        override fun createFromParcel(parcel: Parcel): SettlementPresentation {
            return SettlementPresentation(parcel)
        }

        override fun newArray(size: Int): Array<SettlementPresentation?> {
            return arrayOfNulls(size)
        }
    }
}
