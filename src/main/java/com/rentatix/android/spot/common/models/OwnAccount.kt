/*
 * Parcelable holder of a single account id, written and read back as one long.
 */
package com.rentatix.android.spot.common.models

import android.os.Parcel
import android.os.Parcelable

data class OwnAccount(val id: Long) : Parcelable {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OwnAccount> = OwnAccountCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // createFromParcel reads exactly this one long back, so any added field must be written
        // and read in matching order.
        out.writeLong(id)
    }

    private class OwnAccountCreator : Parcelable.Creator<OwnAccount> {
        override fun createFromParcel(parcel: Parcel): OwnAccount = OwnAccount(parcel.readLong())

        override fun newArray(size: Int): Array<OwnAccount?> = arrayOfNulls(size)
    }
}
