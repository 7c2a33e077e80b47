/*
 * Carries a reminder's date and repeat-mode strings as a Parcelable so it can travel in a Bundle,
 * and createFromParcel reads the two strings back in the same order that writeToParcel writes
 * them.
 */
package com.rentatix.android.spot.feature_household_reminder.models

import android.os.Parcel
import android.os.Parcelable

data class ReminderMode(val date: String, val repeatMode: String) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ReminderMode> {
        override fun createFromParcel(parcel: Parcel): ReminderMode {
            // Both reads use a non-null assertion, so a parcel where either string was written as
            // null throws NullPointerException here.
            return ReminderMode(
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<ReminderMode?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(date)
        out.writeString(repeatMode)
    }
}
