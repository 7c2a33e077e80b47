/*
 * Holds a street and its settlement as nullable fields that can travel in an Android Parcel.
 * writeToParcel and createFromParcel must stay in step. Both handle a presence flag, then the id,
 * then the four strings in declaration order.
 */
package com.rentatix.android.spot.feature_questionnaire.questionnaire.searchvaluepicker

import android.os.Parcel
import android.os.Parcelable

data class StreetPresentation(
    val id: Long?,
    val type: String?,
    val name: String?,
    val settlementType: String?,
    val settlementName: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A nullable Long has no direct Parcel form, so 0 marks a missing id and 1 comes before
        // the value.
        if (id == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeLong(id)
        }
        out.writeString(type)
        out.writeString(name)
        out.writeString(settlementType)
        out.writeString(settlementName)
    }

    companion object CREATOR : Parcelable.Creator<StreetPresentation> {
        override fun createFromParcel(parcel: Parcel): StreetPresentation =
            StreetPresentation(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<StreetPresentation?> = arrayOfNulls(size)
    }
}
