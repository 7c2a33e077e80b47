/*
 * One choice of a SelectField: the JSON id kept in data, a name, and two optional lists read from
 * reference and reference_group.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.entity

import com.google.gson.annotations.SerializedName

data class SelectValuesData(
    @SerializedName("id")
    val data: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("reference")
    val refSelects: List<RefFields>? = null,

    @SerializedName("reference_group")
    val refGroups: List<String>? = null
) {
    /**
     * RefFields defines no equals, so refSelects lists match only when they hold the very same
     * RefFields objects in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectValuesData) return false

        if (data != other.data) return false
        if (name != other.name) return false
        if (refSelects != other.refSelects) return false
        if (refGroups != other.refGroups) return false

        return true
    }

    /**
     * Hashes the same four properties as equals, nulls as 0; each RefFields contributes its
     * identity hash.
     */
    override fun hashCode(): Int {
        var result = data.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (refSelects?.hashCode() ?: 0)
        result = 31 * result + (refGroups?.hashCode() ?: 0)
        return result
    }
}
