/*
 * Pairs a field alias with an optional value and optional nested Fields.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.entity

import com.rentatix.android.spot.data.api.services.utility_payment.general.response.Fields

data class FieldValueDescriptor(
    val alias: String,
    val value: String?,
    val nestedFields: Fields?
) {

    /**
     * Compares all three properties; nestedFields is checked through the equals of Fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FieldValueDescriptor) return false

        if (alias != other.alias) return false
        if (value != other.value) return false
        if (nestedFields != other.nestedFields) return false

        return true
    }

    /**
     * Hashes the same three properties as equals, nulls as 0, so equal descriptors hash alike.
     */
    override fun hashCode(): Int {
        var result = alias.hashCode()
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (nestedFields?.hashCode() ?: 0)
        return result
    }
}
