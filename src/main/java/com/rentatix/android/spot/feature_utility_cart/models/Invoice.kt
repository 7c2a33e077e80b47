/*
 * Makes an invoice with an optional template name, amount and fee passable between Android
 * components through a Parcel. writeToParcel and the private creator must agree field by field:
 * three strings in order, then an int flag before each nullable number, where 0 means null and 1
 * means a value follows.
 */
package com.rentatix.android.spot.feature_utility_cart.models

import android.os.Parcel
import android.os.Parcelable

data class Invoice(
    val id: String,
    val name: String,
    val templateName: String?,
    val amount: Long?,
    var fee: Double?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Invoice> = InvoiceCreator()
    }

    private class InvoiceCreator : Parcelable.Creator<Invoice> {
        override fun createFromParcel(parcel: Parcel): Invoice {
            // Reads in exactly the order writeToParcel wrote; id and name are asserted non-null,
            // so a parcel holding null there throws.
            return Invoice(
                id = parcel.readString()!!,
                name = parcel.readString()!!,
                templateName = parcel.readString(),
                amount = if (parcel.readInt() == 0) null else parcel.readLong(),
                fee = if (parcel.readInt() == 0) null else parcel.readDouble(),
            )
        }

        override fun newArray(size: Int): Array<Invoice?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.id)
        out.writeString(this.name)
        out.writeString(this.templateName)
        if (this.amount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(this.amount)
        }
        // Copied to a local because fee is a var, and the smart cast to Double needs a stable
        // value.
        val fee = this.fee
        if (fee == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(fee)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
