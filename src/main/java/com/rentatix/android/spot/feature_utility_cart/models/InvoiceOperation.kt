/*
 * Carries an invoice operation's amount, fee and status through a Parcel. The creator reads fields
 * in the same order writeToParcel writes them, so a change on one side needs the same change on
 * the other.
 */
package com.rentatix.android.spot.feature_utility_cart.models

import android.os.Parcel
import android.os.Parcelable

data class InvoiceOperation(
    val id: String,
    val amount: Long,
    val fee: Long,
    val status: InvoiceStatus,
    val name: String?,
    val templateName: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvoiceOperation> = InvoiceOperationCreator()
    }

    private class InvoiceOperationCreator : Parcelable.Creator<InvoiceOperation> {
        override fun createFromParcel(parcel: Parcel): InvoiceOperation {
            // Status comes back through valueOf on the written name, so an unknown or missing name
            // throws instead of falling back as fromName does.
            return InvoiceOperation(
                id = parcel.readString()!!,
                amount = parcel.readLong(),
                fee = parcel.readLong(),
                status = InvoiceStatus.valueOf(parcel.readString()!!),
                name = parcel.readString(),
                templateName = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<InvoiceOperation?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        // Amount and fee are non-null here, so no presence flag precedes them, unlike in Invoice.
        out.writeLong(amount)
        out.writeLong(fee)
        // Written by name, not ordinal, so reordering the enum constants does not change what is
        // read back.
        out.writeString(status.name)
        out.writeString(name)
        out.writeString(templateName)
    }
}
