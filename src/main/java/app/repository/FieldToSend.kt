/*
 * Holds one value to send: an alias, an optional string value and its value type, compared by all
 * three fields.
 */
package app.repository

import com.rentatix.android.spot.repository.FieldValueType

class FieldToSend(
        val alias: String,
        val value: String?,
        val type: FieldValueType
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FieldToSend) return false
        return alias == other.alias && value == other.value && type == other.type
    }

    override fun hashCode(): Int {
        // Combines the three fields with multiplier 31, and a null value counts as 0, so objects
        // that equals calls equal always get the same hash.
        return (alias.hashCode() * 31 + (value?.hashCode() ?: 0)) * 31 + type.hashCode()
    }

    override fun toString(): String {
        return "FieldToSendEntity(alias=$alias, value=$value, type=$type)"
    }
}
