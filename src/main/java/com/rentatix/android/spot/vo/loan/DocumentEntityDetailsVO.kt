/*
 * Document entity value object that flattens itself into a Parcel and back. writeToParcel writes
 * the fields in a fixed order, and an int presence flag comes before each nullable enum or map.
 * Enums are written as their names, and the map as a count followed by key/value pairs. CREATOR
 * must read the same sequence, rebuilding enums with valueOf and keeping the map in insertion
 * order. equals and hashCode compare all five fields.
 */
package com.rentatix.android.spot.vo.loan

import android.os.Parcel
import android.os.Parcelable

data class DocumentEntityDetailsVO(
    val id: String?,
    val type: ProductType2?,
    val subType: DocumentSubType?,
    val documentType: String?,
    val documentAttributes: Map<String, String>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)

        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Written as the constant name; the reader resolves it with valueOf, which throws if
            // the name is unknown.
            parcel.writeString(type.name)
        }

        if (subType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(subType.name)
        }

        parcel.writeString(documentType)

        if (documentAttributes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the pairs so the reader knows how many to read; for example,
            // {a=1, b=2} writes 1, 2, a, 1, b, 2.
            parcel.writeInt(documentAttributes.size)
            documentAttributes.forEach { entry ->
                parcel.writeString(entry.key)
                parcel.writeString(entry.value)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DocumentEntityDetailsVO> {
        override fun createFromParcel(parcel: Parcel): DocumentEntityDetailsVO {
            val id = parcel.readString()

            val type = if (parcel.readInt() == 0) null else ProductType2.valueOf(parcel.readString()!!)

            val subType = if (parcel.readInt() == 0) null else DocumentSubType.valueOf(parcel.readString()!!)

            val documentType = parcel.readString()

            val documentAttributes = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // Capacity is set to the count, and LinkedHashMap keeps the pairs in the order
                // they were written.
                LinkedHashMap<String, String>(size).apply {
                    repeat(size) {
                        // The key is read before the value, matching the writer's pair order.
                        put(parcel.readString()!!, parcel.readString()!!)
                    }
                }
            }

            return DocumentEntityDetailsVO(id, type, subType, documentType, documentAttributes)
        }

        override fun newArray(size: Int): Array<DocumentEntityDetailsVO?> {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DocumentEntityDetailsVO) return false

        if (id != other.id) return false
        if (type != other.type) return false
        if (subType != other.subType) return false
        if (documentType != other.documentType) return false
        if (documentAttributes != other.documentAttributes) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the fields with a multiplier of 31 and uses 0 for each null field, which stays
        // consistent with equals.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (subType?.hashCode() ?: 0)
        result = 31 * result + (documentType?.hashCode() ?: 0)
        result = 31 * result + (documentAttributes?.hashCode() ?: 0)
        return result
    }
}
