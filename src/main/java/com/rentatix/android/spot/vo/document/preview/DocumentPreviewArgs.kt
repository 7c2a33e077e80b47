/*
 * Parcelable arguments for a document preview. writeToParcel writes the uid, a presence flag, the
 * optional nested document entity and then the share-button flag. CREATOR reads them back in that
 * same order.
 */
package com.rentatix.android.spot.vo.document.preview

import android.os.Parcel
import android.os.Parcelable
import com.rentatix.android.spot.vo.loan.DocumentEntityDetailsVO

class DocumentPreviewArgs(
    val uid: String?,
    val docEntity: DocumentEntityDetailsVO?,
    val isShareButtonVisible: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        // The 0/1 marker tells the reader whether to run the nested creator; a null entity writes
        // nothing after it.
        if (docEntity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            docEntity.writeToParcel(parcel, flags)
        }

        parcel.writeInt(if (isShareButtonVisible) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocumentPreviewArgs> = object : Parcelable.Creator<DocumentPreviewArgs> {
            // Reads must mirror the write order exactly, since any reordering misaligns every
            // later field.
            override fun createFromParcel(parcel: Parcel): DocumentPreviewArgs =
                DocumentPreviewArgs(
                    parcel.readString(),
                    parcel.readInt().let { if (it == 0) null else DocumentEntityDetailsVO.CREATOR.createFromParcel(parcel) },
                    parcel.readInt() != 0
                )

            override fun newArray(size: Int): Array<DocumentPreviewArgs?> {
                return arrayOfNulls(size)
            }
        }
    }
}
