/*
 * Describes one payment source: number, account type, balance, active flag, and optional card
 * network, card reference and account reference. Whether a card network is set decides which
 * source type name is reported. Parcelling writes the fixed fields first, then each optional value
 * as a 0/1 presence int followed by its data only when present; PaymentMethodCreator reads that
 * exact sequence back, so both sides must change together.
 */
package com.rentatix.android.spot.common.models

import android.os.Parcel
import android.os.Parcelable

data class PaymentMethod(
        val number: String,
        val accountType: AccountType2,
        val balance: Long,
        val isActive: Boolean,
        val cardType: CardType? = null,
        val ownCard: OwnCard? = null,
        val ownAccount: OwnAccount? = null
) : Parcelable {

    val hasCardType get() = this.cardType != null

    /**
     * A method with any card network counts as OWN_CARD and every other method as OWN_ACCOUNT,
     * whether or not ownCard or ownAccount is set.
     */
    val sourceTypeName: String get() = if (hasCardType) PaymentSourceType.OWN_CARD.name else PaymentSourceType.OWN_ACCOUNT.name

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentMethod> = PaymentMethodCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(number)
        // Enums travel by name and are restored with valueOf, so a renamed constant makes valueOf
        // throw on parcels carrying the old name.
        out.writeString(accountType.name)
        out.writeLong(balance)
        // Stored as 1 or 0; the reader treats any nonzero int as true.
        out.writeInt(if (isActive) 1 else 0)
        if (cardType == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeString(cardType.name)
        }
        if (ownCard == null) out.writeInt(0)
        else {
            out.writeInt(1)
            // Nested objects are written inline by their own writeToParcel, so the creator
            // rebuilds them at the same position through the matching CREATOR.
            ownCard.writeToParcel(out, flags)
        }
        if (ownAccount == null) out.writeInt(0)
        else {
            out.writeInt(1)
            ownAccount.writeToParcel(out, flags)
        }
    }

    private class PaymentMethodCreator : Parcelable.Creator<PaymentMethod> {
        override fun createFromParcel(parcel: Parcel): PaymentMethod = PaymentMethod(number = parcel.readString()!!,
                accountType = AccountType2.valueOf(parcel.readString()!!),
                balance = parcel.readLong(),
                isActive = parcel.readInt() != 0,
                cardType = if (parcel.readInt() != 0) CardType.valueOf(parcel.readString()!!) else null,
                ownCard = if (parcel.readInt() != 0) OwnCard.CREATOR.createFromParcel(parcel) else null,
                ownAccount = if (parcel.readInt() != 0) OwnAccount.CREATOR.createFromParcel(parcel) else null)

        override fun newArray(size: Int): Array<PaymentMethod?> = arrayOfNulls(size)
    }
}
