/*
 * Parcelable reference to a card: owning account id, card id and an optional purpose, written and
 * read back in that field order.
 */
package com.rentatix.android.spot.common.models

import android.os.Parcel
import android.os.Parcelable

data class OwnCard(val accountId: Long, val cardId: String, val purpose: String? = null) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OwnCard> = OwnCardCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(accountId)
        out.writeString(cardId)
        // writeString carries null across the parcel, so a missing purpose survives the round
        // trip.
        out.writeString(purpose)
    }

    private class OwnCardCreator : Parcelable.Creator<OwnCard> {
        override fun createFromParcel(parcel: Parcel): OwnCard =
                OwnCard(parcel.readLong(), parcel.readString()!!, parcel.readString())

        override fun newArray(size: Int): Array<OwnCard?> = arrayOfNulls(size)
    }
}
