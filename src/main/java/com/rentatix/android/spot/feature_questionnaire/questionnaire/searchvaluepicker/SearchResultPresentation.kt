/*
 * Carries one search hit (an optional id, a required subject, an optional description and at most
 * one settlement and one street attachment) between Android components by flattening it into a
 * Parcel. writeToParcel and the Parcel constructor must stay in lockstep: the three strings go
 * first, then for each nested object an int flag of 1 followed by its own fields, or 0 with
 * nothing after it.
 */
package com.rentatix.android.spot.feature_questionnaire.questionnaire.searchvaluepicker

import android.os.Parcel
import android.os.Parcelable

data class SearchResultPresentation(
    val id: String?,
    val subject: String,
    val description: String?,
    val settlementPresentation: SettlementPresentation? = null,
    val streetPresentation: StreetPresentation? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() != 0) SettlementPresentation.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) StreetPresentation.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(subject)
        out.writeString(description)
        if (settlementPresentation == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            settlementPresentation.writeToParcel(out, flags)
        }
        if (streetPresentation == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            streetPresentation.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchResultPresentation> {
        override fun createFromParcel(parcel: Parcel): SearchResultPresentation {
            return SearchResultPresentation(parcel)
        }

        override fun newArray(size: Int): Array<SearchResultPresentation?> {
            return arrayOfNulls(size)
        }
    }
}
